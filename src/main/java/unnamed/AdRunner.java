package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Runs the statistic tasks of the ad core: all at a round's start, and for each loaded loader. */
public interface AdRunner {
    void startAll();

    void loadAds(AdLoader loader);
}
