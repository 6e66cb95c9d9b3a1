package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The chain of a position with config bidding, outside bid mode: shows its best loader as {@link AdShowChain} does. */
public class ConfigQueue extends BiddingLoader {
    public ConfigQueue(AdConfig adConfig, PositionConfigBean positionConfigBean) {
        super(adConfig, positionConfigBean);
    }

    @Override
    public boolean canShow() {
        return pollLoader2(true) != null;
    }

    @Override
    public void show(Activity activity, int i) {
        AdShowChain.dispatchShow(this, activity, i);
    }
}
