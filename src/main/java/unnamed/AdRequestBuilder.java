/*
 * Collects a context, an activity, a position id and the params of one ad kind, then start asks
 * ContentNetworkController for the position's content config. When the config arrives, the params
 * are checked in the order native, splash, interstitial, and the first ones set pick the module.
 * Native and splash requests go to the invisible module when it is enabled; interstitial requests
 * go to the resume module when resume is enabled. In every other case a fallback module handles
 * the request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.module.InvisibleModule;
import com.talratra.guang.content.base.module.LoaderModule;
import com.talratra.guang.content.base.module.ResumeModule;
import com.talratra.guang.content.base.module.UserVisibleHintModule;
import com.talratra.guang.content.base.module.VisibleModule;
import com.talratra.guang.content.base.network.ContentNetworkController;

/** One content request of an ad position: fetches the position's content config, then hands the request to the content module of its kind. */
public final class AdRequestBuilder {
    private final Context context;
    /**
     * Read only inside the success callback, for splash and interstitial, so its value is taken
     * when the config arrives, not when start runs.
     */
    private Activity activity;
    private String adPositionId;
    private NativeAdParams nativeParams;
    private SplashAdParams splashParams;
    private InterstitialAdParams interstitialParams;

    public AdRequestBuilder(Context context) {
        this.context = context;
    }

    public AdRequestBuilder setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public AdRequestBuilder setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
        return this;
    }

    public AdRequestBuilder nativeParams(NativeAdParams params) {
        this.nativeParams = params;
        return this;
    }

    public AdRequestBuilder splashParams(SplashAdParams params) {
        this.splashParams = params;
        return this;
    }

    public AdRequestBuilder interstitialParams(InterstitialAdParams params) {
        this.interstitialParams = params;
        return this;
    }

    /**
     * Nothing is checked before the request is sent. Setters called after start but before the
     * answer still take effect, because the callback reads the fields at that point.
     */
    public void start() {
        new ContentNetworkController(context).fetchConfig(adPositionId)
                .setSuccessListener(config -> {
                    // A successful answer that carries no config counts as an error and is
                    // reported with a null message.
                    if (config == null) {
                        notifyError(null);
                        return;
                    }
                    InvisibleModule invisible = ModuleLocator.get(InvisibleModule.class);
                    // Only one branch runs: with both native and splash params set, the native
                    // load wins. With no params set, the config is fetched and then left unused.
                    if (nativeParams != null) {
                        InfoLoader loader = invisible.isEnabled() ? invisible : ModuleLocator.get(LoaderModule.class);
                        loader.loadInfo(context, nativeParams, config);
                    } else if (splashParams != null) {
                        SceneOpener opener = invisible.isEnabled() ? invisible : ModuleLocator.get(VisibleModule.class);
                        opener.open(activity, splashParams, config);
                    } else if (interstitialParams != null) {
                        ResumeModule resume = ModuleLocator.get(ResumeModule.class);
                        SceneLauncher launcher = resume.isResumeEnabled() ? resume : ModuleLocator.get(UserVisibleHintModule.class);
                        launcher.launch(activity, interstitialParams, config);
                    }
                })
                .setErrorListener(error -> notifyError(error.getMessage()))
                .startRequest();
    }

    /**
     * Only a native request's listener hears of errors; splash and interstitial requests end
     * silently when the config fetch fails.
     */
    private void notifyError(String message) {
        if (nativeParams != null && nativeParams.getListener() != null) {
            nativeParams.getListener().onError(message);
        }
    }
}
