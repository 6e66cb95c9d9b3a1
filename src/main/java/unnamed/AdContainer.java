package unnamed;

import android.view.ViewGroup;

import org.json.JSONObject;

/** Where a screen wants its ad: the view to put it in, and the scene and position name that the statistics carry. */
public class AdContainer {
    public ViewGroup containerView;
    public String positionName;
    public String adScene;
    /** Loaded ahead of time, to be shown later. */
    public boolean preloadMode;
    /** Only loaded into the cache, never shown from this request. */
    public boolean loadOnly;

    public ViewGroup getContainerView() {
        return containerView;
    }

    public void setContainerView(ViewGroup containerView) {
        this.containerView = containerView;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getAdScene() {
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public boolean isPreloadMode() {
        return preloadMode;
    }

    public void setPreloadMode(boolean preloadMode) {
        this.preloadMode = preloadMode;
    }

    public boolean isLoadOnly() {
        return loadOnly;
    }

    public void setLoadOnly(boolean loadOnly) {
        this.loadOnly = loadOnly;
    }

    /** The key of the request's bid information in the statistics. */
    public String bidInfoKey;
    /** The request's own extra data, reported with its statistics. */
    public JSONObject extraJson;
    /** Load even when an ad of the position is cached. */
    public boolean forceLoad;
    public boolean bidInfoEnabled;

    public String getBidInfoKey() {
        return bidInfoKey;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public boolean isForceLoad() {
        return forceLoad;
    }

    public boolean isBidInfoEnabled() {
        return bidInfoEnabled;
    }

    /** The request's data without its view, for another controller of the same request. */
    public AdContainer getBidInfo() {
        AdContainer info = new AdContainer();
        info.positionName = positionName;
        info.adScene = adScene;
        info.preloadMode = preloadMode;
        info.loadOnly = loadOnly;
        info.bidInfoKey = bidInfoKey;
        info.extraJson = extraJson;
        info.forceLoad = forceLoad;
        info.bidInfoEnabled = bidInfoEnabled;
        info.clickEyeEnabled = clickEyeEnabled;
        info.viewFactory = viewFactory;
        return info;
    }

    /** Whether a splash ad may shrink into a small window when the splash ends. */
    public boolean clickEyeEnabled;

    public boolean isClickEyeEnabled() {
        return clickEyeEnabled;
    }

    /** Makes the ad's view in the container: (index, context, parent, renderer) -> view. */
    public kotlin.jvm.functions.Function4<Integer, android.content.Context, ViewGroup, NativeAdRenderer<?>, AdViewBase> viewFactory;

    public void setViewFactory(kotlin.jvm.functions.Function4<Integer, android.content.Context, ViewGroup, NativeAdRenderer<?>, AdViewBase> viewFactory) {
        this.viewFactory = viewFactory;
    }
}
