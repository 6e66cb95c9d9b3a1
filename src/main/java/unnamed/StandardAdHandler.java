package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The waterfall of a position (AdPositionLoader): runs its priority chains and shows the loader it picked. */
public class StandardAdHandler extends AdWaterfall {
    public StandardAdHandler(AdConfig config) {
        super(config);
    }

    /** The bidding loader that the waterfall picked is told that it won, the one shown before that it lost. */
    @Override
    public void onWinnerSelected(AdLoader winner, AdLoader requestLoader) {
        winner.onBidWin(winner);
        if (requestLoader != null && requestLoader != winner) {
            requestLoader.onBidLose(winner);
        }
    }

    @Override
    public boolean canShow() {
        AdLoader loader = getNextLoader();
        return loader != null && loader.isReady();
    }

    @Override
    public void show(Activity activity, int i) {
        AdLoader loader = getNextLoader();
        if (loader != null) {
            displayedLoader = loader;
            loader.show(activity);
        } else if (fallback != null) {
            fallback.show(activity, i);
        }
    }

    @Override
    public void doLoad(AdLoader loader) {
        if (loader != null) {
            startLoad(loader);
        }
    }
}
