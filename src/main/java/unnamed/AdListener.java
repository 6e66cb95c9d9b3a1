package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A task that runs beside the loaders of a position (counting shows, adding up revenue ...) and reports a statistic point. */
public interface AdListener {
    /** Where the task reports its statistic point. */
    interface AdCallback {
        void onResult(String statPoint);
    }

    /** When the position starts a round. */
    void start(AdCallback callback);

    /** When one loader of the position has loaded. */
    void load(AdLoader loader, AdCallback callback);

    int getPriority();
}
