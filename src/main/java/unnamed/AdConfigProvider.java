package unnamed;

import android.content.Context;

public interface AdConfigProvider extends ConfigBase {
    void queryAdSwitch(Context context, BidCallback<Boolean> bidCallback);

    int getAdRetryCount(Context context);

    int getAdTimeout(Context context);

    String getAdSlotId();

    boolean flushCache();

    void setUserName(String userName);

    AdEventListener4 getAdEventListener();

    String getAppName();
}
