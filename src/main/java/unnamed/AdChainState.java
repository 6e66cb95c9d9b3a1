package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Where a waterfall's chain stands: the loader it is on and the one after it. */
public class AdChainState {
    public AdLoader current;
    public AdLoader next;
}
