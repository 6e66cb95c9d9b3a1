package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A loaded ad kept in the ad cache: the loader and when it was cached. The cache's sets keep their entries highest
 * price first, and of equal price the newer one first.
 */
public class AdPriorityEntry implements Comparable<AdPriorityEntry> {
    public final AdLoader loader;
    /** When the ad was cached, on {@link SystemClock#elapsedRealtime()}. */
    public final long createdAt = SystemClock.elapsedRealtime();
    /** How long the ad may stay in the cache; 0: as long as it is not marked expired. */
    public long ttlMillis;
    public boolean expired;

    public AdPriorityEntry(AdLoader loader) {
        this.loader = loader;
    }

    public static AdPriorityEntry of(AdLoader loader) {
        return new AdPriorityEntry(loader);
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getTimestamp() {
        return createdAt;
    }

    public long getTtlMillis() {
        return ttlMillis;
    }

    public double getBidPrice() {
        return loader.getBidPrice();
    }

    public boolean isPreloaded() {
        return loader.preloaded;
    }

    public boolean isExpired() {
        return expired || ttlMillis > 0 && SystemClock.elapsedRealtime() - createdAt > ttlMillis;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    @Override
    public int compareTo(AdPriorityEntry other) {
        if (this == other) {
            return 0;
        }
        int byPrice = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        if (byPrice != 0) {
            return byPrice;
        }
        int byTime = Long.compare(other.createdAt, createdAt);
        return byTime != 0 ? byTime : Integer.compare(System.identityHashCode(this), System.identityHashCode(other));
    }
}
