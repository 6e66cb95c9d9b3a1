/*
 * Keeps a running daily ad revenue figure. load passes each ad's eCPM through recordRevenue and
 * requestAmount to accumulate, which adds it to the day's total under the write lock, derives a
 * value from that total and saves the counters as JSON in MMKV. The constructor restores saved
 * counters, and the only instance comes lazily from InstanceHolder. Counters restart once the
 * saved date is no longer today, and the callback gets the derived value only when
 * isFirstShowToday holds and that value has changed.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueTracker implements AdListener {
    public static final String logTag = StringCipher.decrypt("", "");
    public static final String storageKey = StringCipher.decrypt("", "");
    public static final String dateKey = StringCipher.decrypt("", "");
    public static final String stateKey = StringCipher.decrypt("", "");
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final SimpleDateFormat dateFormat;
    public final MMKV store;
    /**
     * showCount, totalAmount, lastAmount and lastDate are restored by the constructor, then reset,
     * updated and saved only inside accumulate while it holds the write lock.
     */
    public int showCount;
    public BigDecimal totalAmount;
    public BigDecimal lastAmount;

    public String lastDate;

    private AdRevenueTracker() {
        this.showCount = 0;
        this.dateFormat = new SimpleDateFormat(StringCipher.decrypt("", ""), Locale.getDefault());
        this.store = MmkvHelper.getMmkv(StringCipher.decrypt("", ""));
        // If nothing is stored or parsing yields no object, the fields keep their zero or null
        // defaults.
        final String json = this.store.getString(StringCipher.decrypt("", ""), null);
        if (!TextUtils.isEmpty(json)) {
            final StatsSnapshot snapshot = JSON.parseObject(json, StatsSnapshot.class);
            if (snapshot != null) {
                this.showCount = snapshot.currentAdShowCount;
                this.totalAmount = new BigDecimal(snapshot.accumulativeEcpm);
                this.lastAmount = new BigDecimal(snapshot.accumulativeArpu);
                this.lastDate = snapshot.cacheDayArpu;
            }
        }
        // These fallbacks cover the case where no snapshot was loaded, so accumulate can call add
        // and toString on both amounts.
        if (this.totalAmount == null) {
            this.totalAmount = new BigDecimal(0);
        }
        if (this.lastAmount == null) {
            this.lastAmount = new BigDecimal(0);
        }
    }

    public static AdRevenueTracker getInstance() {
return InstanceHolder.getInstance();
    }

    @Override
    public void load(AdLoader adLoader, AdListener.AdCallback callback) {
        // A null loader is ignored, and nothing is counted or saved.
        if (adLoader == null) {
            return;
        }
        this.recordRevenue(adLoader.getAdId(), adLoader.getEcpm(), callback);
    }


    @Override
    public void start(AdListener.AdCallback callback) {
    }

    @Override
    public int getPriority() {
        return 10;
    }


    public BigDecimal getLastAmount() {
return lastAmount;
    }

    /**
     * Holds the write lock for the whole reset, update and save, so concurrent calls cannot
     * interleave their reads and writes of the counters.
     */
    private void accumulate(String from, AdListener.AdCallback callback, BigDecimal value) {

        this.lock.writeLock().lock();
        try {
            Logger.debug(logTag, StringCipher.decrypt("", "") + from);
            Logger.debug(logTag, StringCipher.decrypt("", "") + value);
            // A null or empty lastDate also counts as not today, so the first call after
            // construction without a saved date starts from zero.
            if (!this.isToday(this.lastDate)) {
                this.showCount = 0;
                this.totalAmount = new BigDecimal(0);
                this.lastAmount = new BigDecimal(0);
            }
            Logger.debug(logTag, StringCipher.decrypt("", "") + this.showCount);
            Logger.debug(logTag, StringCipher.decrypt("", "") + this.totalAmount.toString());
            Logger.debug(logTag, StringCipher.decrypt("", "") + this.lastAmount.toString());
            ++this.showCount;
            this.totalAmount = this.totalAmount.add(value);
            Logger.debug(logTag, StringCipher.decrypt("", "") + this.showCount);
            Logger.debug(logTag, StringCipher.decrypt("", "") + this.totalAmount.toString());
            // The value is the total times 100 divided by 1000, kept to three decimals and rounded
            // away from zero. For example, a total of 12.5 gives 1.250, and a total of 0.00001
            // gives 0.000001, which rounds up to 0.001.
            final BigDecimal currentArpu = this.totalAmount.multiply(BigDecimal.valueOf(100L)).divide(
                    BigDecimal.valueOf(1000L), 3, RoundingMode.UP
            );
            Logger.debug(logTag, StringCipher.decrypt("", "") + currentArpu.toString());
            if (this.isFirstShowToday()) {
                Logger.debug(logTag, StringCipher.decrypt("", ""));
                // compareTo ignores scale, so 1.25 and 1.250 count as equal and do not fire the
                // callback. After a day reset, lastAmount is 0, so any nonzero value fires it.
                if (currentArpu.compareTo(this.lastAmount) != 0) {
                    Logger.debug(logTag, StringCipher.decrypt("", ""));
                    if (callback != null) {
                        callback.onResult(currentArpu.toString());
                    }
                }
            } else {
                Logger.debug(logTag, StringCipher.decrypt("", ""));
            }
            Logger.debug(logTag, StringCipher.decrypt("", ""));
            this.lastAmount = currentArpu;
            // Stamping today's date on every call keeps the counters from being reset by later
            // calls on the same day.
            this.lastDate = this.dateFormat.format(System.currentTimeMillis());
            final String json = StatsSnapshot.toJson(this.showCount, this.totalAmount.toString(), this.lastAmount.toString(), this.lastDate);
            this.store.putString(stateKey, json);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    /**
     * Hands minShowLimit back unchanged and synchronously, so accumulate runs on the caller's
     * thread before recordRevenue returns.
     */
    public void requestAmount(double minShowLimit, AmountCallback callback) {
        callback.onAmount(BigDecimal.valueOf(minShowLimit));
    }


    /**
     * On the first call, it stores today's date under dateKey and returns true. This class writes
     * dateKey only when that value is empty, so later calls return true only on the date that was
     * first stored.
     */
    public final boolean isFirstShowToday() {
        final String lastDate = this.store.getString(dateKey,null);
        if (TextUtils.isEmpty(lastDate)) {
            this.store.putString(dateKey, this.dateFormat.format(System.currentTimeMillis()));
            return true;
        }
        return lastDate.equals(this.dateFormat.format(System.currentTimeMillis()));
    }

    public final boolean isToday(String lastDate) {
        if (TextUtils.isEmpty(lastDate)) {
            return false;
        }
        return lastDate.equals(this.dateFormat.format(System.currentTimeMillis()));
    }

    public final void recordRevenue(String partner, double minShowLimit, AdListener.AdCallback callback) {
        this.requestAmount(minShowLimit, amount -> accumulate(partner,callback,amount));
    }

    /**
     * The JSONField names set the stored keys. accumulativeArpu holds lastAmount, and cacheDayArpu
     * holds lastDate.
     */
    public static class StatsSnapshot {
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        public static String toJson(int showCount, String totalAmount, String lastAmount, String lastDate) {
            final StatsSnapshot snapshot = new StatsSnapshot();
            snapshot.currentAdShowCount = showCount;
            snapshot.accumulativeEcpm = totalAmount;
            snapshot.accumulativeArpu = lastAmount;
            snapshot.cacheDayArpu = lastDate;
            return JSON.toJSONString(snapshot);
        }
    }

    /**
     * The instance is created when this holder class is first initialised, and the JVM makes that
     * one-time creation thread-safe.
     */
    public static class InstanceHolder {
        public static final AdRevenueTracker instance = new AdRevenueTracker();
        public static AdRevenueTracker getInstance() {
return instance;
        }
    }

    public interface AmountCallback {
        void onAmount(BigDecimal amount);
    }
}
