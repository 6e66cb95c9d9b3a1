package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The chain of a position with an auto strategy, outside bid mode: shows its best loader as {@link AdShowChain} does. */
public class AutoQueue extends AbstractAdChain {
    public AutoQueue(AdConfig adConfig, PositionConfigBean positionConfigBean) {
        super(adConfig, positionConfigBean);
    }

    @Override
    public boolean isPreloadEnabled() {
        return false;
    }

    @Override
    public boolean isCacheAvailable() {
        return false;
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
