/*
 * Settings source for the ad layer. Whether ads are on comes back asynchronously through a
 * BidCallback. Retry count and timeout are read per Context. The many ids, keys and tokens are
 * plain getters. It also carries a user-name setter, a cache flush flag, an event listener and the
 * app name.
 */
package unnamed;

import android.content.Context;

public interface AdConfigProvider extends ConfigBase {
    /**
     * The answer is delivered to bidCallback rather than returned, so callers must wait for the
     * callback before they know the switch value.
     */
    void queryAdSwitch(Context context, BidCallback<Boolean> bidCallback);

    int getAdRetryCount(Context context);

    int getAdTimeout(Context context);

    String getAdSlotId();

    // the app's ids at the ad networks, that AdSourceManager registers each network with
    String getPlatformAppId();
    String getNetworkAppId();
    String getSdkAppId();
    String getBlockedTags();
    String getSdkAppKey();
    String getRequestToken();
    String getEnvValue();
    String getAppKeyValue();
    String getFallbackAdUnit();
    String getFeatureFlags();
    String getRequestScope();
    String getAdUnitValue();
    String getAppIdValue();
    String getSecretKey();
    String getSelfValue();
    String getBidderId();
    String getChannelAppId();
    String getMediaAppId();
    String getSecretValue();
    String getOsVersion();
    String getSegmentId();
    boolean flushCache();

    void setUserName(String userName);

    AdEventListener4 getAdEventListener();

    String getAppName();
}
