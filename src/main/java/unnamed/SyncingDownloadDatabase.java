/*
 * Download store that writes changes to an in-memory store and mirrors them to the database only
 * for ids in pendingIds. onTaskStart posts a delayed message for each id to a dedicated handler
 * thread. When the message fires, the cached model and segments are copied to the database and the
 * id joins pendingIds, so later updates for that task also reach the database. Error, progress and
 * so-far updates cancel that delayed sync, run it early or wait for one already running, using
 * park and unpark with the handler thread, and then drop the id from pendingIds.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

public class SyncingDownloadDatabase implements DownloadStore {

    /**
     * A what value of 0 only wakes a parked thread, so 0 cannot double as a download id; every
     * other what value is treated as an id.
     */
    public static final int MSG_UNPARK = 0;

    public final MemoryStore memoryCache = new MemoryStore();
    public final DatabaseStore dbStore = new DatabaseStore();

    /**
     * Holds the ids whose delayed sync has run; membership is what makes an update also reach
     * dbStore. CopyOnWriteArrayList lets the handler thread add ids while caller threads test and
     * remove them.
     */
    public final List<Integer> pendingIds = new CopyOnWriteArrayList<>();

    public Handler handler;
    /**
     * Holds the id the handler thread is syncing right now, or 0 when none; callers compare
     * against it to decide whether they must wait.
     */
    public AtomicInteger currentId = new AtomicInteger();
    /**
     * Holds the caller thread parked in flushTask or updateProgress; it is volatile so the handler
     * thread sees it, and it is cleared after each unpark.
     */
    public volatile Thread blockedThread;
    /**
     * Delay in milliseconds between a task starting and its first copy to the database.
     */
    public final long syncDelay;

    public SyncingDownloadDatabase() {
        syncDelay = DownloadConfig.instance().syncDelay;

        HandlerThread handlerThread = new HandlerThread(MStrDecode.decode("RemitHandoverToDB"));
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // The handler thread handles one message at a time, so this runs only after any
                // sync already in progress has returned, and a waiter is never woken in the middle
                // of a sync.
                if (msg.what == MSG_UNPARK) {
                    if (blockedThread != null) {
                        LockSupport.unpark(blockedThread);
                        blockedThread = null;
                    }
                    return false;
                }

                final int id = msg.what;
                try {
                    currentId.set(id);
                    syncCacheToDb(id);
                    // The id joins pendingIds only after syncCacheToDb returns, so updates that
                    // arrive during the sync are written only to memory.
                    pendingIds.add(id);
                } finally {
                    // The finally block clears currentId and wakes a waiter even if the sync
                    // throws, so a parked caller is not left blocked.
                    currentId.set(0);
                    if (blockedThread != null) {
                        LockSupport.unpark(blockedThread);
                        blockedThread = null;
                    }
                }
                return false;
            }

        });
    }

    /**
     * Example: with syncDelay 2000, a task that errors or finishes within two seconds has this
     * message removed by flushTask or updateProgress, and never enters pendingIds.
     */
    @Override
    public void onTaskStart(int downloadId) {
        // sync delay.
        handler.sendEmptyMessageDelayed(downloadId, syncDelay);
    }

    @Override
    public void insert(final FileDownloadModel model) {
        memoryCache.insert(model);
        // Before the delayed sync, only memory is written; the model's YYg7 value is the id
        // checked against pendingIds.
        if (isNotPending(model.YYg7())) {
            return;
        }

        dbStore.insert(model);
    }

    @Override
    public void update(FileDownloadModel model) {
        memoryCache.update(model);
        if (isNotPending(model.YYg7())) {
            return;
        }

        dbStore.update(model);
    }

    @Override
    public ModelCollection getAllModels() {
        // The database store is handed the memory store's models and segments, so the list depends
        // on both stores.
        return dbStore.combine(memoryCache.models, memoryCache.segments);
    }

    @Override
    public FileDownloadModel find(final int id) {
        // Lookups read only the memory store, which every write method updates, so they never wait
        // for a sync.
        return memoryCache.find(id);
    }


    @Override
    public List<ConnectionModel> findAllSegments(final int id) {
        return memoryCache.findAllSegments(id);
    }

    @Override
    public void updateParamFollowedByConnected(final int id, final long totalBytes,
                                               final String eTag, final String fileName) {
        memoryCache.updateParamFollowedByConnected(id, totalBytes, eTag, fileName);
        if (isNotPending(id)) {
            return;
        }

        dbStore.updateParamFollowedByConnected(id, totalBytes, eTag, fileName);
    }
    @Override
    public void updateConnecting(final int id, final int status) {
        memoryCache.updateConnecting(id, status);
        if (isNotPending(id)) {
            return;
        }

        dbStore.updateConnecting(id, status);
    }



    @Override
    public void updateError(final int id, final Throwable throwable, final long sofar) {
        memoryCache.updateError(id, throwable, sofar);
        // A task that has not yet been synced is flushed first, so the database holds its model
        // and segments before the error is written; the id then leaves pendingIds, and later
        // updates for it stay in memory.
        if (isNotPending(id)) {
            flushTask(id);
        }

        dbStore.updateError(id, throwable, sofar);

        pendingIds.remove((Integer) id);
    }

    @Override
    public void updateProgress(int id, long sofar) {
        memoryCache.updateProgress(id, sofar);
        // A task that has not been synced has its delayed sync cancelled; only when the handler is
        // syncing this very id does the caller park and then write the progress. Otherwise the
        // progress stays in memory only.
        if (isNotPending(id)) {
            handler.removeMessages(id);
            if (currentId.get() == id) {
                blockedThread = Thread.currentThread();
                handler.sendEmptyMessage(MSG_UNPARK);
                LockSupport.park();
                dbStore.updateProgress(id, sofar);
            }
        } else {
            dbStore.updateProgress(id, sofar);
        }

        // After this call, updates for the id stop going to the database.
        pendingIds.remove((Integer) id);

    }

    /**
     * Cancels the delayed sync and makes sure the database holds the cached state before
     * returning, either by waiting for the handler's sync of this id or by running syncCacheToDb
     * on the calling thread.
     */
    public final void flushTask(final int id) {
        handler.removeMessages(id);
        if (currentId.get() == id) {
            // blockedThread is set before the message is sent, so the handler thread finds it when
            // it unparks.
            blockedThread = Thread.currentThread();
            handler.sendEmptyMessage(MSG_UNPARK);
            LockSupport.park();
        } else {
            syncCacheToDb(id);
        }
    }

    @Override
    public void updateSoFar(final int id, final long sofar) {
        memoryCache.updateSoFar(id, sofar);
        // Same sequence as updateError: flush if unsynced, write so-far to the database, then stop
        // mirroring the id.
        if (isNotPending(id)) {
            flushTask(id);
        }

        dbStore.updateSoFar(id, sofar);

        pendingIds.remove((Integer) id);
    }

    @Override
    public void updateSegment(int id, final int segmentIndex, final long startOffset) {
        memoryCache.updateSegment(id, segmentIndex, startOffset);
        if (isNotPending(id)) {
            return;
        }

        dbStore.updateSegment(id, segmentIndex, startOffset);
    }

    @Override
    public void updateErrorOnly(final int id, final Throwable t) {
        memoryCache.updateErrorOnly(id, t);
        if (isNotPending(id)) {
            return;
        }

        dbStore.updateErrorOnly(id, t);
    }

    @Override
    public void markPaused(final int id) {
        memoryCache.markPaused(id);
        if (isNotPending(id)) {
            return;
        }

        dbStore.markPaused(id);
    }

    @Override
    public void updateTaskInfo(int id, String url, long total, long eTag, int fail) {
        memoryCache.updateTaskInfo(id, url, total, eTag, fail);
        if (isNotPending(id)) {
            return;
        }

        dbStore.updateTaskInfo(id, url, total, eTag, fail);
    }

    @Override
    public void updateTotal(int id, long error) {
        memoryCache.updateTotal(id, error);
        if (isNotPending(id)) {
            return;
        }

        dbStore.updateTotal(id, error);
    }

    @Override
    public void addSession(final ConnectionModel session) {
        memoryCache.addSession(session);
        if (isNotPending(session.getId())) {
            return;
        }

        dbStore.addSession(session);
    }

    @Override
    public boolean remove(final int id) {
        dbStore.remove(id);
        return memoryCache.remove(id);
    }

    @Override
    public void delete(final int id) {
        memoryCache.delete(id);
        if (isNotPending(id)) {
            return;
        }

        dbStore.delete(id);
    }

    @Override
    public void clear() {
        memoryCache.clear();
        dbStore.clear();
    }

    /**
     * Runs on the handler thread after the delay, or on a caller thread through flushTask. The
     * model is written first, then dbStore.delete(id) runs, and then each cached segment is added
     * back through addSession.
     */
    public final void syncCacheToDb(final int id) {
        if (DownloadLog.enabled) {
            DownloadLog.debug(this, "sync cache to db %d", id);
        }

        final FileDownloadModel model = memoryCache.find(id);

        dbStore.update(model);

        final List<ConnectionModel> segments = memoryCache.findAllSegments(id);


        dbStore.delete(id);

        for (ConnectionModel segment : segments) {
            dbStore.addSession(segment);
        }
    }

    /**
     * True means the delayed sync has not run, or the id has already been dropped, so writes stay
     * in memory.
     */
    public final boolean isNotPending(final int id) {
        return !pendingIds.contains(id);
    }

    /**
     * Each create call builds a new instance, which starts its own handler thread.
     */
    public static class Factory implements DownloadEngine.Factory {
        @Override
        public DownloadStore create() {
            return new SyncingDownloadDatabase();
        }
    }
}
