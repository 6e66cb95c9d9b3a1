package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Gathers the loaders of a position (AdPositionLoader), then hands their bid prices, by platform, to the waterfall. */
public class LoaderCollector {
    public final String posKey;
    public final List<AdLoader> loaders = new ArrayList<>();

    public LoaderCollector(String posKey) {
        this.posKey = posKey;
    }

    public void add(AdLoader loader) {
        loaders.add(loader);
    }

    /** A loader that did not bid counts with -1, as {@link AdFetchController#collectBidPrices} counts it. */
    public void distribute(AdNode handler, String posKey) {
        if (handler == null) {
            return;
        }
        Map<String, Double> bidPrices = new HashMap<>();
        for (AdLoader loader : loaders) {
            double bidValue = loader.isBidding() || loader.bidDone ? loader.getBidPrice() : -1.0;
            Double existing = bidPrices.get(loader.getAdPlatform());
            if (existing == null || bidValue > existing) {
                bidPrices.put(loader.getAdPlatform(), bidValue);
            }
        }
        Logger.debug(posKey, String.valueOf(bidPrices));
        handler.distributeBids(bidPrices, handler);
    }
}
