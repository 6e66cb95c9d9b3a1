package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A chain of a position that receives the bid report of the position's loaders ({@link AdNode#distributeBids}). */
public abstract class BidQueue extends AbstractAdChain {
    public BidReport.Info bidResult;

    public BidQueue(AdConfig adConfig, PositionConfigBean positionConfigBean) {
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
}
