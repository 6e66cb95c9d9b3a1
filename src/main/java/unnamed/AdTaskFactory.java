package unnamed;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import java.math.BigDecimal;

/** Reads the price of a loaded reward video out of its network's ad object (the ECPM level, in cents, as yuan). */
public final class AdTaskFactory {
    private static final AdTaskFactory INSTANCE = new AdTaskFactory();

    public static AdTaskFactory getInstance() {
        return INSTANCE;
    }

    public void queryPrice(Object adData, AdRevenueTracker.AmountCallback callback) {
        if (adData instanceof RewardVideoAd) {
            String ecpmLevel = ((RewardVideoAd) adData).getECPMLevel();
            if (!TextUtils.isEmpty(ecpmLevel)) {
                callback.onAmount(new BigDecimal(ecpmLevel).movePointLeft(2));
            }
        }
    }
}
