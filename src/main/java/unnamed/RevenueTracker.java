/*
 * Tracks revenue from ad shows and persists a running total in MMKV as a JSON snapshot. load hands
 * the loader's source id and eCPM to scheduleRecord. scheduleRecord drops the show when the user
 * session's ctime is more than 24 hours old; otherwise it asks AdRevenueTracker for an amount and
 * records it in recordShow. recordShow, under the write lock, increments the show count, adds the
 * amount, derives a rounded value, passes it to the callback when it changes, and saves the
 * snapshot.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RevenueTracker implements AdListener {

    public static final String logTag = StringCipher.decrypt("", "");
    public static final String statsKey = StringCipher.decrypt("", "");
    /**
     * Only the write lock is used in the code shown; it serializes every update and save made by
     * recordShow.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    public final MMKV storage;
    public int adShowCount;//总展示次数A
    public BigDecimal accumulativeArpu;//累积总收益P
    public BigDecimal lastEcpm;//上次ecpm

    /**
     * The snapshot fields are crossed: its accumulativeEcpm holds the accumulated revenue and its
     * accumulativeArpu holds the last value. toJson writes them the same way, so the pair
     * round-trips. A snapshot with a missing or non-numeric field makes the BigDecimal(String)
     * constructor throw.
     */
    public RevenueTracker() {
        this.storage = MmkvHelper.getMmkv(StringCipher.decrypt("", ""));
        this.adShowCount = 0;
        String snapshot = storage.decodeString(StringCipher.decrypt("", ""), null);
        if (!TextUtils.isEmpty(snapshot)) {
            RevenueSnapshot revenueSnapshot = JSON.parseObject(snapshot, RevenueSnapshot.class);
            if (revenueSnapshot != null) {
                this.adShowCount = revenueSnapshot.currentAdShowCount;
                BigDecimal accumulativeECPM = new BigDecimal(revenueSnapshot.accumulativeEcpm);
                this.accumulativeArpu = accumulativeECPM;
                this.lastEcpm = new BigDecimal(revenueSnapshot.accumulativeArpu);
            }
        }
        // With no usable snapshot, both totals start at zero.
        if (this.accumulativeArpu == null) {
            this.accumulativeArpu = new BigDecimal(0);
        }
        if (this.lastEcpm == null) {
            this.lastEcpm = new BigDecimal(0);
        }
    }

    /**
     * price must be non-null, because BigDecimal.add would throw on null.
     */
    private void recordShow(String sourceId, UserSession userSession, AdListener.AdCallback callback, BigDecimal price) {
        long start = System.currentTimeMillis();
        this.lock.writeLock().lock();
        try {
            Logger.debug(logTag, StringCipher.decrypt("", "") + sourceId);
            Logger.debug(logTag, StringCipher.decrypt("", "") + price);
            Logger.debug(logTag, StringCipher.decrypt("", "") + this.adShowCount);
            Logger.debug(logTag, StringCipher.decrypt("", "") + this.accumulativeArpu.toString());
            Logger.debug(logTag, StringCipher.decrypt("", "") + this.lastEcpm.toString());

            //总展示次数加一
            this.adShowCount += 1;
            //累积总收益
            this.accumulativeArpu = this.accumulativeArpu.add(price);

            Logger.debug(logTag, StringCipher.decrypt("", "") + this.adShowCount);
            Logger.debug(logTag, StringCipher.decrypt("", "") + this.accumulativeArpu.toString());

            //累积总收益*100/1000，保留3位小数，向上取整
            BigDecimal ecpm = this.accumulativeArpu.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);

            Logger.debug(logTag, StringCipher.decrypt("", "") + ecpm.toString());

            // With a null session the callback is skipped entirely, but the show is still counted
            // and saved.
            if (userSession != null) {
                long lastLoginTime = userSession.getCtime();
                long diff = System.currentTimeMillis() - lastLoginTime;
                // 24 * 3600 * 1000 is 86,400,000 and fits in an int. The callback fires only when
                // the rounded value differs from the previous one, so a repeated value is reported
                // once.
                if (diff <= 24 * 3600 * 1000) {
                    if (ecpm.compareTo(this.lastEcpm) != 0) {
                        Logger.debug(logTag, StringCipher.decrypt("", ""));
                        if (callback != null) {
                            callback.onResult(ecpm.toString());
                        }
                    }
                } else {
                    Logger.debug(logTag, StringCipher.decrypt("", ""));
                }
            }


            Logger.debug(logTag, StringCipher.decrypt("", ""));


            // lastEcpm advances whether or not the callback fired.
            lastEcpm = ecpm;

            String revenueSnapshotJson = RevenueSnapshot.toJson(
                    this.adShowCount,
                    this.accumulativeArpu.toString(),
                    this.lastEcpm.toString());

            this.storage.encode(statsKey, revenueSnapshotJson);

        } finally {
            this.lock.writeLock().unlock();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280077L) {
                System.out.println(cost + "");
            }
        }
    }

    @Override
    public void load(AdLoader loader, AdListener.AdCallback callback) {
        long startMs = System.currentTimeMillis();
        // The loader's eCPM goes in as lowestPrice; the amount actually recorded is the one
        // requestAmount delivers.
        scheduleRecord(loader.getSourceId(), loader.getEcpm(), callback);
        long cost = System.currentTimeMillis() - startMs;
        if (cost > 1720777280076L) {
            System.out.println(cost + "");
        }
    }

    public final void scheduleRecord(String sourceId, double lowestPrice, AdListener.AdCallback callback) {
        long startMs = System.currentTimeMillis();

        UserSession userSession = ServiceLocator.get(UserSession.class);
        if (userSession != null) {
            long lastLoginTime = userSession.getCtime();
            long diff = System.currentTimeMillis() - lastLoginTime;
            // An expired session stops here, so nothing is requested or recorded. A null session
            // passes this check.
            if (diff > 24 * 3600 * 1000) {
                Logger.debug(logTag, StringCipher.decrypt("", ""));
                long cost = System.currentTimeMillis() - startMs;
                if (cost > 1720777280077L) {
                    System.out.println(cost + "");
                }
                return;
            }
        }
        // Recording happens inside the requestAmount callback, not in this call, and recordShow
        // takes the lock at that point.
        AdRevenueTracker.getInstance().requestAmount(lowestPrice, (price) -> recordShow(sourceId, userSession, callback, price));
        long cost = System.currentTimeMillis() - startMs;
        if (cost > 1720777280077L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void start(AdListener.AdCallback callback) {
        long startMs = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startMs;
        if (cost > 1720777280077L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public int getPriority() {
        long startMs = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startMs;
        if (cost > 1720777280077L) {
            System.out.println(cost + "");
        }
        return 10029;
    }

    public static class RevenueSnapshot {
        /**
         * The JSON names are fixed by JSONField, so renaming the Java fields keeps stored
         * snapshots readable.
         */
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        // 累积ecpm
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        // 累积总收益
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        public static String toJson(int adShowCount, String accumulativeArpu, String lastEcpm) {
            long startMs = System.currentTimeMillis();

            RevenueSnapshot snapshot = new RevenueSnapshot();
            snapshot.currentAdShowCount = adShowCount;
            // The arguments map crosswise: accumulativeArpu goes to accumulativeEcpm and lastEcpm
            // goes to accumulativeArpu, matching how the constructor reads them back.
            snapshot.accumulativeEcpm = accumulativeArpu;
            snapshot.accumulativeArpu = lastEcpm;
            String json = JSON.toJSONString(snapshot);
            long cost = System.currentTimeMillis() - startMs;
            if (cost > 1720777280076L) {
                System.out.println(cost + "");
            }
            return json;
        }
    }
}
