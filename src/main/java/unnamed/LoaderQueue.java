/*
 * Drives one waterfall of ad loaders. Results reported through the callback methods are
 * deduplicated by key, handed to a channel and turned into main-thread messages; those messages
 * start a background pass that picks a range of attempts groups and starts each unstarted loader
 * in it that its channel accepts. The loaders list is set by onAdsReceived and is grouped by each
 * entry's attempts value, and every loader that loadRange starts also gets a delayed timeout
 * message, which onLoadFinished cancels. canShow scans the groups in order: the first finished,
 * successful loader it reaches wins, sets the cancelled flag and removes idle loaders from the
 * host's chain. The loading and pendingRequest flags keep at most one background pass running and
 * fold the requests made during a pass into a single follow-up.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Acts as the callback object for one host waterfall. computeRange, loadRange, findPlayable,
 * findAvailable and shouldReplace iterate loaders without a null check, so onAdsReceived must have
 * supplied the list before any of them runs.
 */
public class LoaderQueue implements AdLoaderCallback2 {

    /**
     * Sentinel returned by findPlayable when no loader is playable, and sent as the priority when
     * a start request is not tied to a particular loader.
     */
    public static final int NO_INDEX = -1;

    /**
     * Carried in arg1 of MSG_LOAD; only MODE_PRIORITY, used for async results, makes the handler
     * read the loader priority from arg2.
     */
    public static final int MODE_NORMAL   = 1;
    public static final int MODE_PRIORITY = 2;

    /**
     * MSG_LOAD re-checks cancellation before anything starts, MSG_START asks for a load pass, and
     * MSG_DISPATCH is the delayed per-loader timeout posted by scheduleTimeout.
     */
    public static final int MSG_LOAD     = 2;
    public static final int MSG_START    = 3;
    public static final int MSG_DISPATCH = 4;

    /**
     * True from the moment startLoad wins the compare-and-set until the finally block of
     * runLoadTask, so only one pass is queued or running at a time.
     */
    public final AtomicBoolean loading      ;
    /**
     * Set by onFinish or when canShow picks a winner and never cleared in this class, so
     * afterwards MSG_LOAD only calls checkFinish and every pass returns at once.
     */
    public final AtomicBoolean cancelled    ;
    /**
     * Records that startLoad was called while a pass was running; runLoadTask consumes it once and
     * posts a single follow-up MSG_START.
     */
    public final AtomicBoolean pendingRequest = new AtomicBoolean(false);
    public final Handler       handler;
    public final ChannelSelector channelSelector;
    /**
     * Keys of loaders already passed through addToQueue; cleared by onStart and destroy so that a
     * new round can accept the same loaders again.
     */
    public final Set<String>   requestedKeys;

    public final AbstractAdWaterfall host;

    /**
     * Loader tasks grouped by attempts; the scans treat later entries as later groups, and
     * computeRange reads the last entry as the highest attempts value.
     */
    public List<AdLoadTask2> loaders;

    /**
     * Filled by onError and used only as text in the winner log line of canShow.
     */
    public String slotId;
    public String logPrefix;

    /**
     * Log tags set together with logPrefix by reportEvent.
     */
    public String tagInfo;
    public String tagDebug;

