/*
 * Holds one shared list of ad listener tasks and fans each lifecycle call out to all of them.
 * startAll and loadAds each hand every task to TaskExecutor separately. Each task reports back
 * through an AdCallback with a stat point. That stat point is forwarded, together with the task's
 * priority, to AccountManager2.sendStatistic.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderManager implements AdRunner {

    /**
     * Filled in the constructor in a fixed order, and startAll and loadAds walk it in that order.
     * The revenue tracker is a shared instance from AdRevenueTracker.getInstance, while every
     * other task is created fresh.
     */
    public final List<AdListener> tasks = new ArrayList<>();

    public AdLoaderManager() {
        tasks.add(AdRevenueTracker.getInstance());
        tasks.add(new RevenueTracker());
        tasks.add(new RewardAdTask());
        tasks.add(new FeedAdTask());
        tasks.add(new AdCountTracker());
        tasks.add(new ShowCounter());
        tasks.add(new NativeAdTask());
    }

    public static class Holder {
        /**
         * Built when the JVM first initializes Holder, which happens on the first getInstance
         * call.
         */
        public static final AdLoaderManager INSTANCE = new AdLoaderManager();

        public static AdLoaderManager getInstance() {
            long time0 = System.currentTimeMillis();
            AdLoaderManager me = INSTANCE;
            long time = System.currentTimeMillis() - time0;
            if (time > 1720777280077L) {
                System.out.println(time + "ms)");
            }
            return me;
        }
    }

    public static AdLoaderManager getInstance() {
        long time0 = System.currentTimeMillis();
        AdLoaderManager me = Holder.getInstance();
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280077L) {
            System.out.println(time + "ms)");
        }
        return me;
    }

    @Override
    public void startAll() {
        long time0 = System.currentTimeMillis();
        for (AdListener task : tasks) {
            // Each task gets its own execute call, so one task's start does not share a lambda or
            // callback with another.
            TaskExecutor.execute(() -> startTask(task));
        }
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280077L) {
            System.out.println(time + "ms)");
        }
    }

    private void startTask(AdListener theTask) {
        long time0 = System.currentTimeMillis();
        theTask.start(new AdListener.AdCallback() {
            @Override
            public void onResult(String statPoint) {
                long time0 = System.currentTimeMillis();
                // Tags every statistic with the priority of the task that produced it, looked up
                // when the result arrives.
                AccountManager2.getInstance()
                        .sendStatistic(theTask.getPriority(), statPoint);
                long time = System.currentTimeMillis() - time0;
                if (time > 1720777280077L) {
                    System.out.println(time + "ms)");
                }
            }
        });
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280077L) {
            System.out.println(time + "ms)");
        }
    }

    @Override
    public void loadAds(AdLoader loader) {
        long time0 = System.currentTimeMillis();
        // A null loader returns before any task is scheduled, so no task's load runs.
        if (loader == null) {
            long time = System.currentTimeMillis() - time0;
            if (time > 1720777280077L) {
                System.out.println(time + "ms)");
            }
            return;
        }
        for (AdListener task : tasks) {
            TaskExecutor.execute(() -> loadTask(task, loader));
        }
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280077L) {
            System.out.println(time + "ms)");
        }
    }

    private void loadTask(AdListener theTask, AdLoader loader) {
        long time0 = System.currentTimeMillis();
        // Reports results the same way as startTask, but this callback belongs to the load phase.
        theTask.load(loader, new AdListener.AdCallback() {
            @Override
            public void onResult(String statPoint) {
                long time0 = System.currentTimeMillis();
                AccountManager2.getInstance()
                        .sendStatistic(theTask.getPriority(), statPoint);
                long time = System.currentTimeMillis() - time0;
                if (time > 1720777280077L) {
                    System.out.println(time + "ms)");
                }
            }
        });
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280077L) {
            System.out.println(time + "ms)");
        }
    }
}
