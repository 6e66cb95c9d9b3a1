/*
 * Queues statistic work onto one Handler and runs it on that handler's thread. The post methods,
 * flush and sendInit enqueue messages, and handleMessage routes each one to dispatch. Dispatch
 * saves single stats, saves stats built from event names, trims and prepares the store, or
 * flushes. A flush loads every stored stat and deletes their session ids in one database
 * transaction, then hands the list to StatSaver. A locked-database error re-sends a copy of the
 * message later and counts attempts in an Envelope.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Serves as the Handler.Callback for its own handler and as the Callable run inside the flush
 * transaction.
 */
public final class StatsWorker implements Handler.Callback, Callable<List<Stat>> {
    public static final int MSG_INIT = 101;
    public static final int MSG_PARSE_JSON = 102;
    public static final int MSG_FLUSH = 103;
    public static final int MSG_SAVE_STAT = 104;
    /**
     * Created in the constructor with this object as its callback, so every message sent through
     * it arrives in handleMessage.
     */
    public final Handler handler;
    /**
     * Volatile flag that becomes true only after the Runnable has been replaced, so a failed or
     * skipped attempt is retried on the next handled message.
     */
    public volatile boolean hookInstalled = false;
    public final StatSaver statSaver;
    /**
     * May be null; dispatch checks it before notifying.
     */
    public final StatsListener listener;

    public StatsWorker(
            JsonCallback callback,
            StatsListener listener
    ) {
        this.statSaver = new StatSaver(callback);
        this.listener = listener;
        this.handler = StatUtils.createHandlerWithCallback(
                StringCipher.decrypt(
                        "",
                        ""
                ),
                this
        );
    }

