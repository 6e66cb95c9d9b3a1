/*
 * Keeps ad settings and show counters in MMKV stores as fastjson strings, through static load and
 * save pairs that share a few store names and keys. Most loaders read a string, parse it, and on
 * an exception report an ErrorInfo with the raw value through EventReporter. On failure they
 * return null, or for the show-count stores a fresh default object. The savers that write MMKV
 * directly serialize and drop any exception, and the background variants wrap them in a
 * TaskExecutor task. Position configs sit in their own store under caller keys, with
 * positionConfigCache as a second, memory-only lookup. Ad-control calls are handed to
 * MmkvRecordCache, while the session id and the shown-position set live only in static fields.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告配置缓存
 */
public class AdConfigCache {
    /**
     * Name of the MMKV store that holds position configs, one JSON entry per caller key. Like the
     * other names below, it is obtained from StringCipher when the class loads.
     */
    public static final String positionStoreId = StringCipher.decrypt("", "");

    /**
     * Keys inside the main store. creationTimeKey holds the save time of the ad-source config
     * only; each show-count store carries its own creationTime inside its JSON.
     */
    public static final String creationTimeKey = StringCipher.decrypt("", "");
    public static final String highEcpmConfigKey = StringCipher.decrypt("", "");
    public static final String positionShowCountKey = StringCipher.decrypt("", "");
    public static final String typeShowCountKey = StringCipher.decrypt("", "");
    public static final String sourceShowCountKey = StringCipher.decrypt("", "");
    public static final String reserveKey = StringCipher.decrypt("", "");

    /**
     * fallbackStoreId names both a store and the single key inside it that loadFallbackMap and
     * saveFallbackMap use.
     */
    public static final String adSourceConfigKey = StringCipher.decrypt("", "");
    public static final String adSourceIdsKey = StringCipher.decrypt("", "");
    public static final String fallbackStoreId = StringCipher.decrypt("", "");
    public static final String mainStoreId = StringCipher.decrypt("", "");

    /**
     * Null until initSessionId assigns it; a non-empty value is never replaced by that method.
     */
    public static String sessionId;
    /**
     * Filled by markShown and read by isPositionShown. It is memory-only, so it starts empty in
     * each process.
     */
    public static final Set<String> shownPositionSet = new HashSet<>();
    /**
     * Second source for getPositionConfig, filled only by cachePosition and never written to MMKV
     * here.
     */
    public static final Map<String, PositionConfigBean> positionConfigCache = new HashMap<>();

