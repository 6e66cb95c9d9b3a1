package unnamed;

import android.content.Context;

/**
 * The app's {@link AdConfigProvider} ({@link AppBootstrap#getParams()}), read from the start-up settings that the
 * application's initializer gave {@link AppBootstrap#initSdk}. The app's ids at the ad networks are not among them:
 * each network then takes its account from the server's ad-source config ({@link AdSourceManager#loadFromConfig()}).
 */
public class AdParamsProvider extends BaseApplicationDelegate implements AdConfigProvider {
    private String userName;

    @Override
    public void queryAdSwitch(Context context, BidCallback<Boolean> bidCallback) {
        bidCallback.onSuccess(AppBootstrap.isEnabled());
    }

    @Override
    public int getAdRetryCount(Context context) {
        return 0;
    }

    @Override
    public int getAdTimeout(Context context) {
        return 0;
    }

    @Override
    public String getAdSlotId() {
        return AppBootstrap.getConfig() != null ? AppBootstrap.getConfig().getAdUnitId() : null;
    }

    @Override public String getPlatformAppId() { return null; }
    @Override public String getNetworkAppId() { return null; }
    @Override public String getSdkAppId() { return null; }
    @Override public String getBlockedTags() { return null; }
    @Override public String getSdkAppKey() { return null; }
    @Override public String getRequestToken() { return null; }
    @Override public String getEnvValue() { return null; }
    @Override public String getAppKeyValue() { return null; }
    @Override public String getFallbackAdUnit() { return null; }
    @Override public String getFeatureFlags() { return null; }
    @Override public String getRequestScope() { return null; }
    @Override public String getAdUnitValue() { return null; }
    @Override public String getAppIdValue() { return null; }
    @Override public String getSecretKey() { return null; }
    @Override public String getSelfValue() { return null; }
    @Override public String getBidderId() { return null; }
    @Override public String getChannelAppId() { return null; }
    @Override public String getMediaAppId() { return null; }
    @Override public String getSecretValue() { return null; }
    @Override public String getOsVersion() { return null; }
    @Override public String getSegmentId() { return null; }

    /** Whether a sign-in needs no refresh of the user's details: it always does here. */
    @Override
    public boolean flushCache() {
        return false;
    }

    @Override
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /** No screen of the app stands between a sign-in and its result. */
    @Override
    public AdEventListener4 getAdEventListener() {
        return null;
    }

    @Override
    public String getAppName() {
        return AppBootstrap.getConfig() != null ? AppBootstrap.getConfig().getPlacementId() : null;
    }
}
