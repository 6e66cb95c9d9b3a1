/*
 * Keeps two persisted counters and an opt-in flag in MMKV, read once when the single
 * InstanceHolder instance is built. incrementPrimary and incrementSecondary bump an in-memory
 * AtomicLong and then write the new value back. getPendingCounter prefers the primary count
 * whenever it is positive. syncRemote posts a JSON body through EventReporter2 only while not
 * opted in and marks optedIn before the call. Success then persists true via setOptedIn, while
 * failure resets only the in-memory flag.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 计数器 + opt-in 状态的持久化（MMKV）。
 *
 *   • primaryCounter   — incrementPrimary() 递增
 *   • secondaryCounter — incrementSecondary() 递增,requestInFlight 置位后不再递增
 *   • optedIn          — 决定 isOptedIn() 门控
 */
public final class CounterStore {

    /**
     * Keys used when writing the counters and the flag back to MMKV.
     */
    public static final String counterKey  = StringCipher.decrypt("", "");
    public static final String sequenceKey = StringCipher.decrypt("", "");
    public static final String flagKey     = StringCipher.decrypt("", "");

    public final AtomicLong primaryCounter = new AtomicLong(0);
    public final AtomicLong secondaryCounter = new AtomicLong(0);
    /**
     * Set by incrementSecondary and never cleared in this class, so it acts as a one-shot guard
     * for the lifetime of the instance.
     */
    public final AtomicBoolean requestInFlight = new AtomicBoolean(false);
    /**
     * In-memory opt-in state; syncRemote raises it before the request finishes, and only
     * setOptedIn writes it to storage.
     */
    public final AtomicBoolean optedIn = new AtomicBoolean(false);

    /**
     * Runs once through InstanceHolder; absent keys fall back to 0 for both counters and false for
     * the flag.
     */
    public CounterStore() {
        MMKV mmkv = MmkvHelper.getMmkv(StringCipher.decrypt("", ""));
        primaryCounter.set(mmkv.decodeLong(StringCipher.decrypt("", ""), 0));
        optedIn.set(mmkv.decodeBool(StringCipher.decrypt("", ""), false));
        secondaryCounter.set(mmkv.decodeLong(StringCipher.decrypt("", ""), 0));
    }

    public static CounterStore getInstance() {
        long start = System.currentTimeMillis();
        CounterStore instance = InstanceHolder.getInstance();
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777280039L) {
            System.out.println(l2 + "");
        }
        return instance;
    }

    private void onSyncError(VolleyError error) {
        long start = System.currentTimeMillis();
        // Resets only memory; nothing was persisted by syncRemote, so a later syncRemote call will
        // send the request again.
        optedIn.set(false);
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777280039L) {
            System.out.println(l2 + "");
        }
    }

    /**
     * Static, so it goes through the singleton rather than a captured instance; setOptedIn both
     * sets memory and persists true.
     */
    public static void onSyncSuccess(JSONObject response) {
        long start = System.currentTimeMillis();
        getInstance().setOptedIn(true);
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777280039L) {
            System.out.println(l2 + "");
        }
    }

    public void incrementPrimary() {
        long start = System.currentTimeMillis();
        long next = primaryCounter.incrementAndGet();
        MmkvHelper.getMmkv(StringCipher.decrypt("", "")).encode(counterKey, next);
        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + next);
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777280039L) {
            System.out.println(l2 + "");
        }
    }

    // 幂等:只在 optedIn=false 时才发请求,成功才持久化本地 flag,失败则回滚。
    public void syncRemote() {
        long start = System.currentTimeMillis();
        // Checks the shared instance, not this, which is the same object because construction only
        // happens in InstanceHolder.
        if (getInstance().isOptedIn()) {
            long l2 = System.currentTimeMillis() - start;
            if (l2 > 1720777280039L) {
                System.out.println(l2 + "");
            }
            return;
        }
        // Raised before posting so repeated calls while the request is pending return early; until
        // a response arrives isOptedIn reports true although nothing is stored.
        optedIn.set(true);
        JSONObject body = new JSONObject();
        try {
            body.put(StringCipher.decrypt("", ""), true);
            EventReporter2.getInstance().postJson(
                    body,
                    response -> onSyncSuccess(response),
                    error -> onSyncError(error));
        } catch (JSONException e) {
            // If building the body fails, optedIn stays true in memory and no request is sent.
            RuntimeException re = new RuntimeException(e);
            long l3 = System.currentTimeMillis() - start;
            if (l3 > 1720777280039L) {
                System.out.println(l3 + "");
            }
            throw re;
        }
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777280039L) {
            System.out.println(l2 + "");
        }
    }

    public boolean isOptedIn() {
        long start = System.currentTimeMillis();
        boolean result = optedIn.get();
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777280039L) {
            System.out.println(l2 + "");
        }
        return result;
    }

    public void setOptedIn(boolean value) {
        long start = System.currentTimeMillis();
        optedIn.set(value);
        // Memory is updated before storage, so readers on other threads can see the new value
        // before it is written.
        MmkvHelper.getMmkv(StringCipher.decrypt("", "")).encode(flagKey, value);
        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777280039L) {
            System.out.println(l2 + "");
        }
    }

    // 每个进程只递增一次:requestInFlight 置位后直接跳过。
    public void incrementSecondary() {
        long start = System.currentTimeMillis();
        if (requestInFlight.get()) {
            long l2 = System.currentTimeMillis() - start;
            if (l2 > 1720777280039L) {
                System.out.println(l2 + "");
            }
            return;
        }
        requestInFlight.set(true);
        // Only the new value is written; the log line shows the same number.
        long next = secondaryCounter.incrementAndGet();
        MmkvHelper.getMmkv(StringCipher.decrypt("", "")).encode(sequenceKey, next);
        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + next);
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777280039L) {
            System.out.println(l2 + "");
        }
    }

    // 主计数器 > 0 则用它,否则回退到 secondaryCounter。
    public long getPendingCounter() {
        long start = System.currentTimeMillis();
        long primary = primaryCounter.get();
        // For example, primary 0 and secondary 3 returns 3, while primary 2 returns 2 regardless
        // of secondary.
        if (primary > 0L) {
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + primary);
            long l2 = System.currentTimeMillis() - start;
            if (l2 > 1720777280039L) {
                System.out.println(l2 + "");
            }
            return primary;
        }
        long secondary = secondaryCounter.get();
        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + secondary);
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777280039L) {
            System.out.println(l2 + "");
        }
        return secondary;
    }

    public long getPrimaryCounter() {
        long start = System.currentTimeMillis();
        // String concatenation uses AtomicLong.toString, which prints the current value.
        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + primaryCounter);
        long result = primaryCounter.get();
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777280039L) {
            System.out.println(l2 + "");
        }
        return result;
    }

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first touched, and JVM class
     * initialization makes that happen once.
     */
    public static class InstanceHolder {
        public static final CounterStore INSTANCE = new CounterStore();

        public static CounterStore getInstance() {
            long start = System.currentTimeMillis();
            CounterStore result = INSTANCE;
            long l2 = System.currentTimeMillis() - start;
            if (l2 > 1720777280039L) {
                System.out.println(l2 + "");
            }
            return result;
        }
    }
}
