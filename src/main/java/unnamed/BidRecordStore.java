/*
 * Keeps bid records in an in-memory map keyed by integer bid id, backed by one MMKV string that
 * holds the whole map as JSON. The constructor opens the MMKV instance and loads saved records, so
 * the singleton built by SingletonHolder starts with prior data. recordBid inserts or replaces
 * entries, markAdShowed flags one as shown, and buildReportParams turns one into a string map,
 * dropping it instead if it is more than 24 hours old. Each of these changes schedules saveAsync,
 * which rewrites the full map on TaskExecutor.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * 竞价记录持久化与查询。
 */
public class BidRecordStore {

    public static final String LOG_TAG = StringCipher.decrypt("", "");

    public static final String CONFIG_KEY = StringCipher.decrypt("", "");

    /**
     * 存储key
     */
    public static final String STORAGE_KEY = StringCipher.decrypt("", "");
    /**
     * 内存缓存，key为bidId
     */
    public final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();

    /**
     * MMKV instance that persists the JSON of bidRecords under STORAGE_KEY.
     */
    public final MMKV storage;

    public BidRecordStore() {
        // Storage must be assigned before loadRecords runs, because loadRecords reads from it.
        this.storage = MmkvHelper.getMmkv(StringCipher.decrypt("", ""));
        loadRecords();
    }

    public static BidRecordStore getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 根据竞价记录构造参数，记录不存在或已过期时返回null
     *
     * @param sessionId 记录key
     * @param isFillAd  决定所填入的取值
     * @return 参数
     */
    public ArrayMap<String, String> buildReportParams(int sessionId, boolean isFillAd) {
        ArrayMap<String, String> params = null;
        // The lookup uses the same integer key that recordBid stores under, its bidId.
        BidRecordBean record = bidRecords.get(sessionId);
        if (record != null) {
            // An expired record yields null, exactly like a missing one, and is also removed and
            // the removal saved.
            if (isExpired(record)) {
                bidRecords.remove(sessionId);
                saveAsync();
            } else {
                params = new ArrayMap<>();
                // Exactly one fixed key/value pair is added, chosen by record.sourceType; a type
                // that matches none of the four constants, including null, falls to the last
                // branch.
                if (StringCipher.decrypt("", "").equals(record.sourceType)) {
                    params.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                } else if (StringCipher.decrypt("", "").equals(record.sourceType)) {
                    params.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                } else if (StringCipher.decrypt("", "").equals(record.sourceType)) {
                    params.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                } else if (StringCipher.decrypt("", "").equals(record.sourceType)) {
                    params.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                } else {
                    params.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                }
                // The secondary ratio is added to ecpm, then scaled by 100 and truncated: ecpm
                // 1.234 plus ratio 0.5 gives 1.734, times 100 is 173.4, stored as "173".
                params.put(StringCipher.decrypt("", ""), (int) ((record.ecpm + AdConfigManager.getSharedInstance().getSecondaryRatio().doubleValue()) * 100) + "");
                params.put(StringCipher.decrypt("", ""), isFillAd ? StringCipher.decrypt("", "") : StringCipher.decrypt("", ""));
                params.put(StringCipher.decrypt("", ""), record.isShowed ? StringCipher.decrypt("", "") : StringCipher.decrypt("", ""));
            }
        }
        return params;
    }

    /**
     * 记录广告展示
     *
     * @param adSessionId 需与记录的sourceSessionId一致
     * @param sessionId   记录key
     */
    public void markAdShowed(String adsMainBatchId, String adSessionId, int sessionId) {
        Logger.verbose(LOG_TAG, StringCipher.decrypt("", "") + adSessionId + StringCipher.decrypt("", "") + sessionId + StringCipher.decrypt("", "") + adsMainBatchId);
        BidRecordBean record = bidRecords.get(sessionId);
        // A null adSessionId, or one that differs from the stored sourceSessionId, leaves the
        // record unchanged; on a match the shared record object is changed in place and then
        // persisted.
        if (record != null && adSessionId != null && adSessionId.equals(record.sourceSessionId)) {
            record.isShowed = true;
            saveAsync();
        }
    }

