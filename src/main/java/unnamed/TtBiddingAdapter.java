/*
 * Specializes CsjBiddingAd for TTAdSdk bidding. The position id it reports is a bidding token
 * fetched from the SDK. A prepared ad is not shown: onPrepared reports an error and moves on with
 * loadNext, and show does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;


public class TtBiddingAdapter extends CsjBiddingAd {

    public TtBiddingAdapter(Context context, AdContext AdContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener, AdContainer adContainer, String uuid) {
        super(context, AdContext, positionConfigItem, adEventListener, adContainer, uuid);
    }

    @Override
    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();

        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1720777277326L) {
            System.out.println(currentTimeMillis + "");
        }
    }

    @Override
    public void onPrepared() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reports a decrypted message through the inherited reportError before loadNext starts the
        // next load.
        reportError(StringCipher.decrypt("",
                ""));
        loadNext();
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1720777277326L) {
            System.out.println(currentTimeMillis + "");
        }
    }

    @Override
    public String getPosId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns a token computed by the TTAdSdk ad manager from the slot built by createAdSlot,
        // instead of a fixed id. The token is fetched again on every call.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 2);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1720777277326L) {
            System.out.println(currentTimeMillis + "");
        }
        return biddingToken;
    }
}
