package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Orders loaders best first: higher price, then the higher state priority of {@link AdLoaderSelector2#getPriority}. */
public class SortableLoader implements Comparable<SortableLoader> {
    public final AdLoader loader;

    public SortableLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(SortableLoader other) {
        if (loader == other.loader) return 0;
        int byPrice = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        if (byPrice != 0) return byPrice;
        int byPriority = Integer.compare(AdLoaderSelector2.getPriority(other.loader), AdLoaderSelector2.getPriority(loader));
        if (byPriority != 0) return byPriority;
        // Distinct loaders never compare equal, or the TreeSet that sorts them would keep only one
        int byTime = Long.compare(loader.getCreatedTime(), other.loader.getCreatedTime());
        return byTime != 0 ? byTime : Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }
}
