/*
 * Manages ad configuration as one process-wide instance. It keeps maps from product IDs to
 * position IDs, applies a remote config with a stored fallback, and gates both ad-control requests
 * and per-position sampling. Position IDs come first from a cached fallback map or a bundled
 * asset. They later come from a server list, which shadows the local map once it is non-empty and
 * is saved for the next start. The remote config is read from storage when it is under 30 minutes
 * old and fetched otherwise; applyConfig then copies it into the fields read by the getters and by
 * isSampled. Ad-control requests run one at a time through requestAds, and lastAdRequestTime and
 * lastFetchTime drive the twelve-hour refreshes.
 */
package unnamed;

import ad.interstitial.UiRunner;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdConfigManager {

    /**
     * Twelve hours in milliseconds (12*60*60*1000 = 43,200,000); isSampled and refreshIfExpired
     * both compare elapsed-realtime gaps against it.
     */
    public static final long halfDayMillis = 12 * 60 * 60 * 1000L;

    /**
     * Five minutes in milliseconds (300 * 1000 = 300,000).
     */
    public static final long shortTimeoutMillis = 300 * 1000L;

    /**
     * Static, so it is shared by the whole process, and no method here removes entries; through
     * markPositionLoaded, each position can therefore start at most one ad-control request.
     */
    public static final Set<String> loadedPositions = new HashSet<>();
    /**
     * Guards serverPositionMap and localPositionMap: resolvePositionId and containsPosition take
     * the read lock, while the asset and server loaders take the write lock.
     */
    private final ReadWriteLock cacheLock;

    /**
     * Filled from the server list; once it has entries, it is used instead of localPositionMap for
     * every lookup.
     */
    private final Map<String,String> serverPositionMap;
    private final Map<String,String> localPositionMap;
    public final Map<Integer,AdConfig3.AdPositionConfig> positionConfigs;

    /**
     * Holds an elapsedRealtime value; -1 means no config has been applied and keeps isSampled from
     * refetching, while 0 (set on fetch failure) lets it refetch once the device has been up more
     * than twelve hours.
     */
    private long lastFetchTime = -1;//配置文件拉取时间
    /**
     * -1 means no ad-control request has run yet; 0 marks a failed request, so refreshIfExpired
     * retries at once; a positive value is the elapsedRealtime of the last success or deliberate
     * skip.
     */
    public long lastAdRequestTime = -1;//广告请求时间
    /**
     * Compared in isSampled with a random int from 0 to 98, so 100 lets every position through and
     * 0 lets none through.
     */
    public int rateLimit = 100;//广告频率

    public List<String> allowList;
    public List<String> blockedPositions;
    public String abTestGroup;
    public int retryCount = 3;
    public boolean priorityEnabled;
    public boolean disabled;
    public boolean pendingInit = false;
    /**
     * Single-flight flag for requestAds; set by compareAndSet and cleared by both response
     * callbacks.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * True only while refreshConfig checks the stored config; it is reset on both paths before
     * applying or fetching.
     */
    public final AtomicBoolean cacheLoading = new AtomicBoolean(false);
    public BigDecimal secondaryRatio;
    public BigDecimal primaryRatio;
    public Integer bidType;

    public static AdConfigManager getSharedInstance(){
        return InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: the JVM creates the instance once, when InstanceHolder is first loaded,
     * without explicit locking.
     */
    public static class InstanceHolder {
        public static final AdConfigManager instance = new AdConfigManager();

        public static AdConfigManager getInstance(){
            return instance;
        }
    }

    private AdConfigManager() {
        cacheLock = new ReentrantReadWriteLock();
        serverPositionMap = new HashMap<>();
        localPositionMap = new HashMap<>();
        positionConfigs = new HashMap<>();
    }

    public void disable(){
        this.disabled = true;
    }

    public final void loadBidType() {
        // Leaves bidType unchanged when the registry has no config for this source, so getBidType
        // tries again on later calls.
        AdSourceIDConfig adSourceIDConfig = AdSourceRegistry.getInstance().getConfig(StringCipher.decrypt("", ""));
        if (adSourceIDConfig != null) {
            bidType = adSourceIDConfig.bidType;
        }
    }

    /**
     * Prefers the cached fallback map saved by an earlier server load; only when that is missing
     * or empty does it parse the bundled asset, on a background task.
     */
    public final void loadLocalPositions() {
        Map<String, String> map = AdConfigCache.loadFallbackMap();
        if (map != null && !map.isEmpty()) {
            localPositionMap.putAll(map);
            return;
        }
        TaskExecutor.execute(this::loadPositionsFromAssets);
    }

    private void loadPositionsFromAssets() {
        String path = StringCipher.decrypt("", "");
        String str = ResourceUtils.readAssets2String(path);
        List<AdProdID2PosAdIDBean> positions = null;
        if (str != null) {
            try {
                // A parse failure is only printed, leaving positions null, so the map stays
                // untouched.
                positions = JSON.parseArray(str, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (positions != null) {
                try {
                    cacheLock.writeLock().lock();
                    // Later entries with the same productID overwrite earlier ones.
                    for (int i = 0; i < positions.size(); i++) {
                        AdProdID2PosAdIDBean item = positions.get(i);
                        localPositionMap.put(item.productID, item.positionId);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }
        }
    }

    /**
     * Lazily defaults to 1 when no config supplied a ratio or building it failed.
     */
    public BigDecimal getPrimaryRatio() {
        if (primaryRatio == null) {
            primaryRatio = BigDecimal.valueOf(1L);
        }
        return primaryRatio;
    }

    /**
     * Uses the stored config when it was saved less than 30 minutes ago and the app is not in
     * debug; for example, one saved 20 minutes ago is applied, while one saved 31 minutes ago
     * leads to a network fetch.
     */
    public void refreshConfig() {
        cacheLoading.set(true);
        final AdConfig3 storedConfig = AdConfigCache.loadAdSourceConfigFallback();
        if (storedConfig!=null && !AppBootstrap.isDebug()){
            long creationTime = AdConfigCache.getAdSourceConfigSaveTime();
            long nowTime = System.currentTimeMillis();
            // 30分钟内的缓存配置直接使用
            if(creationTime>0 && (nowTime-creationTime)< 30*60*1000){
                cacheLoading.set(false);
                applyConfig(storedConfig);
                // Stamps the apply time, so the twelve-hour refetch check in isSampled counts from
                // now.
                lastFetchTime = SystemClock.elapsedRealtime();
                Logger.debug(null, StringCipher.decrypt("", ""));
                return;
            }
        }
        cacheLoading.set(false);
        fetchConfig();
    }

    /**
     * The registry and local map load first, so lookups work before the server list arrives; the
     * server load runs only when the cache flag is on, and is deferred through pendingInit when
     * the app is not yet initialized or the legacy flag is set.
     */
    public void initialize() {
        AdSourceRegistry.init();
        loadLocalPositions();
        if (AppBootstrap.getConfig().getCacheFlag()) {
            if (AppBootstrap.isInitialized()&& !AppBootstrap.getConfig().getLegacyFlag()) {
                // Waits three seconds on the UI runner before requesting the server list.
                UiRunner.postDelayed(this::loadPositionsFromServer, 3000);
            } else {
                pendingInit = true;
            }
        }
    }

    /**
     * Runs the server load that initialize deferred; clearing the flag first stops repeated calls
     * from posting it twice.
     */
    public void flushPendingInit() {
        if (pendingInit) {
            pendingInit = false;
            UiRunner.post(new Runnable() {
                @Override
                public void run() {
                    loadPositionsFromServer();
                }
            });
        }
    }

    /**
     * Decides whether to send an ad-control request now or skip it; a skip still stamps
     * lastAdRequestTime, so refreshIfExpired waits another twelve hours.
     */
    public void checkDailyRefresh() {
        if (!AdConfigCache.isAdControlOn() || AppBootstrap.isDebug()) {
            requestAds();
            return;
        }
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);
        // 零点后10分钟内不请求
        if (DeviceInfo.isPrimaryManufacturer() && hour == 0 && min >= 0 && min <= 10) {
            Logger.debug(null, StringCipher.decrypt("", ""));
            lastAdRequestTime = SystemClock.elapsedRealtime();
            return;
        }
        long lastDaily = MmkvHelper.getMmkv(StringCipher.decrypt("", "")).decodeLong(StringCipher.decrypt("", ""));
        // Skips when the stored timestamp is under two hours old; for example, 90 minutes ago
        // gives 5,400,000 ms, which is below 7,200,000.
        if (lastDaily > 0 && System.currentTimeMillis() - lastDaily < 2 * 60 * 60 * 1000L) {
            Logger.debug(null, StringCipher.decrypt("", ""));
            lastAdRequestTime = SystemClock.elapsedRealtime();
            return;
        }
        requestAds();
    }

    /**
     * Fires after a failed request (value 0) or when the last success is over twelve hours old;
     * the initial -1 matches neither case, so nothing happens until some request has run.
     */
    public final void refreshIfExpired() {
        if (lastAdRequestTime == 0 ||
            (lastAdRequestTime > 0 && SystemClock.elapsedRealtime() - lastAdRequestTime > halfDayMillis)) {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            requestAds();
        }
    }

    /**
     * Synchronized, so two callers cannot both pass the contains check for the same position; it
     * returns early for the reserved value, an already recorded position, a running request or no
     * network, and otherwise records the position before requesting.
     */
    public synchronized void markPositionLoaded(String s) {
        if (StringCipher.decrypt("","").equals(s)){
            return;
        }
        if (loadedPositions.contains(s)){
            return;
        }
        if (loading.get()){
            return;
        }
        if (!DeviceInfo.isNetworkConnected(AppBootstrap.getApp())){
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + s + StringCipher.decrypt("", ""));
            return;
        }
        Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + s + StringCipher.decrypt("",""));
        loadedPositions.add(s);
        requestAds();
    }

    /**
     * Falls back to 3 when the config set zero or a negative count.
     */
    public int getRetryCount() {
        if (retryCount < 1) {
            return 3;
        }
        return retryCount;
    }

    /**
     * The local disable flag wins; otherwise the stored config's policy decides, and a missing
     * config or policy means enabled.
     */
    public boolean isDisabled() {
        if (disabled){
            Logger.info(EventReporter.logTag, StringCipher.decrypt("", ""));
            return true;
        }
        AdConfig3 tmpConfig = AdConfigCache.loadAdSourceConfigFallback();
        if (tmpConfig!=null && tmpConfig.policy!=null){
            return tmpConfig.policy.disabled;
        }
        return false;
    }

    /**
     * Returns an empty string when nothing is stored, and otherwise the stored groupId as it is.
     */
    public String getStoredGroupId() {
        String g1 = "";
        AdConfig3 s = AdConfigCache.loadAdSourceConfigFallback();
        if (s != null) {
            g1 = s.groupId;
        }
        return g1;
    }

    /**
     * Like the other getStored methods, reads the stored config on each call instead of the fields
     * set by applyConfig; returns null when there is no config or policy.
     */
    public static Double getStoredPrimaryRatio() {
        AdConfig3 tmpConfig = AdConfigCache.loadAdSourceConfigFallback();
        if (tmpConfig != null && tmpConfig.policy != null) {
            return tmpConfig.policy.primaryRatio;
        }
        return null;
    }

    public String getStoredKey() {
        String g1 = "";
        AdConfig3 s = AdConfigCache.loadAdSourceConfigFallback();
        if (s != null) {
            g1 = s.storedKey;
        }
        return g1;
    }

    public static boolean getStoredTestFlag() {
        AdConfig3 tmpConfig = AdConfigCache.loadAdSourceConfigFallback();
        if (tmpConfig != null && tmpConfig.policy != null) {
            return tmpConfig.policy.testFlag;
        }
        return false;
    }

    public AdConfig3.FeatureConfig getStoredFeatureConfig() {
        AdConfig3 tmpConfig = AdConfigCache.loadAdSourceConfigFallback();
        return tmpConfig != null ? tmpConfig.featureConfig : null;
    }

    public BigDecimal getSecondaryRatio() {
        if (secondaryRatio == null) {
            secondaryRatio = BigDecimal.valueOf(1L);
        }
        return secondaryRatio;
    }

    /**
     * Empty input, or a block list that is unset or empty, means not blocked.
     */
    public boolean isBlockedPosition(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        } else if (blockedPositions != null && blockedPositions.size() > 0) {
            boolean b = blockedPositions.contains(s);
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + s + StringCipher.decrypt("", "") + b);
            return b;
        } else {
            return false;
        }
    }

    public boolean isPriorityEnabledFlag() {
        return priorityEnabled;
    }

    public String getAbTestGroup() {
        return abTestGroup;
    }

    public void release() {
    }

    /**
     * Uses the server map whenever it has entries, otherwise the local map; an unknown key or an
     * empty mapped ID returns the input unchanged, so "a" mapped to "" gives "a".
     */
    public String resolvePositionId(String str) {
        try {
            cacheLock.readLock().lock();
            Map<String, String> map = localPositionMap;
            if (serverPositionMap !=null && !serverPositionMap.isEmpty()){
                map = serverPositionMap;
            }
            if (map != null && map.containsKey(str)) {
                String id = map.get(str);
                if (TextUtils.isEmpty(id)) {
                    return str;
                }
                return id;
            }
            return str;
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    /**
     * Makes the same map choice as resolvePositionId, so it is true only for keys in the map
     * currently in effect.
     */
    public boolean containsPosition(String str) {
        try {
            cacheLock.readLock().lock();
            Map<String, String> map = localPositionMap;
            if (serverPositionMap !=null && !serverPositionMap.isEmpty()){
                map = serverPositionMap;
            }
            return map != null && map.containsKey(str);
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    /**
     * Calls loadBidType on each call while bidType is unset, and answers 1 when the registry still
     * has nothing.
     */
    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        if (bidType == null) {
            return 1;
        }
        return bidType;
    }

    /**
     * Unknown position types get a fresh default config rather than null.
     */
    public AdConfig3.AdPositionConfig getPositionConfig(int positionType) {
        if (positionConfigs.containsKey(positionType)) {
            return positionConfigs.get(positionType);
        }
        return AdConfig3.AdPositionConfig.createDefault();
    }

    /**
     * On success, applies, stores and timestamps the new config and passes its policy batch
     * settings to EventLogger; on failure, applies the stored fallback instead.
     */
    public void fetchConfig() {
        ConfigRepository.getInstance(AppBootstrap.getApp()).fetchConfigAndMark(new BidCallback<AdConfig3>() {
            @Override
            public void onSuccess(AdConfig3 adConfig3) {
                onConfigLoaded(adConfig3);
            }
            @Override
            public void onFail(String s) {
                // 失败时使用兜底配置
                AdConfig3 tmpConfig = AdConfigCache.loadAdSourceConfigFallback();
                applyConfig(tmpConfig);
                // Set to 0 rather than -1, so the twelve-hour refetch in isSampled stays armed.
                lastFetchTime = 0;
            }
            private void onConfigLoaded(AdConfig3 adConfig3) {
                applyConfig(adConfig3);
                AdConfigCache.saveAdSourceConfig(adConfig3);
                lastFetchTime = SystemClock.elapsedRealtime();
                AdConfig3.AdPolicyConfig policyConfig = adConfig3.policy;
                if(policyConfig!=null){
                    EventLogger.reportBatch(policyConfig.batchSize, policyConfig.maxRetries, policyConfig.batchTimeout, policyConfig.pendingItems);
                }
            }
        });
    }

    /**
     * A null config only resets allowList to empty and rateLimit to 100, leaving the block list,
     * ratios and position configs as they were; the change event is posted in both cases, carrying
     * null for the reset.
     */
    private void applyConfig(AdConfig3 adConfig3) {
        if (adConfig3 != null) {
            allowList = adConfig3.allowList;
            rateLimit = adConfig3.bidType != null ? adConfig3.bidType : 100;
            if (adConfig3.policy != null) {
                blockedPositions = adConfig3.policy.blockedPositions;
                priorityEnabled = adConfig3.policy.priorityEnabled;
            }
            try {
                // Both ratios share one try, so if the primary cannot be built, the secondary
                // keeps its old value too.
                primaryRatio = new BigDecimal(adConfig3.primaryRatio);
                secondaryRatio = new BigDecimal(adConfig3.secondaryRatio);
            } catch (Exception e){}
            String encodedIds = adConfig3.encodedAdSourceIds;
            abTestGroup = adConfig3.abTestGroup;
            // New encoded source IDs are saved and the registry and source manager reloaded before
            // the bid type is read again.
            if (!TextUtils.isEmpty(encodedIds)) {
                AdConfigCache.saveEncodedAdSourceIds(encodedIds);
                AdSourceRegistry.reload();
                try {
                    AdSourceManager.requireInstance().loadFromConfig();
                    loadBidType();
                } catch (Exception e){}
            }
            // Merges by positionType: incoming entries replace entries of the same type, but types
            // absent from this config stay from earlier configs.
            if (adConfig3.positions != null && !adConfig3.positions.isEmpty()) {
                for (AdConfig3.AdPositionConfig container : adConfig3.positions) {
                    positionConfigs.put(container.positionType, container);
                }
            }
            AdCacheManager3.loadConfig(adConfig3);
            retryCount = adConfig3.retryCount;
        } else {
            allowList = new ArrayList<>();
            rateLimit = 100;
        }
        EventDispatcher.getDefault().post(new ConfigChangedEvent(adConfig3));
    }

    /**
     * Also drives refreshes, since a config older than twelve hours triggers fetchConfig and
     * refreshIfExpired may start a request; allow-listed positions always pass, and others pass
     * when a random value from 0 to 98 is below rateLimit, so rateLimit 30 passes 30 of 99 values.
     */
    public boolean isSampled(String tmpPositionId) {
        if (lastFetchTime >= 0 && SystemClock.elapsedRealtime() - lastFetchTime > halfDayMillis) {
            fetchConfig();
        }
        refreshIfExpired();
        if (allowList != null && allowList.contains(tmpPositionId)) {
            Logger.debug(EventReporter.logTag, tmpPositionId + StringCipher.decrypt("", ""));
            return true;
        }
        int random = new Random().nextInt(99);
        System.out.println(random);
        Logger.debug(EventReporter.logTag, tmpPositionId + StringCipher.decrypt("", "") + rateLimit);
        if (random < rateLimit) {
            Logger.debug(EventReporter.logTag, tmpPositionId + StringCipher.decrypt("", ""));
            return true;
        }
        Logger.debug(EventReporter.logTag, tmpPositionId + StringCipher.decrypt("", ""));
        return false;
    }

    public boolean isStoredPolicyFlag() {
        AdConfig3 tmpConfig = AdConfigCache.loadAdSourceConfigFallback();
        if (tmpConfig!=null && tmpConfig.policy!=null){
            return tmpConfig.policy.policyFlag;
        }
        return false;
    }

    /**
     * compareAndSet lets only one request be in flight; later calls return silently until a
     * callback clears loading.
     */
    public void requestAds() {
        if (loading.compareAndSet(false, true)) {
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            AdRequestHelper.getInstance().requestAdControl(s -> handleAdResult(s), volleyError -> handleLoadError(volleyError));
        }
    }

    /**
     * Clears the flag before saving, so a new request can start, then stamps the success time for
     * refreshIfExpired.
     */
    private void handleAdResult(Catalog s) {
        if (Logger.isEnabled()) {
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + AutoStrategyConverter.serialize(s));
        }
        loading.set(false);
        AdConfigCache.saveAdControlConfig(s);
        lastAdRequestTime = SystemClock.elapsedRealtime();
    }

    private void handleLoadError(VolleyError volleyError) {
        Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + volleyError.getMessage());
        loading.set(false);
        // 0 makes refreshIfExpired retry on its next call.
        lastAdRequestTime = 0;
    }

    /**
     * Times the request with AdStats; an empty list is ignored without a report, while a non-empty
     * one is merged into the server map, which then replaces the local map and is saved as the
     * fallback that loadLocalPositions reads.
     */
    private void loadPositionsFromServer() {
        final AdStats stats = new AdStats();
        stats.setShowStartTime(SystemClock.uptimeMillis());
        PositionConfigLoader.getInstance(AppBootstrap.getApp()).requestAdProdList(new BidCallback<List<AdProdID2PosAdIDBean>>() {
            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> adProd2PosIDList) {
                if (adProd2PosIDList.isEmpty()){
                    return;
                }
                stats.setShowEndTime(SystemClock.uptimeMillis());
                stats.setParamIndex(0);
                EventReporter.reportEmpty(stats);
                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < adProd2PosIDList.size(); i++) {
                        AdProdID2PosAdIDBean adProd2PosId = adProd2PosIDList.get(i);
                        serverPositionMap.put(adProd2PosId.productID, adProd2PosId.positionId);
                    }
                    if (!serverPositionMap.isEmpty()) {
                        // Local entries are dropped because the non-empty server map now takes
                        // precedence in every lookup.
                        localPositionMap.clear();
                        AdConfigCache.saveFallbackMap(serverPositionMap);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }

            @Override
            public void onFail(String s) {
                // -1 marks the failed attempt in the report.
                stats.setParamIndex(-1);
                stats.setShowEndTime(SystemClock.uptimeMillis());
                EventReporter.reportEmpty(stats);
            }
        });
    }

    /**
     * Returns the same field as isPriorityEnabledFlag.
     */
    public boolean isPriorityEnabled() {
        return priorityEnabled;
    }
}