    /**
     * Only calls initSessionId, so calling it again keeps an id that is already set.
     */
    public static void initSession() {
        long startMs = System.currentTimeMillis();
        initSessionId();
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    /**
     * The answer comes from MmkvRecordCache.hasStoredData, not from any store named in this class.
     */
    public static boolean isAdControlOn() {
        long startMs = System.currentTimeMillis();

        boolean result = MmkvRecordCache.hasStoredData();

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return result;
    }

    /**
     * Registration and removal are both passed to MmkvRecordCache, which decides when the callback
     * fires.
     */
    public static void addAdControlCallback(Catalog.Callback callback) {
        long startMs = System.currentTimeMillis();

        MmkvRecordCache.addCallback(callback);

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    public static void removeAdControlCallback(Catalog.Callback callback) {
        long startMs = System.currentTimeMillis();

        MmkvRecordCache.removeCallback(callback);

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    /**
     * 广告源配置
     * */
    public static AdConfig3 loadAdSourceConfig() {
        long startMs = System.currentTimeMillis();

        AdConfig3 config = null;
        try {
            // A missing key reaches the parser as null. Any exception is logged only when
            // Logger.isEnabled() is true, and the method then returns null.
            config = JSON.parseObject(MmkvHelper.getMmkv(mainStoreId).decodeString(adSourceConfigKey, null), AdConfig3.class);
        } catch (Exception e) {
            if (Logger.isEnabled()) {
                e.printStackTrace();

                Logger.warn(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + e.getMessage());
            }
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return config;
    }
    /**
     * Same read as loadAdSourceConfig, but a failure is reported through EventReporter with the
     * raw stored string instead of being logged. It still returns null.
     */
    public static AdConfig3 loadAdSourceConfigFallback() {
        long startMs = System.currentTimeMillis();

        AdConfig3 config = null;
        String value = null;
        try {
            // value is declared outside the try so the catch can attach it; it stays null if
            // decodeString itself threw.
            value = MmkvHelper.getMmkv(mainStoreId).decodeString(adSourceConfigKey, null);
            config = JSON.parseObject(value, AdConfig3.class);
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            info.value = value;
            info.message = StringCipher.decrypt("", "");
            EventReporter.reportObject(info);
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return config;
    }

    public static void saveAdSourceConfig(AdConfig3 adConfig) {
        long startMs = System.currentTimeMillis();
        // A null config, or one with null or empty positions, is not written. A stored config that
        // has positions is therefore never replaced by one that has none.
        if (adConfig == null || adConfig.positions == null || adConfig.positions.isEmpty()) {
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720777280027L) {
                System.out.println(elapsedMs + "");
            }
            return;
        }

        try {
            MMKV adSourceConfig = MmkvHelper.getMmkv(mainStoreId);
            String value = JSON.toJSONString(adConfig);
            adSourceConfig.encode(adSourceConfigKey, value);
            // The time is written after the config, so getAdSourceConfigSaveTime follows the last
            // config write. If serialization throws, neither key changes.
            adSourceConfig.encode(creationTimeKey, System.currentTimeMillis());
        } catch (Exception e) {
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    public static long getAdSourceConfigSaveTime() {
        long startMs = System.currentTimeMillis();

        // Reads the time written by saveAdSourceConfig. If no config was ever saved, MMKV returns
        // its default for a missing long.
        long saveTime = MmkvHelper.getMmkv(mainStoreId).decodeLong(creationTimeKey);

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return saveTime;
    }

    /**
     * 高Ecpm广告位配置
     * */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        long startMs = System.currentTimeMillis();

        HighEcpmPositionConfigBean highEcpmPositionConfigBean = null;
        String value = null;
        try {
            MMKV sCmStore = MmkvHelper.getMmkv(mainStoreId);
            // On a parse failure the raw string is reported and null is returned. Unlike the
            // show-count loaders, no default object is built.
            value = sCmStore.decodeString(highEcpmConfigKey, null);
            highEcpmPositionConfigBean = JSON.parseObject(value, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            info.value = value;
            info.message = StringCipher.decrypt("", "");
            EventReporter.reportObject(info);
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return highEcpmPositionConfigBean;
    }

    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean entity) {
        long startMs = System.currentTimeMillis();

        try {
            MMKV sCmStore = MmkvHelper.getMmkv(mainStoreId);
            // There is no guard on entity, unlike saveAdSourceConfig, and any exception from
            // serialization or the write is dropped.
            String data = JSON.toJSONString(entity);
            sCmStore.encode(highEcpmConfigKey, data);
        } catch (Exception e) {
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    /**
     * 广告位配置
     * */
    public static PositionConfigBean getPositionConfig(String key){
        long startMs = System.currentTimeMillis();

        // The persisted entry is checked first. A key saved through saveConfig or
        // saveCachedPosition is returned, flagged as from cache, even if cachePosition later
        // stored a different object for that key.
        PositionConfigBean loadPositionConfig = loadCachedPosition(key);
        if (loadPositionConfig != null) {
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720777280027L) {
                System.out.println(elapsedMs + "");
            }
            return loadPositionConfig;
        }

        // Reached only when the store has no entry for key or its value failed to parse.
        PositionConfigBean cachePosition = positionConfigCache.get(key);
        if (cachePosition != null) {
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720777280027L) {
                System.out.println(elapsedMs + "");
            }
            return cachePosition;
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        // cachePosition is null here, so the method returns null when neither source has the key.
        return cachePosition;
    }

    /**
     * 缓存的广告位配置中未设置 limitStg 时返回其 stgId
     * */
    public static String getCachedStgId(String key) {
        long startMs = System.currentTimeMillis();

        // Only the persisted store is consulted; positionConfigCache is never checked here.
        PositionConfigBean positionConfig = loadCachedPosition(key);
        // Example: a stored config with stgId "s1" and an empty or null limitStg yields "s1". With
        // limitStg "x", or with no stored entry, the result is null.
        if (positionConfig != null && TextUtils.isEmpty(positionConfig.getLimitStg())) {
            String stgId = positionConfig.getStgId();
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720777280027L) {
                System.out.println(elapsedMs + "");
            }
            return stgId;
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return null;
    }

    public static void saveConfig(final PositionConfigBean entity, final String key, final Runnable task) {
        long startMs = System.currentTimeMillis();

        try {
            MMKV positionShow = MmkvHelper.getMmkv(positionStoreId);
            String data = JSON.toJSONString(entity);
            // The write runs on the calling thread and finishes before task is handed on.
            positionShow.encode(key, data);
        } catch (Exception e) {
        } finally {
            // Because the post sits in finally, task is handed to TaskExecutor.post after a failed
            // write as well as after a successful one.
            TaskExecutor.post(task);
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720777280027L) {
                System.out.println(elapsedMs + "");
            }
        }
    }

    public static void saveCachedPosition(String key, PositionConfigBean entity) {
        long startMs = System.currentTimeMillis();

        try {
            MMKV sCmStore = MmkvHelper.getMmkv(positionStoreId);
            String data = JSON.toJSONString(entity);
            // Writes the same store and key format as saveConfig but runs no follow-up task. The
            // full JSON goes to Logger.debug before the write.
            Logger.debug(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + data);
            sCmStore.encode(key, data);
        } catch (Exception e) {
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    public static PositionConfigBean loadCachedPosition(String key) {
        long startMs = System.currentTimeMillis();

        PositionConfigBean positionConfig = null;
        String value = null;
        try {
            MMKV positionShow = MmkvHelper.getMmkv(positionStoreId);
            value = positionShow.decodeString(key, null);
            // A missing key returns null without a report. Only a value that is present but fails
            // to parse is reported, with both key and value.
            if (value == null) {
                long elapsedMs = System.currentTimeMillis() - startMs;
                if (elapsedMs > 1720777280027L) {
                    System.out.println(elapsedMs + "");
                }
                return null;
            }
            positionConfig = JSON.parseObject(value, PositionConfigBean.class);
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            info.key = key;
            info.value = value;
            info.message = StringCipher.decrypt("", "");
            EventReporter.reportObject(info);
        }

        if (positionConfig != null) {
            // Flags the object as loaded from storage. Objects served from positionConfigCache
            // never get this flag here.
            positionConfig.setConfigFromCache(true);
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return positionConfig;
    }

    public static void cachePosition(String key, PositionConfigBean entity) {
        long startMs = System.currentTimeMillis();

        // Held in memory only. getPositionConfig returns it only when the store has no usable
        // entry for the same key, and putting null makes the key look absent.
        positionConfigCache.put(key, entity);

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    /**
     * 广告位展示次数
     * */
    @NonNull
    public static PositionShowCountStore loadPositionShowCount() {
        long startMs = System.currentTimeMillis();

        PositionShowCountStore positionShowCountStore = null;
        String value = null;
        try {
            MMKV sCmStore = MmkvHelper.getMmkv(mainStoreId);
            // decodeString is called without a default. An empty or missing value skips parsing,
            // which leaves the store null so a fresh one is built below.
            value = sCmStore.decodeString(positionShowCountKey);
            if (!TextUtils.isEmpty(value)) {
                positionShowCountStore = JSON.parseObject(value, PositionShowCountStore.class);
            }
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            info.value = value;
            info.message = StringCipher.decrypt("", "");
            EventReporter.reportObject(info);
        }

        // A fresh store gets the current time and an empty map. Stored JSON without the map field
        // is repaired by the next check. For example, {"creationTime":5} loads with creationTime 5
        // and an empty map, so callers can update counts without null checks.
        if (positionShowCountStore == null) {
            positionShowCountStore = new PositionShowCountStore();
            positionShowCountStore.creationTime = System.currentTimeMillis();
            positionShowCountStore.adPositionCurrentShowCounts = new ConcurrentHashMap<>();
        }
        if (positionShowCountStore.adPositionCurrentShowCounts == null)
            positionShowCountStore.adPositionCurrentShowCounts = new ConcurrentHashMap<>();

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return positionShowCountStore;
    }

    public static void saveAdPositionShowCount(PositionShowCountStore entity) {
        long startMs = System.currentTimeMillis();

        try {
            // Blocking write on the caller's thread; any exception is dropped.
            MmkvHelper.getMmkv(mainStoreId).encode(positionShowCountKey, JSON.toJSONString(entity));
        } catch (Exception e) {
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    public static void saveAdPositionShowCountBackground(final PositionShowCountStore entity) {
        long startMs = System.currentTimeMillis();

        // The lambda captures the entity reference, and serialization happens when the task runs,
        // so changes made to entity before then are included in what is written.
        TaskExecutor.execute(() -> saveAdPositionShowCount(entity));

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    /**
     * 广告源展示次数
     * */
    public static SourceShowCountStore loadSourceShowCount() {
        long startMs = System.currentTimeMillis();

        SourceShowCountStore sourceShowCountStore = null;
        String value = null;
        try {
            MMKV sCmStore = MmkvHelper.getMmkv(mainStoreId);
            value = sCmStore.decodeString(sourceShowCountKey);
            // There is no empty check before parsing, unlike loadPositionShowCount. A null parse
            // result and a reported failure both lead to the fresh store built below.
            sourceShowCountStore = JSON.parseObject(value, SourceShowCountStore.class);
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            info.value = value;
            info.message = StringCipher.decrypt("", "");
            EventReporter.reportObject(info);
        }
        if (sourceShowCountStore == null){
            sourceShowCountStore = new SourceShowCountStore();
            sourceShowCountStore.creationTime = System.currentTimeMillis();
            sourceShowCountStore.todaySourceShowCounts = new ConcurrentHashMap<>();
        }
        // Repairs stored JSON that lacks the map field, so the returned store always has a
        // non-null map.
        if (sourceShowCountStore.todaySourceShowCounts == null)
            sourceShowCountStore.todaySourceShowCounts = new ConcurrentHashMap<>();

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return sourceShowCountStore;
    }

    public static void saveSourceShowCount(SourceShowCountStore entity) {
        long startMs = System.currentTimeMillis();

        try {
            // Any exception is dropped, so a failed write leaves the previous counts in storage.
            MmkvHelper.getMmkv(mainStoreId).encode(sourceShowCountKey, JSON.toJSONString(entity));
        } catch (Exception e){
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    public static void saveSourceShowCountAsync(final SourceShowCountStore entity) {
        long startMs = System.currentTimeMillis();

        // As in saveAdPositionShowCountBackground, the same entity object is serialized later,
        // inside the task.
        TaskExecutor.execute(() -> saveSourceShowCount(entity));

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    public static Map<String, String> loadFallbackMap() {
        long startMs = System.currentTimeMillis();

        Map<String, String> map = null;
        String value = null;
        try {
            // The store id doubles as the key inside that store. Unlike the show-count loaders, no
            // empty map is substituted, so callers must handle null.
            value = MmkvHelper.getMmkv(fallbackStoreId).decodeString(fallbackStoreId, null);
            map = JSON.parseObject(value, new TypeReference<HashMap<String, String>>(){});
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            info.value = value;
            info.message = StringCipher.decrypt("", "");
            EventReporter.reportObject(info);
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return map;
    }

    public static void saveFallbackMap(Map<String, String> fallbackMap) {
        long startMs = System.currentTimeMillis();

        try {
            // Replaces the previous map as a whole with one JSON string under the same store and
            // key.
            MmkvHelper.getMmkv(fallbackStoreId).encode(fallbackStoreId, JSON.toJSONString(fallbackMap));
        } catch (Exception e){
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    /**
     * 广告源ID
     * */
    public static Map<String, AdSourceIDConfig> loadAdSourceIds() {
        long startMs = System.currentTimeMillis();

        // Starts from an empty map, so a missing value or any exception yields an empty map, never
        // null. Failures here are neither logged nor reported.
        Map<String, AdSourceIDConfig> map = new HashMap<>();
        try {
            List<AdSourceIDConfig> sdkList = JSON.parseArray(
                    MmkvHelper.getMmkv(mainStoreId).decodeString(adSourceIdsKey),
                    AdSourceIDConfig.class);
            if (sdkList != null) {
                for (AdSourceIDConfig cNSDKConfigBean : sdkList) {
                    // Entries without a platform are skipped. Keys are upper-cased, so platforms
                    // "abc" and "ABC" both map to "ABC" and the later list entry wins.
                    if (cNSDKConfigBean.platform != null) {
                        map.put(cNSDKConfigBean.platform.toUpperCase(), cNSDKConfigBean);
                    }
                }
            }
        } catch (Exception e) {
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return map;
    }

    public static void saveEncodedAdSourceIds(String encodedAdSourceIds) {
        long startMs = System.currentTimeMillis();
        // A null or empty input is ignored, so the ids already stored are kept.
        if (TextUtils.isEmpty(encodedAdSourceIds)) {
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720777280027L) {
                System.out.println(elapsedMs + "");
            }
            return;
        }

        try {
            MMKV sCmStore = MmkvHelper.getMmkv(mainStoreId);
            // The input is decoded by ConfigCodec.decryptValue before storing, so the stored value
            // is the JSON array that loadAdSourceIds parses. An exception during decoding leaves
            // the previous ids in place.
            String cSMGIDData = ConfigCodec.decryptValue(encodedAdSourceIds);
            sCmStore.encode(adSourceIdsKey, cSMGIDData);
        } catch (Exception e) {
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    public static void saveConfigBackground(final String key, final PositionConfigBean entity, final Runnable runnable) {
        long startMs = System.currentTimeMillis();

        // The parameter order differs from saveConfig, and the lambda reorders the arguments. The
        // write and the posting of runnable both happen inside the task given to
        // TaskExecutor.execute.
        TaskExecutor.execute(() -> saveConfig(entity, key, runnable));

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    public static void markShown(String key) {
        long startMs = System.currentTimeMillis();

        // Adding a key twice has no further effect because the set absorbs duplicates.
        shownPositionSet.add(key);

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    public static boolean isPositionShown(String key) {
        long startMs = System.currentTimeMillis();

        // True only for keys passed to markShown in this process.
        boolean shown = shownPositionSet.contains(key);

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return shown;
    }

    public static String getSessionId() {
        long startMs = System.currentTimeMillis();

        // Returns null until initSessionId has run.
        String currentSessionId = sessionId;

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return currentSessionId;
    }

    /**
     * 广告类型展示次数
     * */
    public static TypeShowCountStore loadTypeShowCount() {
        long startMs = System.currentTimeMillis();

        TypeShowCountStore typeShowCountStore = null;
        String value = null;
        try {
            MMKV sCmStore = MmkvHelper.getMmkv(mainStoreId);
            value = sCmStore.decodeString(typeShowCountKey);
            // A null parse result and a reported failure both fall through to the fresh store
            // below.
            typeShowCountStore = JSON.parseObject(value, TypeShowCountStore.class);
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            info.value = value;
            info.message = StringCipher.decrypt("", "");
            EventReporter.reportObject(info);
        }
        // A fresh store gets all three maps. The checks below repair each map on its own, so JSON
        // holding only some of the fields still yields three non-null maps.
        if (typeShowCountStore == null){
            typeShowCountStore = new TypeShowCountStore();
            typeShowCountStore.creationTime = System.currentTimeMillis();
            typeShowCountStore.todayTypeShowCounts = new ConcurrentHashMap<>();
            typeShowCountStore.todayTypeShowCountsExcludingBingomobi = new ConcurrentHashMap<>();
            typeShowCountStore.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (typeShowCountStore.todayTypeShowCounts == null)
            typeShowCountStore.todayTypeShowCounts = new ConcurrentHashMap<>();
        if (typeShowCountStore.totalTypeShowCounts == null)
            typeShowCountStore.totalTypeShowCounts = new ConcurrentHashMap<>();
        if (typeShowCountStore.todayTypeShowCountsExcludingBingomobi == null)
            typeShowCountStore.todayTypeShowCountsExcludingBingomobi = new ConcurrentHashMap<>();

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return typeShowCountStore;
    }

    public static void saveTypeShowCount(TypeShowCountStore entity) {
        long startMs = System.currentTimeMillis();

        try {
            // Writes all three maps and creationTime as one JSON string; any exception is dropped.
            MmkvHelper.getMmkv(mainStoreId).encode(typeShowCountKey, JSON.toJSONString(entity));
        } catch (Exception e) {
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    public static void saveTypeShowCountBackground(final TypeShowCountStore entity) {
        long startMs = System.currentTimeMillis();

        // The entity reference is captured, so it is serialized when the task runs, not at this
        // call.
        TaskExecutor.execute(() -> saveTypeShowCount(entity));

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    public static Catalog loadAdControl() {
        long startMs = System.currentTimeMillis();

        // Returns whatever MmkvRecordCache holds, with no parsing or default here.
        Catalog adControl = MmkvRecordCache.getCachedList();

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
        return adControl;
    }

    public static void initSessionId() {
        long startMs = System.currentTimeMillis();
        // An id is taken from EventReporter.getTrackId only when the field is null or empty. Later
        // calls log instead, so this method sets the id at most once while it stays non-empty.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = EventReporter.getTrackId();
            Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + sessionId);
        } else {
            Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    public static void saveAdControlConfig(Catalog entity) {
        long startMs = System.currentTimeMillis();

        // Unlike the direct savers above, no exception is caught here.
        MmkvRecordCache.cacheAndPersist(entity);

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720777280027L) {
            System.out.println(elapsedMs + "");
        }
    }

    /**
     * 广告位展示次数
     * */
    public static class PositionShowCountStore {
        /**
         * The JSONField names are the keys in stored JSON and differ from the field names.
         * Renaming a Java field has no effect on storage, but changing a name attribute makes
         * previously saved data load as an empty map.
         */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCounts;

        /**
         * Set only when a load finds nothing usable; a loaded store keeps its stored value.
         */
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * 广告源展示次数
     * */
    public static class SourceShowCountStore{
        /**
         * Keyed by String, like the position counts, while TypeShowCountStore uses Integer keys.
         */
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourceShowCounts;

        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * 广告类型展示次数
     * */
    public static class TypeShowCountStore{
        /**
         * The three maps are keyed by Integer; each is created or repaired on its own in
         * loadTypeShowCount.
         */
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts;

        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountsExcludingBingomobi;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;

        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /** The policy of the stored ad-source config, whose blocked positions get no ad. */
    public static AdConfig3.AdPolicyConfig getGrayConfig() {
        // Reads and parses the main store on every call. The result is null when no config is
        // stored or parsing fails.
        AdConfig3 config = loadAdSourceConfig();
        return config != null ? config.policy : null;
    }
}
