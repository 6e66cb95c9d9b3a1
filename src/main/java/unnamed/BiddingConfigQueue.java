package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The chain of a position with config bidding in bid mode: its waterfall ({@link BiddingAdHandler}) shows the winner. */
public class BiddingConfigQueue extends BiddingLoader {
    public BiddingConfigQueue(AdConfig adConfig, PositionConfigBean positionConfigBean) {
        super(adConfig, positionConfigBean);
    }

    @Override
    public boolean canShow() {
        return false;
    }

    @Override
    public void show(Activity activity, int i) {
    }
}
