package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/** Orders cached loaders best first: the higher eCPM first, empty places last. */
public class LoaderComparator implements Comparator<AdLoader> {
    @Override
    public int compare(AdLoader a, AdLoader b) {
        if (a == null) return b == null ? 0 : 1;
        if (b == null) return -1;
        return Double.compare(b.getEcpm(), a.getEcpm());
    }
}
