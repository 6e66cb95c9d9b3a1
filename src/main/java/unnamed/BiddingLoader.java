package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A chain whose loaders come from a bid request ({@link AdFetchController}): the config answered, and how long it took. */
public abstract class BiddingLoader extends BidQueue {
    public long elapsedMillis;
    public PositionConfigBean adConfig;

    public BiddingLoader(AdConfig adConfig, PositionConfigBean positionConfigBean) {
        super(adConfig, positionConfigBean);
    }

    public void setElapsedMillis(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }

    public void setAdConfig(PositionConfigBean adConfig) {
        this.adConfig = adConfig;
    }
}
