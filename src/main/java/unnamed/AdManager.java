package unnamed;

import android.app.Application;

import com.jalvinor.ads.api.listener.CRewardVideoListener;
import com.talratra.guang.content.base.module.BaseModule;

import java.util.ServiceLoader;

/** Holds the reward video that the in-house SDK plays now, and tells its listener what the player does. */
public class AdManager {
    private static AdManager instance;
    public AdData currentAd;
    public CRewardVideoListener rewardListener;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Forgets the ad that was played: the next reward video starts afresh. */
    public static synchronized void reset() {
        instance = null;
    }

    public boolean isReady() {
        return currentAd != null;
    }

    public AdData getCurrentAd() {
        return currentAd;
    }

    public void onVideoStart() {
        if (rewardListener != null) {
            rewardListener.onAdShow();
        }
    }

    public void onVideoFinished() {
        if (rewardListener != null) {
            rewardListener.onPlayCompleted();
        }
    }

    public void reportError(String message) {
        if (rewardListener != null) {
            rewardListener.onAdFailed(message);
        }
    }

    public void handleAction(String url) {
        if (rewardListener != null) {
            rewardListener.onAdClick(url);
        }
    }

    public void release() {
        if (rewardListener != null) {
            rewardListener.onAdDismiss();
        }
        currentAd = null;
    }

    /** Starts the content SDK: every content module declared for it gets the application and the settings. */
    public static void initAds(Application application, Settings2 settings) {
        for (BaseModule module : ServiceLoader.load(BaseModule.class, BaseModule.class.getClassLoader())) {
            module.init(application, settings);
        }
    }

    /** Loads a content feed: its channels go to the listener of the params. */
    public void showNativeAd(android.content.Context context, NativeAdParams params) {
        new AdLoaderDelegate().loadAdWithContext(context, params);
    }
}