    public LoaderQueue(AbstractAdWaterfall host) {
        this.host = host;
        loading = new AtomicBoolean(false);
        cancelled = new AtomicBoolean(false);
        requestedKeys = new HashSet<>();
        // Bound to the main looper, so all three message kinds, including timeouts, are handled on
        // the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message message) {
                long startTime = System.currentTimeMillis();
                if (message.what == MSG_LOAD) {
                    int mode = message.arg1;
                    // arg2 holds the loader priority only in priority mode; normal-mode results
                    // start with NO_INDEX.
                    int priority = mode == MODE_PRIORITY ? message.arg2 : NO_INDEX;
                    String loaderId = (String) message.obj;
                    // A cancelled queue starts no new pass; checkFinish instead gives the host a
                    // chance to continue its chain.
                    if (cancelled.get()) {
                        Logger.info(tagInfo, logPrefix + StringCipher.decrypt("", "") + loaderId + StringCipher.decrypt("", "")
                                + ((mode == MODE_PRIORITY) ? StringCipher.decrypt("", "") : StringCipher.decrypt("", ""))
                                + StringCipher.decrypt("", ""));
                        checkFinish();
                    } else {
                        // Re-posted as MSG_START with the priority moved into arg1, because the
                        // MSG_START branch reads its priority from arg1.
                        obtainMessage(MSG_START, priority, 0, loaderId).sendToTarget();
                    }
                } else if (message.what == MSG_START) {
                    String loaderId = message.obj == null ? null : (String) message.obj;
                    int priority = message.arg1;
                    // Skips the start once the host has been released, so messages that were
                    // already queued cannot start loaders for a dead waterfall.
                    if (!host.released) {
                        startLoad(loaderId, priority);
                    }
                } else if (message.what == MSG_DISPATCH) {
                    // A timeout fired before onLoadFinished removed this message, so the loader is
                    // handled as timed out.
                    AdLoader loader = (AdLoader) message.obj;
                    handleLoaded(loader);
                }
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1720777280012L) {
                    System.out.println(costTime + "");
                }
            }
        };
        channelSelector = new ChannelSelector();
    }

    /**
     * Runs on the TaskExecutor thread. It exits early when cancelled or when computeRange finds
     * nothing to load; otherwise loadRange starts the chosen groups. loaderId and priority only
     * shape the log text.
     */
    private void runLoadTask(String loaderId, int priority) {
        long startTime = System.currentTimeMillis();
        try {
            // 任务已取消
            if (cancelled.get()) {
                if (Logger.isEnabled()) {
                    Logger.info(tagInfo, logPrefix + StringCipher.decrypt("", "") + loaderId + StringCipher.decrypt("", "")
                            + ((priority > 0) ? StringCipher.decrypt("", "") : StringCipher.decrypt("", ""))
                            + StringCipher.decrypt("", ""));
                }
                // Returning inside try still runs the finally block, which clears loading, but it
                // skips the follow-up block after the try.
                return;
            }
            // 查找可用范围
            int[] range = computeRange();
            if (range == null) {
                return;
            }
            // 加载指定范围
            loadRange(range[0], range[1]);
            Logger.info(tagInfo, logPrefix + StringCipher.decrypt("", "") + loaderId + StringCipher.decrypt("", ""));
        } finally {
            // Cleared whether the pass returned early or threw, so a later startLoad can always
            // win the flag again.
            loading.compareAndSet(true, false);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777280013L) {
                System.out.println(costTime + "");
            }
        }

        // 若请求在加载过程中出现, 则发起新请求
        if (pendingRequest.compareAndSet(true, false)) {
            if (cancelled.get()) {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1720777280013L) {
                    System.out.println(costTime + "");
                }
                return;
            }
            Logger.info(tagInfo, logPrefix + StringCipher.decrypt("", ""));
            // Posting instead of calling startLoad directly sends the request back through the
            // main thread, where host.released is checked first; the null id suppresses the
            // per-loader log.
            handler.obtainMessage(MSG_START, NO_INDEX, 0, null).sendToTarget();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        requestedKeys.clear();
        handler.removeCallbacksAndMessages(null);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Only the caller that flips loading from false to true schedules runLoadTask; every other
     * call just sets pendingRequest. For example, three calls during one running pass lead to
     * exactly one follow-up pass. An empty loaderId suppresses the log line.
     */
    public void startLoad(String loaderId, int priority) {
        long startTime = System.currentTimeMillis();
        if (loading.compareAndSet(false, true)) {
            if (Logger.isEnabled() && !TextUtils.isEmpty(loaderId)) {
                String phase = priority > 0 ? StringCipher.decrypt("", "") + priority + StringCipher.decrypt("", "") : StringCipher.decrypt("", "");
                Logger.info(tagInfo, logPrefix + StringCipher.decrypt("", "") + loaderId + StringCipher.decrypt("", "") + phase);
            }
            TaskExecutor.execute(() -> runLoadTask(loaderId, priority));
        } else {
            if (Logger.isEnabled() && !TextUtils.isEmpty(loaderId)) {
                String phase = priority > 0 ? StringCipher.decrypt("", "") + priority + StringCipher.decrypt("", "") : StringCipher.decrypt("", "");
                Logger.info(tagInfo, logPrefix + StringCipher.decrypt("", "") + loaderId + StringCipher.decrypt("", "") + phase);
            }
            pendingRequest.set(true);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Lets the host continue its own chain when validateChain reports that it may; called when a
     * result arrives after cancellation.
     */
    public void checkFinish() {
        long startTime = System.currentTimeMillis();
        if (host.validateChain()) {
            Logger.debug(tagInfo, logPrefix + StringCipher.decrypt("", ""));
            host.load();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void onLoadFinished(AdLoader loader, boolean canShow) {
        long startTime = System.currentTimeMillis();
        removePending(loader);
        canShow(loader);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void onLoadFailed(AdLoader loader, int index) {
        long startTime = System.currentTimeMillis();
        boolean cached = loader.loadFinished;
        Logger.warnBlock(tagInfo, logPrefix + StringCipher.decrypt("", ""));
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void onLoadResult(AdLoader loader, boolean isAsync) {
        long startTime = System.currentTimeMillis();
        addToQueue(loader, isAsync);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Each loader key passes only once per round: the first call records the key, notifies the
     * selected channel and posts MSG_LOAD, and a repeat, such as a timeout after a normal result,
     * returns at once.
     */
    public void addToQueue(AdLoader loader, boolean isAsync) {
        long startTime = System.currentTimeMillis();
        if (isDuplicate(loader)) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777280013L) {
                System.out.println(costTime + "");
            }
            return;
        }
        // 记录已添加 key
        requestedKeys.add(loader.getKey());
        selectChannel(loader).onResult(loader, isAsync);
        // Async results are posted in priority mode so the loader priority travels to startLoad;
        // the position id becomes the loaderId used in the logs.
        handler.obtainMessage(MSG_LOAD, isAsync ? MODE_PRIORITY : MODE_NORMAL, loader.priority, loader.getPositionId()).sendToTarget();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void onFinish() {
        long startTime = System.currentTimeMillis();
        cancelled.set(true);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void onError(String msg) {
        long startTime = System.currentTimeMillis();
        this.slotId = msg;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void reset() {
        long startTime = System.currentTimeMillis();
        startLoad(null, NO_INDEX);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        requestedKeys.clear();
        this.loaders = null;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public boolean shouldReplace(AdLoader loader, AdLoader incoming) {
        long startTime = System.currentTimeMillis();
        if (loader.priority == incoming.priority) {
            int a = 0;
            int b = 0;
            int i = 0;
            for (AdLoadTask2 loadTask2 : loaders) {
                i++;
                if (loadTask2.loader == loader) {
                    a = i;
                } else if (loadTask2.loader == incoming) {
                    b = i;
                }
                if (a > 0 && b > 0) {
                    break;
                }
            }
            boolean result = a > b;
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777280013L) {
                System.out.println(costTime + "");
            }
            return result;
        }
        boolean result = loader.priority > incoming.priority;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Starts every unstarted task whose attempts lies in [start, end], both ends included. Already
     * started tasks are skipped, and tasks their channel declines stay unstarted so a later pass
     * can try them again.
     */
    public void loadRange(int start, int end) {
        long startTime = System.currentTimeMillis();
        for (AdLoadTask2 item : loaders) {
            int index = item.attempts;
            if (index >= start && index <= end) {
                if (item.started.get()) {
                    if (Logger.isEnabled()) {
                        String identifier = getAdId(item.loader);
                        Logger.debug(tagDebug, logPrefix + StringCipher.decrypt("", "") + item.loader.getPositionId() + StringCipher.decrypt("", "") + item.attempts
                                + StringCipher.decrypt("", "") + identifier + StringCipher.decrypt("", ""));
                    }
                    continue;
                }
                AdLoaderCallback dispatcher = selectChannel(item.loader);
                if (dispatcher.shouldLoad(item.loader)) {
                    // The strategy is told first, then started is set before the timeout is
                    // posted, so a concurrent scan never sees a timed-out loader as unstarted.
                    host.getStrategy().applyLoader(host.slotId);
                    item.started.set(true);
                    scheduleTimeout(item.loader);
                    Logger.info(tagInfo, logPrefix + StringCipher.decrypt("", "") + item.loader.getPositionId() + StringCipher.decrypt("", "") + item.attempts
                            + StringCipher.decrypt("", "") + dispatcher.getChannelName() + StringCipher.decrypt("", ""));
                    continue;
                }
                Logger.debug(tagInfo, logPrefix + StringCipher.decrypt("", "") + item.loader.getPositionId() + StringCipher.decrypt("", "") + item.attempts
                        + StringCipher.decrypt("", "") + dispatcher.getChannelName() + StringCipher.decrypt("", ""));
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    @WorkerThread
    public int[] computeRange() {
        long startTime = System.currentTimeMillis();
        int[]   result = new int[2];
        int     end    = findPlayable();
        AdLoadTask2 start = findAvailable(end);
        if (start == null) {
            if (Logger.isEnabled()) {
                int lastIndex = end;
                if (end == -1) {
                    // Expects a non-empty loaders list; with no playable loader the last entry
                    // supplies the group shown in the warning.
                    lastIndex = loaders.get(loaders.size() - 1).attempts;
                }
                String phase = end > 0 ? StringCipher.decrypt("", "") + lastIndex + StringCipher.decrypt("", "") : StringCipher.decrypt("", "");
                Logger.warn(tagInfo, logPrefix + phase + StringCipher.decrypt("", ""));
            }
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777280013L) {
                System.out.println(costTime + "");
            }
            return null;
        }
        // A playable loader in group 0 also fails this test, so it falls through to the
        // extra-window path.
        if (end > 0) {
            result[0] = start.attempts;
            result[1] = end;
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777280013L) {
                System.out.println(costTime + "");
            }
            return result;
        }
        AdConfig3 config = AdConfigCache.loadAdSourceConfigFallback();
        // Falls back to a window of 3 groups when no cached config is available.
        int extra        = config != null ? config.rangeExtra : 3;
        // Clamped to the last entry's attempts so the range never goes past the final group.
        end = Math.min(loaders.get(loaders.size() - 1).attempts, start.attempts + extra);
        if (Logger.isEnabled()) {
            Logger.debug(tagInfo, logPrefix + StringCipher.decrypt("", "") + start.loader.getPositionId() + StringCipher.decrypt("", "")
                    + start.loader.getSourceName() + StringCipher.decrypt("", "") + start.attempts + StringCipher.decrypt("", "") + extra + StringCipher.decrypt("", "")
                    + start.attempts + StringCipher.decrypt("", "") + end + StringCipher.decrypt("", ""));
        }
        result[0] = start.attempts;
        result[1] = end;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Returns the attempts group of the first loader that finished with success and has not been
     * used, or NO_INDEX when no such loader exists.
     */
    public final int findPlayable() {
        long startTime = System.currentTimeMillis();
        for (AdLoadTask2 item : loaders) {
            if (item.loader.loadFinished && item.loader.loadSuccess) {
                if (!item.loader.isUsed()) {
                    Logger.debug(tagInfo, logPrefix + StringCipher.decrypt("", "") + item.loader.getSourceName() + StringCipher.decrypt("", "") + item.attempts + StringCipher.decrypt("", ""));
                    int playableIndex = item.attempts;
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1720777280013L) {
                        System.out.println(costTime + "");
                    }
                    return playableIndex;
                }
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
        return NO_INDEX;
    }

    /**
     * Returns the first task that is either unstarted or still loading. The scan stops with null
     * once a finished task lies beyond maxIndex, so no loading starts past the playable group; a
     * maxIndex of 0 or below disables that limit.
     */
    public AdLoadTask2 findAvailable(int maxIndex) {
        long startTime = System.currentTimeMillis();
        for (AdLoadTask2 item : loaders) {
            if (!item.started.get()) {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1720777280013L) {
                    System.out.println(costTime + "");
                }
                return item;
            }
            if (!item.loader.loadFinished) {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1720777280013L) {
                    System.out.println(costTime + "");
                }
                return item;
            }
            if (maxIndex > 0 && item.attempts > maxIndex) {
                Logger.info(tagInfo, logPrefix + StringCipher.decrypt("", ""));
                break;
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
        return null;
    }

    @Override
    public boolean canShow(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String loaderId = loader != null ? loader.getPositionId() : "";
        if (isDebug()) {
            Logger.debug(tagDebug, logPrefix + StringCipher.decrypt("", "") + loaderId + StringCipher.decrypt("", ""));
        }
        if (this.loaders == null || this.loaders.size() == 0 || this.cancelled.get()) {
            if (isDebug()) {
                Logger.debug(tagDebug, logPrefix + StringCipher.decrypt("", "") + loaderId + StringCipher.decrypt("", ""));
            }
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777280013L) {
                System.out.println(costTime + "");
            }
            return true;
        }
        // once a group still has an unfinished loader, stop at the next group
        boolean allFinished = true;
        int preIndex        = 0;
        AdLoadTask2 winnerTask = null;
        for (AdLoadTask2 item : loaders) {
            int sequence = item.attempts;
            // Stops at the first group change after a pending task, so a success in a later group
            // cannot beat an earlier loader that might still succeed.
            if (!allFinished) {
                if (isDebug()) {
                    Logger.debug(tagDebug, logPrefix + StringCipher.decrypt("", "") + preIndex + StringCipher.decrypt("", ""));
                }
                if (preIndex != sequence) {
                    if (isDebug()) {
                        Logger.debug(tagDebug, logPrefix + StringCipher.decrypt("", "") + preIndex + StringCipher.decrypt("", ""));
                    }
                    break;
                }
            }
            if (!item.started.get()) {
                if (isDebug()) {
                    Logger.debug(tagDebug, logPrefix + StringCipher.decrypt("", "") + item.loader.getPositionId() + StringCipher.decrypt("", "") + sequence + StringCipher.decrypt("", ""));
                }
                allFinished = false;
                preIndex = sequence;
                continue;
            }
            if (!item.loader.loadFinished) {
                if (isDebug()) {
                    Logger.debug(tagDebug, logPrefix + StringCipher.decrypt("", "") + item.loader.getPositionId() + StringCipher.decrypt("", "") + sequence + StringCipher.decrypt("", ""));
                }
                allFinished = false;
                preIndex = sequence;
                continue;
            }
            // Only a finished, successful task wins; a failed one just moves preIndex and the scan
            // goes on.
            if (item.loader.loadSuccess) {
                if (isDebug()) {
                    String identifier = getAdId(item.loader);
                    Logger.debug(tagDebug, logPrefix + StringCipher.decrypt("", "") + item.loader.getPositionId() + StringCipher.decrypt("", "") + sequence
                            + StringCipher.decrypt("", "") + identifier + StringCipher.decrypt("", ""));
                }
                winnerTask = item;
                break;
            }
            if (isDebug()) {
                String identifier = getAdId(item.loader);
                Logger.debug(tagDebug, logPrefix + StringCipher.decrypt("", "") + item.loader.getPositionId() + StringCipher.decrypt("", "") + sequence
                        + StringCipher.decrypt("", "") + identifier);
            }
            preIndex = sequence;
        }
        // The winner cancels the queue and detaches every host loader that is not currently
        // loading; loaders still in flight stay in the chain.
        if (winnerTask != null) {
            AdLoader winner = winnerTask.loader;
            cancelled.set(true);
            Logger.debug(tagInfo, logPrefix + slotId + StringCipher.decrypt("", "") + winner.getPositionId() + StringCipher.decrypt("", "") + winner.priority
                    + StringCipher.decrypt("", "") + winner.getSourceName() + StringCipher.decrypt("", ""));
            for (AdLoader head = host.head; head != null; ) {
                // Read before removeLoader so the walk does not depend on the removed node's
                // links.
                AdLoader next = head.getNext();
                if (!head.isLoading()) {
                    host.removeLoader(head, true);
                    if (isDebug()) {
                        Logger.debug(tagDebug, logPrefix + StringCipher.decrypt("", "") + head.getPositionId() + StringCipher.decrypt("", "") + head.priority + StringCipher.decrypt("", ""));
                    }
                }
                head = next;
            }
        }
        if (winnerTask != null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777280013L) {
                System.out.println(costTime + "");
            }
            return true;
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
        return false;
    }

    @Override
    public String getAdId(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String zoneInfo = loader.isUsed() ? StringCipher.decrypt("", "") : "";
        String summary;
        if (loader.loadFinished) {
            if (loader.loadSuccess) {
                summary = StringCipher.decrypt("", "");
            } else {
                summary  = loader.isTimeout() ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "");
            }
        } else {
            summary = loader.isLoading() ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "");
        }
        String result = zoneInfo + summary;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Posts a MSG_DISPATCH carrying the loader itself, delayed by host.timestamp milliseconds; if
     * removePending does not remove it first, handleLoaded runs for that loader.
     */
    public final void scheduleTimeout(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Handler uiHandler = getHandler();
        uiHandler.sendMessageDelayed(uiHandler.obtainMessage(MSG_DISPATCH, loader), host.timestamp);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Removes only the MSG_DISPATCH messages whose obj is this same loader object, leaving the
     * timeouts of other loaders in place.
     */
    public final void removePending(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        getHandler().removeMessages(MSG_DISPATCH, loader);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    public final Handler getHandler() {
        long startTime = System.currentTimeMillis();
        Handler result = handler;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Timeout path: the loader is marked timed out and fed through addToQueue, where the key check
     * drops it if it was already reported. The winner scan then runs again, and finally the host
     * is told the result.
     */
    public final void handleLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Logger.warn(tagInfo, logPrefix + StringCipher.decrypt("", "") + loader.getPositionId() + StringCipher.decrypt("", ""));
        loader.markTimeout();
        addToQueue(loader, false);
        canShow(loader);
        Logger.debug(tagInfo, logPrefix + StringCipher.decrypt("", ""));
        host.handleLoaderResult(loader);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void onAdsReceived(List<AdLoadTask2> loaders) {
        long startTime = System.currentTimeMillis();
        this.loaders = loaders;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Checks whether the loader's key was already recorded this round; addToQueue uses this to
     * skip repeats.
     */
    public boolean isDuplicate(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean result = requestedKeys.contains(loader.getKey());
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Delegates to the ChannelSelector; both result notification and the shouldLoad check go
     * through the channel returned here.
     */
    public AdLoaderCallback selectChannel(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdLoaderCallback result = channelSelector.select(loader);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
        return result;
    }

    @Override
    public void reportEvent(String eventInfo, String logPrefix, String eventDebug) {
        long startTime = System.currentTimeMillis();
        this.logPrefix = logPrefix;
        this.tagDebug = eventDebug;
        this.tagInfo = eventInfo;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public boolean isCanceled() {
        long startTime = System.currentTimeMillis();
        boolean canceled = cancelled.get();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
        return canceled;
    }

    /**
     * Guards the detailed debug logs in canShow so that their strings are built only when the
     * Logger is enabled.
     */
    public final boolean isDebug() {
        long startTime = System.currentTimeMillis();
        boolean enabled = Logger.isEnabled();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280013L) {
            System.out.println(costTime + "");
        }
        return enabled;
    }
}
