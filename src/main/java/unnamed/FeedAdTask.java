package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The position task of feed ads beside the native and reward video tasks (statistic point 7 of EventLogger): it reports no point of its own. */
public class FeedAdTask implements AdListener {

    @Override
    public void start(AdListener.AdCallback callback) {
    }

    @Override
    public void load(AdLoader loader, AdListener.AdCallback callback) {
    }

    @Override
    public int getPriority() {
        return 7;
    }
}