    /**
     * 配置是否存在
     *
     * @return 是否存在
     */
    public final boolean hasConfig() {
        return AdConfigCache.getPositionConfig(StringCipher.decrypt("", "")) != null;
    }

    /**
     * 记录竞价结果；仅在无记录、记录过期、批次不同或ecpm更高时覆盖
     */
    public void recordBid(boolean isAd, String adsMainBatchId, String sessionId, String adCode, String sapId, int bidId, double ecpm, String adId, boolean isProbabilisticBidding, long requestTime) {
        Logger.verbose(LOG_TAG, StringCipher.decrypt("", "") + sessionId + StringCipher.decrypt("", "") + ecpm + StringCipher.decrypt("", "") + bidId + StringCipher.decrypt("", "") + adCode + StringCipher.decrypt("", "") + sapId + StringCipher.decrypt("", "") + adId + StringCipher.decrypt("", "") + isAd + StringCipher.decrypt("", "") + adsMainBatchId + StringCipher.decrypt("", "") + isProbabilisticBidding + StringCipher.decrypt("", "") + requestTime);
        // Calls with a null sessionId or sapId are ignored and store nothing.
        if (sessionId == null || sapId == null) {
            return;
        }
        BidRecordBean existing = bidRecords.get(bidId);
        if (existing != null) {
            if (Logger.isEnabled()) {
                Logger.verbose(LOG_TAG, StringCipher.decrypt("", "") + JSON.toJSONString(existing));
            }
        }
        // The new bid replaces the old one if either condition holds: the stored record is stale
        // or belongs to another batch (its sessionId field is compared with adsMainBatchId), or
        // the new ecpm is strictly higher. For example, stored 5.0 and new 4.0 in the same fresh
        // batch keeps 5.0, and an equal ecpm also keeps the old one.
        if (existing == null || isExpired(existing) || !adsMainBatchId.equals(existing.sessionId) || existing.ecpm < ecpm) {
            bidRecords.put(bidId, new BidRecordBean(adsMainBatchId, sessionId, adCode, sapId, bidId, ecpm, adId, isProbabilisticBidding, requestTime));
            saveAsync();
        }

    }

    public final boolean isExpired(BidRecordBean record) {
        // 24*60*60*1000 is 86,400,000 ms, one day, and fits in an int; requestTime is compared as
        // epoch milliseconds.
        return  System.currentTimeMillis() - record.requestTime > 24 * 60 * 60 * 1000;
    }

    /**
     * 异步保存
     */
    public final void saveAsync() {
        // Each call queues a write of the whole map as it is when the task runs, so the caller's
        // thread does no disk work.
        TaskExecutor.execute(this::persistRecords);
    }

    public final void loadRecords() {
        // With no stored value the default empty string skips parsing, and the map stays empty.
        String data = this.storage.decodeString(STORAGE_KEY, "");
        if (!TextUtils.isEmpty(data)) {
            Logger.verbose(LOG_TAG, StringCipher.decrypt("", "") + data);
            Map<Integer, BidRecordBean> records = JSON.parseObject(data, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (records != null && !records.isEmpty()) {
                // putAll merges into the existing map, so entries already present with the same
                // key are overwritten by stored ones.
                bidRecords.putAll(records);
            }
        }
    }

    /**
     * 持久化
     */
    private void persistRecords() {
        String data = JSON.toJSONString(bidRecords);
        Logger.verbose(LOG_TAG, StringCipher.decrypt("", "") + data);
        this.storage.encode(STORAGE_KEY, data);
    }

    /**
     * The holder class is initialized on first access to getInstance, so the store and its load
     * happen then.
     */
    public static final class SingletonHolder {
        public static final BidRecordStore INSTANCE = new BidRecordStore();

        public static BidRecordStore getInstance() {
            return INSTANCE;
        }
    }
}
