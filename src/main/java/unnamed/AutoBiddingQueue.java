package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The chain of a position with an auto strategy in bid mode: its waterfall ({@link BiddingAdHandler}) shows the winner. */
public class AutoBiddingQueue extends AutoQueue {
    public AutoBiddingQueue(AdConfig adConfig, PositionConfigBean positionConfigBean) {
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