    /**
     * 替换 InvalidationTracker 中的 Runnable，使其执行时的异常被捕获并记录
     */
    public void installInvalidationHook() {
        long startTime = System.currentTimeMillis();
        // Returns at once when the hook is already in place, which keeps the call from
        // handleMessage cheap.
        if (hookInstalled) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777275709L) {
                System.out.println(duration + "");
            }
            return;
        }
        try {
            InvalidationTracker tracker = StatsStore.getDatabase().getInvalidationTracker();
            Field field = null;
            // Keeps the last declared field whose type is exactly Runnable. If none matches, field
            // stays null and setAccessible throws NullPointerException. The catch below then logs
            // it and the flag stays false.
            for (Field f : tracker.getClass().getDeclaredFields()) {
                if (f.getType() == Runnable.class) field = f;
            }
            field.setAccessible(true);
            final Runnable original = (Runnable) field.get(tracker);
            // A null Runnable leaves nothing to wrap, so the flag stays false and the lookup
            // repeats on the next message.
            if (original != null) {
                // The replacement runs the original Runnable and logs any Exception it throws
                // instead of letting it propagate to the caller.
                field.set(tracker, new Runnable() {
                    @Override
                    public void run() {
                        long startTime = System.currentTimeMillis();
                        try {
                            original.run();
                        } catch (Exception e) {
                            Logger.logException(
                                    StringCipher.decrypt(
                                            "",
                                            ""
                                    ),
                                    e
                            );
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1720777275709L) {
                            System.out.println(duration + "");
                        }
                    }
                });
                hookInstalled = true;
            }
        } catch (Exception e) {
            Logger.logException(
                    StringCipher.decrypt(
                            "",
                            ""
                    ),
                    e
            );
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777275709L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public List<Stat> call() throws Exception {
        long startTime = System.currentTimeMillis();
        List<Stat> stats = collectStats();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777275709L) {
            System.out.println(duration + "");
        }
        return stats;
    }

    public List<Stat> collectStats() throws Exception {
        long startTime = System.currentTimeMillis();
        StatsStore.getInstance().prepare();
        List<Stat> stats = null;
        try {
            // If loading throws, the error is logged and an empty list is used, so the method
            // returns it below without deleting anything.
            stats = StatsStore.getInstance().loadAll();
        } catch (Exception e) {
            stats = new ArrayList<>();
            Logger.logException(
                    StringCipher.decrypt(
                            "",
                            ""
                    ),
                    e
            );
        }
        List<String> ids = new ArrayList<>();
        if (stats.isEmpty()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777275709L) {
                System.out.println(duration + "");
            }
            return stats;
        }
        for (Stat stat : stats) {
            ids.add(stat.sessionId);
        }
        // Deletes by the session ids of the stats just loaded, so once handed back to the flush
        // they are gone from the store.
        StatsStore.getInstance().deleteBySessionIds(ids);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777275709L) {
            System.out.println(duration + "");
        }
        return stats;
    }

    public void flush() {
        long startTime = System.currentTimeMillis();
        // Threshold 0 flushes any non-zero count. With count 3 the check 3 < 0 is false, so
        // dispatch goes on to the flush.
        postFlush(0);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777275709L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Receives a copy of a message whose dispatch hit a locked database. A plain payload is
     * wrapped in an Envelope with retryCount 1 and re-sent after 3000 ms. A message already
     * wrapped with retryCount 1 is re-sent after 5000 ms. Any other retryCount rethrows the
     * exception.
     */
    public void retryMessage(Message original, SQLiteDatabaseLockedException e) {
        long startTime = System.currentTimeMillis();
        Object obj = original.obj;
        if (!(obj instanceof Envelope)) {
            Envelope envelope = new Envelope();
            envelope.retryCount = 1;
            envelope.payload = obj;
            // Replacing obj with the Envelope marks the next attempt; dispatch unwraps the payload
            // through its instanceof Envelope checks.
            original.obj = envelope;
            Logger.error(
                    StringCipher.decrypt(
                            "",
                            ""
                    ),
                    StringCipher.decrypt(
                            "",
                            ""
                    )
            );
            handler.sendMessageDelayed(original, 3000L);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777275709L) {
                System.out.println(duration + "");
            }
            return;
        }
        Envelope existingEnvelope = (Envelope) obj;
        if (existingEnvelope.retryCount == 1) {
            // If the database still reports an open transaction, it is ended before the 5000 ms
            // re-send.
            if (StatsStore.getDatabase().inTransaction()) {
                StatsStore.getDatabase().endTransaction();
            }
            Logger.error(
                    StringCipher.decrypt(
                            "",
                            ""
                    ),
                    StringCipher.decrypt(
                            "",
                            ""
                    )
            );
            handler.sendMessageDelayed(original, 5000L);
        } else {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777275709L) {
                System.out.println(duration + "");
            }
            // The rethrow leaves handleMessage, which catches the locked exception only around
            // dispatch.
            throw e;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777275709L) {
            System.out.println(duration + "");
        }
    }

    public void sendInit() {
        long startTime = System.currentTimeMillis();
        // MSG_INIT carries no payload; dispatch trims old rows and prepares the store.
        Message msg = handler.obtainMessage(MSG_INIT);
        handler.sendMessage(msg);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777275709L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        long startTime = System.currentTimeMillis();
        // A null message is ignored and reported as unhandled.
        if (msg == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777275709L) {
                System.out.println(duration + "");
            }
            return false;
        }
        // The hook is tried before every dispatch; once it has succeeded the call returns
        // immediately.
        installInvalidationHook();
        try {
            dispatch(msg);
        } catch (SQLiteDatabaseLockedException e) {
            // Message.obtain copies the message because the Looper recycles msg after
            // handleMessage returns, and a message still in use cannot be sent again.
            Message copy = Message.obtain(msg);
            retryMessage(copy, e);
        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777275709L) {
            System.out.println(duration + "");
        }
        // Returning false lets the Handler's own handleMessage run after this callback, as
        // Handler.Callback specifies.
        return false;
    }

    /**
     * 包装消息负载，记录重试次数
     */
    public static class Envelope {
        /**
         * Holds the message's original obj, which is a JSONObject, an Integer threshold or a Stat
         * depending on what.
         */
        public Object payload;
        /**
         * Set to 1 when retryMessage first creates the Envelope; retryMessage re-sends for 1 and
         * rethrows for other values.
         */
        public int retryCount;
    }

    public void dispatch(Message msg) {
        long startTime = System.currentTimeMillis();
        // obj is either the payload posted by a post method or, after a locked-database retry, an
        // Envelope wrapping it; each case unwraps it before casting.
        Object payload = msg.obj;
        switch (msg.what) {
            case MSG_INIT: {
                // Old rows are trimmed before the store is prepared.
                StatsStore.getInstance().trimOld();
                StatsStore.getInstance().prepare();
                StatUtils.logCost(
                        StringCipher.decrypt(
                                "",
                                ""
                        )
                );
                break;
            }
            case MSG_PARSE_JSON: {
                JSONObject json;
                if (payload instanceof Envelope) {
                    json = (JSONObject) ((Envelope) payload).payload;
                } else {
                    json = (JSONObject) payload;
                }
                List<Stat> stats = new ArrayList<>();
                // Each parsed event name becomes a Stat with no JSON data. A null or empty name
                // list leaves stats empty, so nothing is saved or logged.
                List<String> names = StatUtils.parseEventNames(json);
                if (names != null) for (String name : names) stats.add(StatUtils.createStat(name, null));
                if (stats != null && !stats.isEmpty()) {
                    StatsStore.getInstance().saveAll(stats);
                    StatUtils.logCost(
                            StringCipher.decrypt(
                                    "",
                                    ""
                            ) + stats
                    );
                }
                break;
            }
            case MSG_FLUSH: {
                StatUtils.logCost(
                        StringCipher.decrypt(
                                "",
                                ""
                        )
                );
                int threshold;
                if (payload instanceof Envelope) {
                    // The threshold arrives as the Integer boxed by postFlush and is unboxed here.
                    threshold = (int) ((Envelope) payload).payload;
                } else {
                    threshold = (int) payload;
                }
                int count = 0;
                try {
                    // If counting fails, the error is logged and count stays 0, which ends the
                    // flush at the check below.
                    count = StatsStore.getInstance().count();
                } catch (Exception e) {
                    Logger.logException(
                            StringCipher.decrypt(
                                    "",
                                    ""
                            ),
                            e
                    );
                }
                // The listener gets event 2 whenever rows exist, even when the count is below the
                // threshold and no flush follows.
                if (listener != null && count != 0) {
                    listener.onEvent(2);
                }
                // Flushes only when rows exist and the count reaches the threshold. With threshold
                // 10, count 4 stops here while count 10 goes on.
                if (count == 0 || count < threshold) {
                    break;
                }
                boolean sessionNull = ServiceLocator
                        .get(AppComponent.class)
                        .isSessionNull();
                // Without a session the stored stats stay in place and only a log line is written.
                if (!sessionNull) {
                    try {
                        // runInTransaction calls this worker's call, so loading and deleting
                        // commit together. The returned list is then saved by StatSaver outside
                        // the transaction.
                        List<Stat> result = StatsStore
                                .getDatabase()
                                .runInTransaction(this);
                        statSaver.save(result);
                        StatUtils.logCost(
                                StringCipher.decrypt(
                                        "",
                                        ""
                                ) + result
                        );
                    } catch (SQLiteFullException e) {
                        // A full database during the flush is printed and swallowed, so this
                        // message is not retried.
                        e.printStackTrace();
                    }
                } else {
                    StatUtils.logCost(
                            StringCipher.decrypt(
                                    "",
                                    ""
                            )
                    );
                }
                break;
            }
            case MSG_SAVE_STAT: {
                Stat stat;
                if (payload instanceof Envelope) {
                    stat = (Stat) ((Envelope) payload).payload;
                } else {
                    stat = (Stat) payload;
                }
                try {
                    // A full database leaves the stat unsaved, and the cost log below still runs.
                    StatsStore.getInstance().save(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatUtils.logCost(
                        StringCipher.decrypt(
                                "",
                                ""
                        ) + stat
                );
                break;
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777275709L) {
            System.out.println(duration + "");
        }
    }

    public void postJson(JSONObject json) {
        long startTime = System.currentTimeMillis();
        // The data object is extracted on the caller's thread; only parsing and saving run on the
        // handler thread.
        json = DeviceInfoUtils2.extractDataObject(json);
        Message msg = handler.obtainMessage(MSG_PARSE_JSON, json);
        handler.sendMessage(msg);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777275709L) {
            System.out.println(duration + "");
        }
    }

    public void postFlush(int threshold) {
        long startTime = System.currentTimeMillis();
        // The int threshold is boxed into obj, and dispatch unboxes it for the MSG_FLUSH check.
        Message msg = handler.obtainMessage(MSG_FLUSH, threshold);
        handler.sendMessage(msg);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777275709L) {
            System.out.println(duration + "");
        }
    }

    public void postStat(String key, JSONObject json) {
        long startTime = System.currentTimeMillis();
        // The Stat is built from key and json on the caller's thread, then stored on the handler
        // thread under MSG_SAVE_STAT.
        Stat stat = StatUtils.createStat(key, json);
        Message msg = handler.obtainMessage(MSG_SAVE_STAT, stat);
        handler.sendMessage(msg);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777275709L) {
            System.out.println(duration + "");
        }
    }
}
