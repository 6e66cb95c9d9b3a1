package unnamed;

import ad.interstitial.UiRunner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 广告位控制器，管理广告加载、缓存和展示
 */
public class AdController {
    // 加载方式标志位，可按位组合
    public static final int FLAG_1 = 0b1;
    /**
     * Each flag is a single bit, so setFlags can combine several in the flags word. For example,
     * loadWithFlags512And32 leaves flags at 0b1000100000 = 544, and isFlagSet then answers true
     * for FLAG_512, FLAG_32 and their union, but false for FLAG_2.
     */
    public static final int FLAG_2 = 0b10;
    public static final int FLAG_4 = 0b100;
    /**
     * Set by loadWithLoader. startLoad and LoadCallback.onSuccess then bind pendingLoader instead
     * of selecting from the caches.
     */
    public static final int FLAG_8 = 0b1000;
    /**
     * Set by markFlag16, which ORs it into the current bits without the resetFlags call that every
     * load entry point makes.
     */
    public static final int FLAG_16 = 0b10000;
    public static final int FLAG_32 = 0b100000;
    /**
     * High-eCPM mode set by loadHighEcpm. It routes startLoad to requestHighEcpm, picks the
     * cache-store tier in getAdCache and releaseCacheFor, and uses ecpmTimestamp as the end time
     * of reported stats.
     */
    public static final int FLAG_64 = 0b1000000;
    /**
     * When set, startLoad and onSuccess only probe the local caches (localOnly true) and report
     * onAdLoaded if a loader clears the eCPM floor. Otherwise they fall through to a normal
     * request.
     */
    public static final int FLAG_128 = 0b10000000;
    public static final int FLAG_256 = 0b100000000;
    public static final int FLAG_512 = 0b1000000000;
    /**
     * Config-replay mode set by loadWithConfig. startLoad hands configResult to
     * requestAdFromConfig instead of asking PositionConfigLoader, and getAdCache and
     * releaseCacheFor use the cache-API tier.
     */
    public static final int FLAG_1024 = 0b10000000000;
    public static final int FLAG_2048 = 0b100000000000;

    @Deprecated
    public static final String LEGACY_KEY = StringCipher.decrypt("", "");
    public static long defaultDelayMillis = 5000L;
    public static final ExtraParams EXTRA_PARAMS = new ExtraParams();

    /**
     * Key used for the ad cache stores. startLoad and LoadCallback.onSuccess set it from
     * getAdPosId, or from the position type under FLAG_64/FLAG_1024. selectBestLoader then
     * overwrites it with the key of the tier that produced the winning loader.
     */
    public String cacheKey;
    public AdLoadListener2 loadListener;
    /**
     * Track id of the latest full startLoad pass. selectLoaders uses it as the key prefix for
     * cached lookups, and show and stats reporting use it as the session id.
     */
    public String requestId;
    /**
     * Set true by bindLoader, both on this controller and on the controller that originally loaded
     * the bound loader.
     */
    public boolean loaded;
    /**
     * Stored by loadWithConfig and replayed through a LoadCallback in requestAdFromConfig.
     */
    public AdLoaderConfig configResult;
    public long ecpmTimestamp;
    /**
     * Head node of the current loader chain. getCurrentLoader reads the next loader from it, and
     * setLoaderForPosition releases it before installing a replacement.
     */
    public AdNode loaderChain;
    /**
     * Uptime at the start of the non-async startLoad path. setLoaderForPosition subtracts it to
     * get the elapsed time it passes on.
     */
    public long startUptime;
    /**
     * Bid result supplied by loadWithBidResult. getBidEcpm exposes its ratio, and reportStats
     * reads its timestamp, code, label, ratio and name when FLAG_4 is set.
     */
    public TrackedRecord bidResult;
    /**
     * Lazily created by getAdCache; the tier is fixed by the flags at the first call.
     */
    public AdLifecycle adCache;
    /**
     * Loader handed to loadWithLoader and bound by the FLAG_8 branches.
     */
    public AdLoader pendingLoader;
    /**
     * Built once in the constructor by createListener, wrapping the external listener and the
     * listeners list.
     */
    public AdCallback adListener;
    /**
     * High-eCPM config supplied to loadHighEcpm. It is replayed by requestHighEcpm and also
     * provides getBidLimitEcpm.
     */
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public String vAdPosId;
    public String adPositionTypeName;
    /**
     * Accumulates addLog output in debug builds only. getFallbackLog returns the text.
     */
    public StringBuilder logBuilder;
    /**
     * Uptime passed to loadHighEcpm. requestHighEcpm uses it as the stats start time, so durations
     * include time spent before the load call.
     */
    public long requestTime;
    /**
     * Becomes true when resetWhenScheduled runs on a load outcome, and false again when onSuccess
     * arms a new chain. While it is true, showWithBean shows the current loader directly and
     * releaseOwnerState skips unregistering from AdLoadTracker.
     */
    public boolean released;
    public long loadTimestamp;
    /**
     * Set true when the user closes an ad. setLoaderForPosition then skips its debug warning about
     * discarding an unfinished loader, and resets the field.
     */
    public boolean toastShown;
    public int adPositionType;
    /**
     * CopyOnWriteArrayList, so addListener can run while another thread is iterating the list
     * without disturbing that traversal.
     */
    public List<AdEventListener2> listeners = new CopyOnWriteArrayList<>();
    /**
     * Once set by destroyInternal, it is never cleared. startLoad, the show paths and LoadCallback
     * all return early after that.
     */
    public final AtomicBoolean isDestroyed = new AtomicBoolean();
    /**
     * Bit set of FLAG_ values describing how the current load was started. Zero means no load
     * entry point has run since construction or resetFlags, and showAdByPositionId and
     * showWithBean refuse to show in that state.
     */
    public int flags = 0;
    /**
     * Per-request counters keyed by track or slot id. The keys must be non-null because
     * ConcurrentHashMap rejects null keys.
     */
    public final Map<String, SlotCounter> statsMap = new ConcurrentHashMap<>();
    /**
     * Set by showWithBean when it chooses a loader and cleared by startLoad. While it is true,
     * getCurrentLoader falls back to selectTopLoader if the chain's next loader is missing or
     * finished.
     */
    public boolean fallbackPending = false;
    /**
     * Loader last chosen by showWithBean. reportStats prefers it when its ad id matches the key
     * and it outprices the current loader, and showFallbackLoader attaches it to the chain.
     */
    public AdLoader fallbackLoader = null;
    public Context context;
    public final Handler mainHandler;
    /**
     * Non-null only when ChannelGate recognised the requested position id. In that case it keeps
     * the id as requested, while positionId holds the resolved one.
     */
    public final String rawPositionId;
    public final String positionId;
    public AdContainer adConfig;
    public AdRequest requestParams;
    public String logTag;
    /**
     * Guards the FLAG_1 path so only one load runs at a time. It is cleared by releaseOwnerState
     * and resetWhenScheduled.
     */
    public final AtomicBoolean loadingFlag;
    public final AdPositionController statsReporter;
    /**
     * Volatile because it is written from listener callbacks. onAdFailed raises it for one
     * specific failure message, and startLoad clears it.
     */
    public volatile boolean noFillSignal;

    public AdController(final Context context, @NonNull AdRequest adLoadParam) {
        this(context, adLoadParam, null, null);
    }

    public AdController(final Context context, @NonNull AdRequest requestParams, AdContainer bidInfo) {
        this(context, requestParams, bidInfo, null);
    }

    /**
     * Resolves the position id through ChannelGate. When the gate contains the requested id, that
     * id is kept as rawPositionId and the resolved id becomes positionId; otherwise rawPositionId
     * stays null and the requested id is used directly. The Handler is bound to the main looper,
     * so the delayed release posted by LoadCallback runs on the UI thread whichever thread built
     * the controller.
     */
    public AdController(final Context context, @NonNull AdRequest requestParams, AdContainer adConfigInfo, AdEventListener2 listener) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        if (ChannelGate.getSharedInstance().containsPosition(requestParams.getPositionId())) {
            this.rawPositionId = requestParams.getPositionId();
            this.positionId = ChannelGate.getSharedInstance().resolvePositionId(this.rawPositionId);
        } else {
            this.rawPositionId = null;
            this.positionId = requestParams.getPositionId();
        }
        this.adConfig = adConfigInfo;
        // The listener is created before requestParams and logTag are assigned. Its overrides only
        // read controller fields when events fire, which happens after construction.
        this.createListener(listener);
        this.requestParams = requestParams;
        this.logTag = StringCipher.decrypt("", "") + positionId;
        this.loadingFlag = new AtomicBoolean(false);
        // The stats reporter is keyed by the resolved id, not the raw one.
        this.statsReporter = new AdPositionController(positionId);
        this.noFillSignal = false;
    }

    /**
     * Reached through notifyFailure, so the failure is reported on the UI thread together with the
     * loader current at that moment.
     */
    private void reportResult(AdError2 error) {
        this.statsReporter.onLoadFailed(this, getCurrentLoader(), error);
    }

    /**
     * Runs on the UI thread via showAdInternal. It does nothing once destroyed or before any chain
     * exists. It marks the show start and reports the position/slot pair before asking the chain
     * to show on the given layer; showAd passes -1.
     */
    private void showAdNow(Activity activity, int layerIndex) {
        if (!isDestroyedState()) {
            AdNode chain = loaderChain;
            if (chain != null) {
                statsReporter.markStart(this, positionId, chain.getSlotId());
                EventReporter.reportPair(positionId, loaderChain.getSlotId());
                loaderChain.show(activity, layerIndex);
            }
        }
    }

    /**
     * Replay path for FLAG_1024. It feeds the already fetched configResult to a fresh LoadCallback
     * under a new track id, as if PositionConfigLoader had answered. A failed result becomes
     * onError with code -1, and a missing result fails the listener directly.
     */
    private void requestAdFromConfig() {
        Logger.debug(this.logTag, StringCipher.decrypt("", ""));
        if (this.configResult != null && this.configResult.getResult() != null) {
            String key = EventReporter.getTrackId();
            // The start time is stamped before the callback runs, so the durations that
            // LoadCallback reports are measured from here.
            this.getStats(key).setStartTime(SystemClock.uptimeMillis());
            if (this.configResult.getResult().isSuccess()) {
                new LoadCallback(this, key).onSuccess(this.configResult.getResult());
            } else {
                new LoadCallback(this, key).onError(-1, this.configResult.getResult().errorMsg);
            }
        } else {
            if (this.adListener != null) {
                this.adListener.onAdFailed(StringCipher.decrypt("", ""));
            }
        }
    }

    /**
     * Same replay as requestAdFromConfig, but for the high-eCPM item. The start time is the
     * requestTime passed to loadHighEcpm rather than the current uptime.
     */
    private void requestHighEcpm() {
        if (this.highEcpmItem != null) {
            String key = EventReporter.getTrackId();
            this.getStats(key).setStartTime(this.requestTime);
            if (this.highEcpmItem.isSuccess()) {
                new LoadCallback(this, key).onSuccess(this.highEcpmItem);
            } else {
                new LoadCallback(this, key).onError(-1, this.highEcpmItem.errorMsg);
            }
        } else {
            if (this.adListener != null) {
                this.adListener.onAdFailed(StringCipher.decrypt("", ""));
            }
        }
    }

    /**
     * Builds a new controller from the source's request and bid info only. Flags, chain, stats and
     * the external listener are not carried over. It falls back to the application context because
     * destroyInternal clears context.
     */
    public static AdController copyOf(AdController source) {
        Context context = source.context;
        if (context == null) {
            context = AppBootstrap.getApp();
        }
        AdController copy = new AdController(context, source.requestParams,
                source.adConfig != null ? source.adConfig.getBidInfo() : null);
        return copy;
    }

    /**
     * These static helpers write the shared EXTRA_PARAMS, so a value set through any controller is
     * seen by all of them.
     */
    public static void putExtraInt(String k, int v) {
        EXTRA_PARAMS.putInt(k, v);
    }

    public static void putExtraString(String k, String v) {
        EXTRA_PARAMS.putString(k, v);
    }

    public static void putExtraBoolean(String k, boolean v) {
        EXTRA_PARAMS.putBoolean(k, v);
    }

    public static void removeExtra(String k) {
        EXTRA_PARAMS.remove(k);
    }

    /**
     * Runs on the UI thread through destroyAsync. The destroyed flag is set first so that
     * in-flight LoadCallback results and later show requests stop, and then the listener is told
     * to reset. The current loader is released only if AdLoadTracker still tracks this controller
     * and the loader reports isFinished. Context and adConfig are cleared last, which is why
     * copyOf substitutes the application context.
     */
    private void destroyInternal() {
        Logger.debug(this.logTag, this + StringCipher.decrypt("", ""));
        isDestroyed.set(true);
        AdCallback callback = adListener;
        if (callback != null) {
            callback.onAdReset(null);
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            if (!AdLoadTracker.getInstance().isTracked(this)) {
                Logger.debug(this.logTag, this + StringCipher.decrypt("", ""));
            } else if (loader.isFinished()) {
                Logger.debug(this.logTag, this + StringCipher.decrypt("", "") + loader);
                releaseLoader(loader);
            }
        }
        context = null;
        adConfig = null;
    }

    /**
     * Chooses the store on the first call: cache store for FLAG_64, cache API for FLAG_1024,
     * otherwise a session. The choice and the cacheKey seen at that moment are kept even if the
     * flags change later.
     */
    public AdLifecycle getAdCache() {
        if (this.adCache != null) {
            return this.adCache;
        }
        if (isFlag64Set()) {
            this.adCache = AdCacheRegistry.createCacheStore(this.cacheKey);
        } else if (isFlag1024Set()) {
            this.adCache = AdCacheRegistry.createCacheApi(this.cacheKey);
        } else {
            this.adCache = AdCacheRegistry.createSession(this.cacheKey);
        }
        return this.adCache;
    }

    /**
     * In non-debug builds it returns at once without accumulating. In debug builds it appends the
     * text and a newline and returns the whole log so far; for example, addLog("a") then
     * addLog("b") returns "a\nb\n".
     */
    public String addLog(String log) {
        if (!AppBootstrap.isDebug()) {
            return StringCipher.decrypt("", "");
        }
        if (this.logBuilder == null) {
            this.logBuilder = new StringBuilder("");
        }
        this.logBuilder.append(log).append("\n");
        return this.logBuilder.toString();
    }

    public String getSceneKey(String requestKey) {
        return this.getStats(requestKey).getSceneKey();
    }

    /**
     * Null unless loadWithBidResult supplied a result. The value is passed as the score of each
     * config request built by startLoad.
     */
    public Double getBidEcpm() {
        if (this.bidResult == null) {
            return null;
        } else {
            return this.bidResult.getRatio();
        }
    }

    public void cacheAd(String cacheKey, AdLoader loader) {
        this.getAdCache().putLoader(cacheKey, loader);
    }

    /**
     * Starts a plain FLAG_1 load. resetFlags runs first, so mode bits from an earlier high-eCPM,
     * bid or config load do not leak into this one.
     */
    public void reload() {
        Logger.debug(this.logTag, this + StringCipher.decrypt("", ""));
        this.resetFlags();
        this.setFlags(FLAG_1);
        this.startLoad();
    }

    /**
     * Shared entry point for every load* method; the flags must already be set. It fails the
     * listener when the SDK is not initialised, only logs when the controller is destroyed, and
     * fails the listener for a gray-listed position. FLAG_64 and FLAG_1024 hop to TaskExecutor and
     * then to the UI thread, and return. Otherwise it records startUptime and a new requestId,
     * tries the cache shortcuts for FLAG_1, FLAG_8 and FLAG_128, and finally requests the config
     * with a LoadCallback attached.
     */
    public final void startLoad() {
        if (!AppBootstrap.isInitialized()) {
            if (this.adListener != null) {
                this.adListener.onAdFailed(StringCipher.decrypt("", ""));
            }
            return;
        }
        if (this.isDestroyedState()) {
            Logger.error(this.logTag, StringCipher.decrypt("", ""));
            return;
        }
        // Per-load signals from a previous no-fill or show are cleared so they do not steer this
        // load.
        noFillSignal = false;
        fallbackPending = false;
        AdConfig3.AdPolicyConfig config = AdConfigCache.getGrayConfig();
        List<String> noFillList = config != null ? config.blockedPositions : null;
        // A missing or empty blocked list blocks nothing; only an exact match on the resolved
        // positionId stops the load.
        if (noFillList != null && noFillList.size() > 0 && noFillList.contains(positionId)) {
            StringCipher.decrypt("", "");
            Logger.warn(this.logTag, StringCipher.decrypt("", ""));
            if (this.adListener != null) {
                this.adListener.onAdFailed(StringCipher.decrypt("", ""));
            }
            return;
        }
        // The stats reset runs before branching, so the async replay paths and the direct path
        // both start from a clean reporter.
        this.statsReporter.applyStatsReset();
        if (isFlag64Set()) {
            Logger.debug(this.logTag, StringCipher.decrypt("", "") + positionId);
            // The replay runs later on the UI thread, not inline, so startLoad returns before any
            // callback fires.
            TaskExecutor.execute(() -> this.requestHighEcpmAsync());
            return;
        }
        if (isFlag1024Set()) {
            Logger.debug(this.logTag, StringCipher.decrypt("", "") + positionId);
            TaskExecutor.execute(() -> this.requestAdFromConfigAsync());
            return;
        }
        this.startUptime = SystemClock.uptimeMillis();
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(this.positionId);
        // Strategy type 0 is used when no position config is cached yet.
        int strategyType = positionConfig != null ? positionConfig.getBidStrategyType() : 0;
        Logger.debug(this.logTag, StringCipher.decrypt("", "") + this.getPositionKey()
                + StringCipher.decrypt("", "") + Config.labelFor(strategyType));
        String sessionId = EventReporter.getTrackId();
        this.requestId = sessionId;
        // FLAG_1 branch: it registers the user event, may hand over to AdLoadTracker, then tries
        // to reuse an already loaded loader before requesting.
        if (isFlag1Set()) {
            AdStats status = new AdStats();
            status.setPositionId(this.positionId);
            status.setSessionId(sessionId);
            EventReporter.reportUser(status);
            if (positionConfig != null) {
                this.vAdPosId = positionConfig.getVAdPosId();
                this.adPositionType = positionConfig.getAdPositionType();
                this.adPositionTypeName = positionConfig.getAdPositionTypeName();
                this.statsReporter.applyPositionConfig(positionConfig, sessionId);
                this.cacheKey = this.getAdPosId();
                if (!TextUtils.isEmpty(this.vAdPosId)) {
                    // When registerPosition returns true this controller stops here. When it
                    // returns false the load continues.
                    if (AdLoadTracker.getInstance().registerPosition(this.vAdPosId, this)) {
                        Logger.verbose(this.logTag, this.positionId + " " + this.vAdPosId + StringCipher.decrypt("", ""));
                        return;
                    }
                    Logger.verbose(this.logTag, this.positionId + " " + this.vAdPosId + StringCipher.decrypt("", ""));
                }
            }
            // compareAndSet lets only one FLAG_1 load through until releaseOwnerState or
            // resetWhenScheduled clears the flag. A second call only logs, with no listener
            // callback.
            if (!this.loadingFlag.compareAndSet(false, true)) {
                Logger.error(this.logTag, StringCipher.decrypt("", ""));
                return;
            }
            // While some chain node has not started all its loaders, a current loader that is
            // unfinished, above the eCPM floor and not a wrapper is reported as loaded at once
            // instead of starting another load.
            if (!this.allLoadersReady()) {
                AdLoader current = this.getCurrentLoader();
                if (current != null && !current.isFinished() && !this.isBelowEcpmLimit(positionConfig, current)
                        && !AdLoaderWrapper.isWrapped(current)) {
                    Logger.error(this.logTag, StringCipher.decrypt("", ""));
                    if (this.adListener != null) {
                        this.adListener.onAdLoaded();
                    }
                    return;
                }
            }
            String key = this.getAdConfig() != null ? this.getAdConfig().getBidInfoKey() : null;
            this.statsReporter.startRequest(key);
            if (positionConfig != null) {
                this.vAdPosId = positionConfig.getVAdPosId();
                this.adPositionType = positionConfig.getAdPositionType();
                this.adPositionTypeName = positionConfig.getAdPositionTypeName();
                // localOnly is false, so the chosen loader has markShown called on it.
                AdLoader bestLoader = this.selectBestLoader(positionConfig, false);
                if (bestLoader != null && !this.isBelowEcpmLimit(positionConfig, bestLoader)) {
                    this.bindLoader(positionConfig, bestLoader, sessionId);
                    // After binding, a strategy type that Config.isOne rejects still triggers a
                    // config request. That request carries no LoadCallback, so its answer does not
                    // rebind this controller.
                    if (!Config.isOne(strategyType)) {
                        Config config2 = Config.builder()
                                .setSource(this.rawPositionId).setLabel(this.positionId)
                                .setKind(this.adPositionType).setTitle(sessionId)
                                .setScore(this.getBidEcpm()).setLimit(this.getLoaderType())
                                .setStatus(strategyType).build();
                        PositionConfigLoader.getInstance(this.context).loadConfig(config2);
                    }
                    return;
                }
            }
        }
        // FLAG_8 binds pendingLoader. It returns even when pendingLoader is null, so no request is
        // made and the listener is not called.
        if (isFlag8Set() && positionConfig != null) {
            this.vAdPosId = positionConfig.getVAdPosId();
            this.adPositionType = positionConfig.getAdPositionType();
            this.adPositionTypeName = positionConfig.getAdPositionTypeName();
            this.cacheKey = this.getAdPosId();
            AdLoader pending = this.pendingLoader;
            if (pending != null) {
                this.bindCachedLoader(positionConfig, pending);
                Logger.verbose(this.logTag, this.positionId + " " + this.vAdPosId + StringCipher.decrypt("", ""));
            }
            return;
        }
        // FLAG_128 only probes the caches (localOnly true). On a hit above the floor it reports
        // loaded; otherwise it falls through to a network request.
        if (isFlag128Set() && positionConfig != null) {
            this.vAdPosId = positionConfig.getVAdPosId();
            AdLoader cached = this.selectBestLoader(positionConfig, true);
            if (cached != null && !this.isBelowEcpmLimit(positionConfig, cached)) {
                Logger.debug(this.logTag, this.positionId + " " + this.vAdPosId + StringCipher.decrypt("", ""));
                this.statsReporter.onBidLoaded(positionConfig);
                if (this.adListener != null) {
                    this.adListener.onAdLoaded();
                }
                return;
            }
        }
        Logger.verbose(this.logTag, StringCipher.decrypt("", "") + this.positionId + StringCipher.decrypt("", ""));
        // Start time for the session's counter, read later by LoadCallback and reportStats.
        this.getStats(sessionId).setStartTime(SystemClock.uptimeMillis());
        if (positionConfig != null) {
            this.adPositionType = positionConfig.getAdPositionType();
        } else {
            this.adPositionType = 0;
        }
        // The full request carries a LoadCallback bound to this sessionId. setEnabled follows the
        // force-load setting of adConfig.
        Config requestConfig = Config.builder()
                .setSource(this.rawPositionId).setLabel(this.positionId)
                .setKind(this.adPositionType).setTitle(sessionId)
                .setScore(this.getBidEcpm()).setLimit(this.getLoaderType())
                .setStatus(strategyType)
                .setHandler(new LoadCallback(this, sessionId))
                .setEnabled(this.adConfig != null && this.adConfig.isForceLoad())
                .build();
        PositionConfigLoader.getInstance(this.context).loadConfig(requestConfig);
    }

    public AdLoader loadCachedAd(String adSourceId, String keyPrefix, int cacheType) {
        return this.getAdCache().findLoader(adSourceId, keyPrefix, cacheType);
    }

    /**
     * Returns vAdPosId when it is non-empty, otherwise positionId. For example, an empty vAdPosId
     * with positionId "p1" gives "p1".
     */
    public String getAdPosId() {
        if (TextUtils.isEmpty(vAdPosId)) {
            return positionId;
        } else {
            return vAdPosId;
        }
    }

    /**
     * Wraps an already loaded loader into a chain via AdLoadHandler.create and treats the position
     * as loaded without a network load. The loader's original controller is also marked loaded.
     * Its stats get a load-mode label unless that controller used FLAG_4 or FLAG_64; under
     * FLAG_64, the module and position fields of config are copied instead. onRelease is called
     * last, after the chain and stats are in place.
     */
    public final void bindLoader(PositionConfigBean config, AdLoader loader, String requestId) {
        AdConfig adConfig = new AdConfig();
        adConfig.setCallback(this);
        adConfig.setLabel(this.positionId);
        adConfig.setFailure(this.adListener);
        adConfig.setContext(this.context);
        adConfig.setSettings(this.adConfig);
        adConfig.setPlacement(config.getStgId());
        adConfig.setRank(config.getAdPositionType());
        // The region is the request id here, whereas bindCachedLoader uses the loader's ad id.
        adConfig.setRegion(requestId);
        // Mode is collapsed to 0 or 1; for example, loader mode 3 becomes 1.
        adConfig.setMode(loader.getMode() == 0 ? 0 : 1);
        AdController controller = loader.getController();
        if (controller != null) {
            controller.loaded = true;
            if (!controller.isFlag4Set2() && !controller.isFlag64Set()) {
                if (config.isLocalCacheConfig()) {
                    loader.getStats().setLoadMode(StringCipher.decrypt("", ""));
                } else {
                    loader.getStats().setLoadMode(StringCipher.decrypt("", ""));
                }
            } else if (controller.isFlag64Set()) {
                loader.getStats().setModuleId(config.getModuleId());
                loader.getStats().setModuleName(config.getModuleName());
                loader.getStats().setAdPosName(config.getAdPosName());
                loader.getStats().setAdPositionType(config.getAdPositionType());
                loader.getStats().setAdPositionTypeName(config.getAdPositionTypeName());
            }
        }
        this.loaderChain = AdLoadHandler.create(adConfig, loader);
        this.loaded = true;
        this.addLog(StringCipher.decrypt("", "") + loader.getStats().getPlacementId());
        this.addLog(StringCipher.decrypt("", "") + loader.getMode());
        this.addLog(StringCipher.decrypt("", "") + loader.getRemainTime());
        this.addLog(StringCipher.decrypt("", ""));
        this.addLog(StringCipher.decrypt("", "") + loader.getName());
        this.statsReporter.onBidLoaded(config);
        this.loaderChain.onRelease();
    }

    /**
     * Read back by getShowCount and copied into the report by reportStats.
     */
    public void incrementShowCount(String requestKey) {
        SlotCounter stats = this.getStats(requestKey);
        stats.setShowCount(stats.getShowCount() + 1);
    }

    public AdStats getAdInfo() {
        AdLoader loader = this.getCurrentLoader();
        return loader != null ? loader.getStats() : null;
    }

    /**
     * The config is stored before startLoad so that requestAdFromConfig finds it when the
     * FLAG_1024 branch fires.
     */
    public void loadWithConfig(AdLoaderConfig config) {
        this.resetFlags();
        this.configResult = config;
        this.setFlags(FLAG_1024);
        this.startLoad();
    }

    /**
     * bidResult must be set before startLoad because getBidEcpm feeds the request config and
     * reportStats reads it under FLAG_4.
     */
    public void loadWithBidResult(TrackedRecord result) {
        this.resetFlags();
        this.setFlags(FLAG_4);
        this.bidResult = result;
        this.startLoad();
    }

    /**
     * requestTime becomes the stats start time, and ecpmTimestamp becomes the end time that
     * LoadCallback reports under FLAG_64.
     */
    public void loadHighEcpm(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long requestTime, long ecpmTimestamp) {
        this.resetFlags();
        this.setFlags(FLAG_64);
        this.highEcpmItem = item;
        this.requestTime = requestTime;
        this.ecpmTimestamp = ecpmTimestamp;
        this.startLoad();
    }

    /**
     * Creates a counter on first use for a key, tagged with ChannelGate's sampling decision for
     * this position, and stores it. Later calls return the same counter.
     */
    public SlotCounter getStats(final String adPositionId) {
        SlotCounter stats;
        if (this.statsMap.containsKey(adPositionId)) {
            stats = this.statsMap.get(adPositionId);
        } else {
            stats = new SlotCounter();
            stats.setSampled(ChannelGate.getSharedInstance().isSampled(this.positionId));
            this.statsMap.put(adPositionId, stats);
        }
        return stats;
    }

    public void loadWithFlag32() {
        this.resetFlags();
        this.setFlags(FLAG_32);
        this.startLoad();
    }

    /**
     * The first matching flag wins. For example, FLAG_512|FLAG_32 gives 5, FLAG_256|FLAG_2 gives
     * 4, and flags with none of these bits give -1. The value is sent as the limit of config
     * requests.
     */
    public int getLoaderType() {
        if (isFlag4Set()) {
            return 2;
        }
        if (isFlag4Set2()) {
            return 3;
        }
        if (isFlag256Set()) {
            return 4;
        }
        if (isFlag512Set()) {
            return 5;
        }
        if (isFlag1024Set()) {
            return 6;
        }
        if (isFlag2048Set()) {
            return 7;
        }
        return -1;
    }

    /**
     * getLoaderType reports 5 and fillStatus reports data version 2. FLAG_32 also makes
     * setLoaderForPosition build the chain in bid mode.
     */
    public void loadWithFlags512And32() {
        this.resetFlags();
        this.setFlags(FLAG_512);
        this.setFlags(FLAG_32);
        this.startLoad();
    }

    /**
     * getLoaderType reports 4 and fillStatus reports data version 1. FLAG_32 puts the chain in bid
     * mode.
     */
    public void loadWithFlags256And32() {
        this.resetFlags();
        this.setFlags(FLAG_256);
        this.setFlags(FLAG_32);
        this.startLoad();
    }

    /**
     * FLAG_2 alone puts the chain in bid mode, with data version 0 and loader type -1.
     */
    public void loadWithFlag2() {
        this.resetFlags();
        this.setFlags(FLAG_2);
        this.startLoad();
    }

    /**
     * Same labels as the 512/32 load (type 5, data version 2), but the bid-mode bit comes from
     * FLAG_2.
     */
    public void loadWithFlags512And2() {
        this.resetFlags();
        this.setFlags(FLAG_512);
        this.setFlags(FLAG_2);
        this.startLoad();
    }

    /**
     * getLoaderType reports 7, and fillStatus gives data version 2 through the FLAG_2048 branch.
     */
    public void loadWithFlags2048And2() {
        this.resetFlags();
        this.setFlags(FLAG_2048);
        this.setFlags(FLAG_2);
        this.startLoad();
    }

    /**
     * Attaches fallbackLoader to the current chain and copies the cache key from the loader's own
     * controller. It only logs when either the loader or the chain is missing, or when the loader
     * has no controller.
     */
    public final void showFallbackLoader(PositionConfigBean config) {
        if (this.fallbackLoader != null && this.loaderChain != null) {
            this.fallbackLoader.setOwner(this.loaderChain);
            if (this.fallbackLoader.getController() != null) {
                this.fallbackLoader.setCacheKey(this.fallbackLoader.getController().getCacheKey());
            } else {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            }
        } else {
            Logger.info(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + this.fallbackLoader + StringCipher.decrypt("", "") + this.loaderChain);
        }
    }

    /**
     * Data version 3 for FLAG_4 and 4 for FLAG_64 take precedence. Under FLAG_2 or FLAG_32 the
     * version is 1 for FLAG_256 and 2 for FLAG_512 or FLAG_2048. For example, FLAG_2|FLAG_256
     * gives 1, while FLAG_256 without FLAG_2 or FLAG_32 gives 0.
     */
    public final void fillStatus(AdStats adStatus, SessionData request) {
        adStatus.setStrategyType(request.getStrategyMode());
        if (isFlag4Set2()) {
            adStatus.setDataVersion(3);
        } else if (isFlag64Set()) {
            adStatus.setDataVersion(4);
        } else if (isFlag2Set() || isFlag32Set()) {
            if (isFlag256Set()) {
                adStatus.setDataVersion(1);
            } else if (isFlag512Set()) {
                adStatus.setDataVersion(2);
            } else if (isFlag2048Set()) {
                adStatus.setDataVersion(2);
            } else {
                adStatus.setDataVersion(0);
            }
        } else {
            adStatus.setDataVersion(0);
        }
    }

    /**
     * getLoaderType reports 4 and fillStatus reports data version 1, with the chain in bid mode
     * through FLAG_2.
     */
    public void loadWithFlags256And2() {
        this.resetFlags();
        this.setFlags(FLAG_256);
        this.setFlags(FLAG_2);
        this.startLoad();
    }

    /**
     * Null unless loadHighEcpm supplied an item.
     */
    public Double getBidLimitEcpm() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = this.highEcpmItem;
        if (item == null) {
            return null;
        }
        return item.bidLimitEcpm;
    }

    /**
     * FLAG_128 lets startLoad answer from the caches when a loader clears the floor. FLAG_2 makes
     * any chain built afterwards use bid mode.
     */
    public void loadWithFlags2And128() {
        this.resetFlags();
        this.setFlags(FLAG_2);
        this.setFlags(FLAG_128);
        this.startLoad();
    }

    /**
     * Normally returns the chain's next loader. After showWithBean has set fallbackPending, a
     * missing or finished next loader is replaced by selectTopLoader, which queries the selector
     * and caches again on each call.
     */
    public AdLoader getCurrentLoader() {
        AdLoader nextLoader = this.loaderChain != null ? this.loaderChain.getNextLoader() : null;
        if (nextLoader != null) {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + nextLoader.getSourceId()
                    + StringCipher.decrypt("", "") + nextLoader.getName()
                    + StringCipher.decrypt("", "") + nextLoader.getLoaderType()
                    + StringCipher.decrypt("", "") + nextLoader.isNative()
                    + StringCipher.decrypt("", "") + nextLoader.getEcpm()
                    + StringCipher.decrypt("", "") + nextLoader.isBidding()
                    + StringCipher.decrypt("", "") + nextLoader.getAdId()
                    + StringCipher.decrypt("", "") + this.loaderChain.getSlotId());
        }
        if (this.fallbackPending && (nextLoader == null || nextLoader.isFinished())) {
            nextLoader = selectTopLoader();
        }
        return nextLoader;
    }

    /**
     * Like bindLoader, but the region is the loader's ad id. It neither marks the position loaded
     * nor reports onBidLoaded; it applies the strategy config instead.
     */
    public final void bindCachedLoader(PositionConfigBean config, AdLoader loader) {
        AdConfig adConfig = new AdConfig();
        adConfig.setCallback(this);
        adConfig.setLabel(this.positionId);
        adConfig.setFailure(this.adListener);
        adConfig.setContext(this.context);
        adConfig.setSettings(this.adConfig);
        adConfig.setPlacement(config.getStgId());
        adConfig.setRank(config.getAdPositionType());
        adConfig.setMode(loader.getMode() == 0 ? 0 : 1);
        adConfig.setRegion(loader.getAdId());
        this.loaderChain = AdLoadHandler.create(adConfig, loader);
        this.addLog(StringCipher.decrypt("", "") + loader.getStats().getPlacementId());
        this.addLog(StringCipher.decrypt("", "") + loader.getMode());
        this.addLog(StringCipher.decrypt("", "") + loader.getRemainTime());
        this.addLog(StringCipher.decrypt("", ""));
        this.addLog(StringCipher.decrypt("", "") + loader.getName());
        this.statsReporter.applyStrategyConfig(config);
        this.loaderChain.onRelease();
    }

    /**
     * Returns unchanged when the config has neither an ad config nor a bid strategy. The old chain
     * is released first; in debug builds, discarding an unfinished loader that was not closed by
     * the user logs an error and shows a toast. The elapsed time since startUptime goes in
     * requestTimeout; for example, startLoad at 10 000 ms uptime and an answer at 10 350 ms gives
     * 350. Bid mode is on for FLAG_2, 4, 32, 64 or 1024.
     */
    public final void setLoaderForPosition(String sceneId, PositionConfigBean position) {
        if (position.getAdConfig() == null && !position.isBidStrategy()) {
            return;
        }
        if (this.loaderChain != null) {
            if (AppBootstrap.isDebug()) {
                AdLoader currentLoader = getCurrentLoader();
                if (currentLoader != null && !currentLoader.isFinished() && !this.toastShown) {
                    Logger.error(this.logTag, StringCipher.decrypt("", ""));
                    Logger.error(this.logTag, StringCipher.decrypt("", ""));
                    ToastUtils.showShort(StringCipher.decrypt("", ""));
                }
            }
            this.toastShown = false;
            this.loaderChain.release();
        }
        long elapsedRealtime = SystemClock.uptimeMillis() - this.startUptime;
        boolean waitForAll = isFlag2Set() || isFlag4Set2() || isFlag32Set() || isFlag64Set() || isFlag1024Set();
        AdPositionLoader.LoadParams paramsAd = new AdPositionLoader.LoadParams();
        paramsAd.sceneId = sceneId;
        paramsAd.subPosition = this.rawPositionId;
        paramsAd.bidMode = waitForAll;
        paramsAd.context = this.context;
        paramsAd.positionContext = this;
        paramsAd.positionConfig = position;
        paramsAd.loaderCallback = this.requestParams;
        paramsAd.requestTimeout = elapsedRealtime;
        this.loaderChain = AdPositionLoader.loadPosition(paramsAd);
    }

    /**
     * The loader must be stored before startLoad because the FLAG_8 branch reads pendingLoader.
     */
    public void loadWithLoader(AdLoader loader) {
        this.resetFlags();
        this.setFlags(FLAG_8);
        this.pendingLoader = loader;
        this.startLoad();
    }

    /**
     * Runs from the delayed task posted by LoadCallback.onSuccess. It clears loadingFlag, and
     * unregisters from AdLoadTracker only while no load outcome has set released since the chain
     * was armed.
     */
    public final void releaseOwnerState() {
        this.loadingFlag.compareAndSet(true, false);
        if (!this.released) {
            AdLoadTracker.getInstance().unregister(this);
        }
    }

    public AdLoader getAdInfoBean() {
        AdLoader loader = this.getCurrentLoader();
        if (loader != null) {
            return loader;
        }
        return null;
    }

    /**
     * Merges up to four candidates into a best/second pair by eCPM. The candidates are the
     * selector's top two and, when cacheKey is set, the tier-0 and tier-1 cached loaders for
     * requestId. Each cached loader is inserted as into a two-slot sorted list, and ties go to the
     * cached loader. For example, top two at 5.0 and 3.0 plus tier-0 at 4.0 gives [5.0, 4.0];
     * adding tier-1 at 6.0 then gives [6.0, 5.0].
     */
    public final AdLoader[] selectLoaders() {
        AdLoader bidLoader = null;
        AdLoader[] topLoaders = AdLoaderSelector2.selectTopTwoLoaders(this.positionId, this, null, true, false);
        if (topLoaders != null && topLoaders[0] != null) {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + topLoaders[0].getSourceId()
                    + StringCipher.decrypt("", "") + topLoaders[0].getName()
                    + StringCipher.decrypt("", "") + topLoaders[0].getLoaderType()
                    + StringCipher.decrypt("", "") + topLoaders[0].isNative()
                    + StringCipher.decrypt("", "") + topLoaders[0].getEcpm()
                    + StringCipher.decrypt("", "") + topLoaders[0].isBidding()
                    + StringCipher.decrypt("", "") + topLoaders[0].getAdId()
                    + StringCipher.decrypt("", "") + this.requestId);
        }
        if (topLoaders != null && topLoaders[1] != null) {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + topLoaders[1].getSourceId()
                    + StringCipher.decrypt("", "") + topLoaders[1].getName()
                    + StringCipher.decrypt("", "") + topLoaders[1].getLoaderType()
                    + StringCipher.decrypt("", "") + topLoaders[1].isNative()
                    + StringCipher.decrypt("", "") + topLoaders[1].getEcpm()
                    + StringCipher.decrypt("", "") + topLoaders[1].isBidding()
                    + StringCipher.decrypt("", "") + topLoaders[1].getAdId()
                    + StringCipher.decrypt("", "") + this.requestId);
        }
        String adPosId = this.getCacheKey();
        AdLoader readLoader;
        if (adPosId != null) {
            bidLoader = this.loadCachedAd(adPosId, this.requestId, 0);
            if (bidLoader != null) {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + bidLoader.getSourceId()
                        + StringCipher.decrypt("", "") + bidLoader.getName()
                        + StringCipher.decrypt("", "") + bidLoader.getLoaderType()
                        + StringCipher.decrypt("", "") + bidLoader.isNative()
                        + StringCipher.decrypt("", "") + bidLoader.getEcpm()
                        + StringCipher.decrypt("", "") + bidLoader.isBidding()
                        + StringCipher.decrypt("", "") + bidLoader.getAdId()
                        + StringCipher.decrypt("", "") + this.requestId);
            }
            readLoader = this.loadCachedAd(adPosId, this.requestId, 1);
            if (readLoader != null) {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + readLoader.getSourceId()
                        + StringCipher.decrypt("", "") + readLoader.getName()
                        + StringCipher.decrypt("", "") + readLoader.getLoaderType()
                        + StringCipher.decrypt("", "") + readLoader.isNative()
                        + StringCipher.decrypt("", "") + readLoader.getEcpm()
                        + StringCipher.decrypt("", "") + readLoader.isBidding()
                        + StringCipher.decrypt("", "") + readLoader.getAdId()
                        + StringCipher.decrypt("", "") + this.requestId);
            }
        } else {
            readLoader = null;
        }
        // 按价格把两个缓存层级的广告并入前两名
        AdLoader[] sortLoaders = new AdLoader[]{topLoaders[0], topLoaders[1]};
        if (sortLoaders[0] != null) {
            if (bidLoader != null) {
                if (bidLoader.getEcpm() >= sortLoaders[0].getEcpm()) {
                    sortLoaders[1] = sortLoaders[0];
                    sortLoaders[0] = bidLoader;
                } else if (sortLoaders[1] == null || bidLoader.getEcpm() >= sortLoaders[1].getEcpm()) {
                    sortLoaders[1] = bidLoader;
                }
            }
        } else {
            sortLoaders[0] = bidLoader;
        }
        if (sortLoaders[0] != null) {
            if (readLoader != null) {
                if (readLoader.getEcpm() >= sortLoaders[0].getEcpm()) {
                    sortLoaders[1] = sortLoaders[0];
                    sortLoaders[0] = readLoader;
                } else if (sortLoaders[1] == null || readLoader.getEcpm() >= sortLoaders[1].getEcpm()) {
                    sortLoaders[1] = readLoader;
                }
            }
        } else {
            sortLoaders[0] = readLoader;
        }
        return sortLoaders;
    }

    /**
     * Posts the report to the UI thread, so callers on loader threads do not report inline.
     */
    public final void notifyFailure(AdError2 error) {
        UiRunner.post(() -> reportResult(error));
    }

    /**
     * Unlike addLog, it creates the builder in any build and returns the text gathered so far,
     * which is empty outside debug builds.
     */
    public String getFallbackLog() {
        if (this.logBuilder == null) {
            this.logBuilder = new StringBuilder("");
        }
        return this.logBuilder.toString();
    }

    /**
     * The listener hears the close first, and then a current loader that reports isFinished is
     * released.
     */
    public void onClose() {
        AdCallback callback = this.adListener;
        if (callback != null) {
            callback.onAdClosed();
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null && loader.isFinished()) {
            releaseLoader(loader);
        }
    }

    /**
     * Detaches the loader before destroying it; a null loader is ignored.
     */
    public final void releaseLoader(AdLoader adLoader) {
        if (adLoader == null) return;
        adLoader.detach();
        adLoader.destroy();
    }

    /**
     * Collects one candidate per cache tier and sorts the list with LoaderComparator, returning
     * its first element; the order therefore depends on that comparator. The high-eCPM tier is
     * asked only when includeHighEcpm is true, and the cache-API tier only when
     * BottomAdPoolManager allows the source.
     */
    public AdLoader findBestCachedLoader(boolean includeHighEcpm, boolean allowWait) {
        String cacheKey = this.getAdPosId();
        String idKey = this.getPositionTypeLabel();
        String kindKey = this.getPositionTypeKey();
        String typeKey = this.getPositionTypeText();
        List<AdLoader> candidateList = new ArrayList<>();
        if (includeHighEcpm) {
            candidateList.add(AdCacheRegistry.defaultCacheStore().getLoader(idKey, allowWait));
        }
        candidateList.add(AdCacheRegistry.defaultClockProvider().obtainLoader(kindKey, this.getPositionKey(), this.getVAdPosId(), allowWait));
        candidateList.add(AdCacheRegistry.defaultAdSource().createLoader(cacheKey, allowWait));
        PositionConfigBean config = AdConfigCache.getPositionConfig(this.positionId);
        if (BottomAdPoolManager.getInstance().isSourceAllowed(this.positionId, config)) {
            candidateList.add(AdCacheRegistry.defaultCacheApi().fetchLoader(typeKey));
        }
        Collections.sort(candidateList, new LoaderComparator());
        return candidateList.get(0);
    }

    /**
     * The global store that releases the key follows the same flag rule as getAdCache: FLAG_64,
     * then FLAG_1024, then the ad source.
     */
    public void releaseCacheFor(String key) {
        AdLifecycle cache = this.getAdCache();
        if (isFlag64Set()) {
            AdCacheRegistry.defaultCacheStore().releaseCache(key, cache);
        } else if (isFlag1024Set()) {
            AdCacheRegistry.defaultCacheApi().releaseCache(key, cache);
        } else {
            AdCacheRegistry.defaultAdSource().releaseCache(key, cache);
        }
    }

    /**
     * Destruction is not immediate; the destroyed flag is set only once the UI thread runs
     * destroyInternal.
     */
    public void destroyAsync() {
        UiRunner.runInUIThread(() -> destroyInternal(), false);
    }

    public boolean isStatsPending(String cacheKey) {
        return this.getStats(cacheKey).isPending();
    }

    /**
     * Clears only the given bits. For example, flags 0b100010 with value 0b10 becomes 0b100000.
     */
    public final void clearFlags(int value) {
        this.flags = ~value & this.flags;
    }

    /**
     * Walks from the head node up through its parents, noting whether any node has fewer than two
     * loaders and whether any has two or more, and stops once both have been seen. The scene key
     * stored for requestKey depends on whether a multi-loader node exists and whether the head
     * node is an AdWaterfall.
     */
    public final void setTrackState(String requestKey) {
        AdNode node = this.loaderChain;
        boolean isWaterfall = node instanceof AdWaterfall;
        boolean hasBidding = false;
        boolean hasSingle = false;
        for (; node != null; node = node.getParent()) {
            if (node.size() < 2) {
                if (!hasSingle) {
                    hasSingle = true;
                }
            } else if (!hasBidding) {
                hasBidding = true;
            }
            if (hasSingle && hasBidding) {
                break;
            }
        }
        String state;
        if (hasBidding) {
            state = isWaterfall ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "");
        } else {
            state = isWaterfall ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "");
        }
        this.getStats(requestKey).setSceneKey(state);
    }

    public final void resetFlags() {
        this.flags = 0;
    }

    /**
     * Only bidding loaders are checked; null or non-bidding loaders never fall below. The floor
     * comes from the given config or the cached position config and is -1 when neither exists, so
     * any non-negative eCPM passes. For example, with a floor of 2.5, eCPM 2.0 returns true and
     * eCPM 2.5 returns false.
     */
    public boolean isBelowEcpmLimit(PositionConfigBean adPosConfig, AdLoader adLoader) {
        if (adLoader == null || !adLoader.isBidding()) {
            return false;
        }
        if (adPosConfig == null) {
            adPosConfig = AdConfigCache.getPositionConfig(this.positionId);
        }
        double ecpmLimit = -1.0;
        if (adPosConfig != null) {
            ecpmLimit = adPosConfig.getBidEcpmLimit();
        }
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + this.positionId
                + StringCipher.decrypt("", "") + adLoader.getName()
                + StringCipher.decrypt("", "") + adLoader.getEcpm()
                + StringCipher.decrypt("", "") + ecpmLimit);
        return adLoader.getEcpm() < ecpmLimit;
    }

    /**
     * Each override adds this controller's bookkeeping and then delegates to AdCallback. A show
     * reports load success on the UI thread, a close sets toastShown, and both failures and loads
     * call resetWhenScheduled to cancel the pending delayed release.
     */
    public void createListener(AdEventListener2 listener) {
        this.adListener = new AdCallback(listener, this.listeners) {
            private void notifyLoadSuccess() {
                AdController.this.statsReporter.onLoadSuccess(AdController.this, AdController.this.getCurrentLoader());
            }

            @Override
            public void onAdShow() {
                EventLogger.logDebug(AdController.this.positionId);
                // The success report is posted so it runs on the UI thread after super.onAdShow
                // returns.
                UiRunner.post(() -> notifyLoadSuccess());
                super.onAdShow();
            }

            @Override
            public void onAdClosed() {
                AdController.this.toastShown = true;
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String errorMsg) {
                Logger.debug(AdController.this.logTag, AdController.this + StringCipher.decrypt("", ""));
                // The position event is logged only for FLAG_1 loads.
                if (AdController.this.isFlag1Set()) {
                    EventLogger.logPositionEvent(AdController.this.positionId, errorMsg);
                }
                AdController.this.resetWhenScheduled();
                // A failure carrying one specific message raises noFillSignal; startLoad clears it
                // on the next load.
                if (StringCipher.decrypt("", "").equals(errorMsg)) {
                    AdController.this.noFillSignal = true;
                }
                super.onAdFailed(errorMsg);
            }

            @Override
            public void onAdLoaded() {
                // A bidding ad that arrives below the floor is turned into a failure, and
                // super.onAdLoaded is never called for it.
                AdLoader loader = AdController.this.getCurrentLoader();
                AdLoaderSelector.handleLoaderResult(AdController.this, loader);
                Logger.debug(AdController.this.logTag, AdController.this + StringCipher.decrypt("", "")
                        + (loader != null ? loader.getLoaderId() : -1));
                if (AdController.this.isBelowEcpmLimit(null, loader)) {
                    this.onAdFailed(StringCipher.decrypt("", ""));
                    return;
                }
                if (AdController.this.isFlag1Set()) {
                    EventLogger.logLoaderInfo(AdController.this.positionId, AdController.this.getCurrentLoader());
                }
                AdController.this.resetWhenScheduled();
                super.onAdLoaded();
                // If the controller was destroyed before the ad arrived, an unfinished, non-native
                // loader with a non-zero mode is kept in a global cache under cacheKey instead of
                // being lost. FLAG_64 uses the cache store, otherwise the ad source, which is
                // where selectBestLoader looks.
                if (AdController.this.isDestroyedState() && loader != null && !loader.isFinished()
                        && !loader.isNative() && loader.getMode() != 0) {
                    if (AdController.this.isFlag64Set()) {
                        AdCacheRegistry.defaultCacheStore().putLoader(AdController.this.cacheKey, loader);
                    } else {
                        AdCacheRegistry.defaultAdSource().addLoader(AdController.this.cacheKey, loader);
                    }
                }
            }

            // Logs the result, reports it to statsReporter on the UI thread through notifyFailure,
            // and then delegates.
            @Override
            public void onAdError(AdError2 error) {
                EventLogger.logAdResult(AdController.this.positionId, error);
                AdController.this.notifyFailure(error);
                super.onAdError(error);
            }
        };
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    /**
     * Removing every message on mainHandler also cancels the delayed releaseOwner task posted by
     * onSuccess, so any load outcome replaces the timed release. It then clears loadingFlag and
     * marks released.
     */
    public final void resetWhenScheduled() {
        this.mainHandler.removeCallbacksAndMessages(null);
        this.loadingFlag.compareAndSet(true, false);
        this.released = true;
    }

    public void markFlag16() {
        this.setFlags(FLAG_16);
    }

    public void incrementFailCount(String requestKey) {
        SlotCounter stats = this.getStats(requestKey);
        stats.setFailCount(stats.getFailCount() + 1);
    }

    /**
     * A layer index of -1 is passed through unchanged to the chain's show.
     */
    public void showAd(Activity activity) {
        showAdInternal(activity, -1, null);
    }

    public void showAdWithIndex(Activity activity, int layerIndex) {
        showAdInternal(activity, layerIndex, null);
    }

    /**
     * A non-null bidInfo replaces adConfig before the post, so the later UI-thread show sees it. A
     * null bidInfo keeps the current adConfig.
     */
    public void showAdInternal(Activity activity, int layerIndex, AdContainer bidInfo) {
        if (bidInfo != null) {
            adConfig = bidInfo;
        }
        UiRunner.post(() -> showAdNow(activity, layerIndex));
    }

    public void showAdWithBid(Activity activity, AdContainer bidInfo) {
        showAdInternal(activity, -1, bidInfo);
    }

    /**
     * Shows only when not destroyed and a load has set flags. With a cached position config it
     * shows at once. Otherwise it installs a loadListener that LoadCallback calls when the config
     * answer arrives; if released is already true, it fails immediately with code 701 through
     * onAdError.
     */
    public void showAdByPositionId(Activity activity, int layerIndex) {
        if (!isDestroyedState() && flags != 0) {
            PositionConfigBean config = AdConfigCache.getPositionConfig(this.positionId);
            if (config == null) {
                this.loadListener = new AdLoadListener2() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (AdController.this.adListener != null) {
                            AdError2 error = new AdError2();
                            error.setCode(errorCode);
                            error.setMessage(errorMsg);
                            AdController.this.adListener.onAdError(error);
                        }
                    }

                    @Override
                    public void onSuccess(PositionConfigBean positionConfig) {
                        AdController.this.showWithBean(activity, layerIndex, positionConfig);
                    }
                };
                if (released) {
                    Logger.debug(this.logTag, StringCipher.decrypt("", "") + positionId);
                    this.loadListener.onError(701, StringCipher.decrypt("", ""));
                } else {
                    Logger.debug(this.logTag, StringCipher.decrypt("", "") + positionId);
                }
            } else {
                Logger.debug(this.logTag, StringCipher.decrypt("", "") + positionId);
                showWithBean(activity, layerIndex, config);
            }
        }
    }

    /**
     * If a load outcome has already run and a current loader exists, that loader becomes the
     * fallback and is shown through the chain. Otherwise selectLoaders picks the top pair; a
     * native winner is first turned into a showable loader by createLoader and attached to the
     * chain. The winner is recorded as fallbackLoader with fallbackPending set, so
     * getCurrentLoader and reportStats can find it. With no usable loader, it reports a show error
     * and calls onAdError with code 701.
     */
    public final void showWithBean(Activity activity, int layerIndex, PositionConfigBean config) {
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + positionId
                + StringCipher.decrypt("", "") + (loaderChain != null)
                + StringCipher.decrypt("", "") + released
                + StringCipher.decrypt("", "") + this);
        if (isDestroyedState() || flags == 0 || config == null) return;
        AdLoader current = this.getCurrentLoader();
        if (released && current != null) {
            fallbackPending = true;
            this.fallbackLoader = current;
            this.showAdWithIndex(activity, layerIndex);
            return;
        }
        this.vAdPosId = config.getVAdPosId();
        this.adPositionType = config.getAdPositionType();
        this.adPositionTypeName = config.getAdPositionTypeName();
        AdLoader[] loaders = this.selectLoaders();
        AdLoader best = loaders[0];
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + best);
        if (best != null && !best.isFinished() && !this.isBelowEcpmLimit(config, best)) {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + best.getSourceId()
                    + StringCipher.decrypt("", "") + best.getName()
                    + StringCipher.decrypt("", "") + best.getLoaderType()
                    + StringCipher.decrypt("", "") + best.isNative()
                    + StringCipher.decrypt("", "") + best.getEcpm()
                    + StringCipher.decrypt("", "") + best.isBidding()
                    + StringCipher.decrypt("", "") + best.getAdId()
                    + StringCipher.decrypt("", "") + this.requestId);
            if (best.isNative()) {
                best = best.createLoader(activity, this, this.adConfig, this.requestId, this.adListener);
                if (best != null && this.loaderChain != null) {
                    best.setOwner(this.loaderChain);
                }
            }
            if (best != null) {
                this.statsReporter.markStart(this, positionId, requestId);
                this.fallbackPending = true;
                this.fallbackLoader = best;
                final String slotId = loaderChain != null ? loaderChain.getSlotId() : this.getRequestId();
                EventReporter.reportPair(positionId, slotId);
                // For one particular placement id, the runner-up from selectLoaders is also passed
                // to AdLoadHelper along with the winner.
                if (best.getStats() != null && StringCipher.decrypt("", "").equals(best.getStats().getPlacementId())) {
                    AdLoadHelper.showAd(best, best, loaders[1]);
                }
                best.show(activity, layerIndex, true);
                // After the show, a counter still pending for the slot causes the fallback to be
                // attached to the chain.
                SlotCounter counter = this.getStats(slotId);
                if (counter != null && counter.isPending()) {
                    showFallbackLoader(config);
                }
                return;
            }
        }
        this.reportShowError(config, layerIndex);
        if (this.adListener != null) {
            AdError2 error = new AdError2();
            error.setCode(701);
            error.setMessage(StringCipher.decrypt("", ""));
            this.adListener.onAdError(error);
        }
    }

    /**
     * Posted so the replay runs on the UI thread, after the TaskExecutor hop made in startLoad.
     */
    public final void requestAdFromConfigAsync() {
        UiRunner.post(() -> requestAdFromConfig());
    }

    public final void requestHighEcpmAsync() {
        UiRunner.post(() -> requestHighEcpm());
    }

    /**
     * Builds a failure record from adConfig and the position config, looking up the config when
     * none is passed. The layer index is stored as the request id text, for example -1 becomes
     * "-1". The record is reported with code 701.
     */
    public final void reportShowError(PositionConfigBean config, int layerIndex) {
        AdStats adStatus = new AdStats();
        if (this.adConfig != null) {
            adStatus.setRequestTag(this.adConfig.getBidInfoKey());
            adStatus.setPositionId(this.positionId);
            adStatus.setStyleName(this.adConfig.getBidInfoKey());
            adStatus.setExtraJson(this.adConfig.getExtraJson());
        }
        if (config == null) {
            config = AdConfigCache.getPositionConfig(this.positionId);
        }
        if (config != null) {
            adStatus.setCpAdPosId(config.getCpAdPosId());
            adStatus.setVAdPosId(config.getVAdPosId());
            adStatus.setVadPosName(config.getVadPosName());
            adStatus.setAdPosName(config.getAdPosName());
            adStatus.setAdPositionType(config.getAdPositionType());
            adStatus.setAdPositionTypeName(config.getAdPositionTypeName());
            adStatus.setAdType(StringCipher.decrypt("", ""));
            adStatus.setRequestId(String.valueOf(layerIndex));
            adStatus.setLoadMode(StringCipher.decrypt("", ""));
            adStatus.setStgId(config.getStgId());
            adStatus.setStgName(config.getStgName());
            adStatus.setCrowdId(config.getCrowdId());
            adStatus.setModuleId(config.getModuleId());
            adStatus.setModuleName(config.getModuleName());
            adStatus.setEcpmLimit(config.getEcpmLimit());
            adStatus.setSessionId(this.requestId);
        }
        EventReporter.reportAdComplete(adStatus, getFillStats(), 701, StringCipher.decrypt("", ""));
    }

    public void onShowFinished() {
        notifyFailureIfStarted(getCurrentLoader());
    }

    /**
     * Returns the loader with the higher eCPM, with ties going to loader0, and skips a null
     * argument. For example, 3.0 against 3.0 returns loader0, and null against x returns x.
     */
    public final AdLoader pickLoader(AdLoader loader0, AdLoader loader1) {
        if (loader1 == null) {
            return loader0;
        }
        if (loader0 == null) {
            return loader1;
        }
        if (loader0.getEcpm() >= loader1.getEcpm()) {
            return loader0;
        }
        return loader1;
    }

    /**
     * Always reports the show request. It sends a failure with code 500 only while loadingFlag is
     * still set.
     */
    public final void notifyFailureIfStarted(AdLoader adLoader) {
        statsReporter.onShowRequested(this);
        if (this.loadingFlag.get()) {
            notifyFailure(new AdError2(500, StringCipher.decrypt("", "")));
        }
    }

    public int getShowCount(String requestKey) {
        return this.getStats(requestKey).getShowCount();
    }

    /**
     * True only when the chain is marked ready and the current loader is not below the floor. A
     * null current loader counts as not below, so a ready chain with no loader returns true.
     */
    public boolean isLoaderStale() {
        AdNode chain = this.loaderChain;
        if (chain != null) {
            if (chain.ready) {
                return !this.isBelowEcpmLimit(null, this.getCurrentLoader());
            }
            return false;
        }
        return false;
    }

    /**
     * In debug builds it shows a short toast before reporting the bid info key, which may be null.
     */
    @Deprecated
    public void reportShow() {
        if (AppBootstrap.isDebug()) {
            Toast.makeText(this.context, StringCipher.decrypt("", ""), 0).show();
        }
        AdContainer bidInfo = this.adConfig;
        this.statsReporter.reportShowKey(bidInfo != null ? bidInfo.getBidInfoKey() : null);
    }

    public void setRetryCount(String requestKey, int count) {
        this.getStats(requestKey).setRetryCount(count);
    }

    public boolean containsLoader(AdLoader loader) {
        AdNode chain = this.loaderChain;
        if (chain != null) {
            return chain.hasLoader(loader);
        }
        return false;
    }

    /**
     * Copies the tracking fields of info into the request's AdStats. It does nothing when info is
     * null or the counter holds no AdStats. The bid status ends at 2 because it is set first and
     * then re-read. Detail fields are copied only when a detail is present.
     */
    public void applyBidReport(String requestKey, BidReport.Info info) {
        if (info == null) {
            return;
        }
        AdStats adStatus = this.getStats(requestKey).getStats();
        if (adStatus != null) {
            adStatus.setTrackingId(info.trackingId);
            adStatus.setAdInfo(info.adInfo);
            adStatus.setScoreRatio(info.scoreRatio);
            adStatus.setRateLimit(info.rateLimit);
            adStatus.setBidSourceId(info.bidSource);
            adStatus.setBidStatus(2);
            if (adStatus.getBidStatus() > 0) {
                adStatus.setBidStatus(adStatus.getBidStatus());
            } else {
                adStatus.setBidStatus(2);
            }
            BidReport.Item detail = info.detail;
            if (detail != null) {
                adStatus.setBidResult(detail.getCode());
                adStatus.setBidPair(info.detail.getKey(), info.detail.getValue());
            }
        }
    }

    /**
     * Returns true with no chain. Otherwise every node up the parent links must report
     * allLoadersStarted.
     */
    public boolean allLoadersReady() {
        AdNode node = this.loaderChain;
        if (node == null) {
            return true;
        }
        while (node != null) {
            if (!node.allLoadersStarted()) {
                return false;
            }
            node = node.getParent();
        }
        return true;
    }

    /**
     * Counts chain levels, starting from the waterfall's fallback node when the head is an
     * AdWaterfall. A node with two ancestors gives 3, and no node gives 1, so the count is never
     * zero when it multiplies the release delay in onSuccess.
     */
    public int countLoaders() {
        AdNode node = this.loaderChain instanceof AdWaterfall ? ((AdWaterfall) this.loaderChain).getFallback() : this.loaderChain;
        int count = node == null ? 1 : 0;
        while (node != null) {
            node = node.getParent();
            ++count;
        }
        return count;
    }

    /**
     * Copies the loader's identity and price fields into the request's AdStats. It does nothing
     * when the counter has no AdStats yet.
     */
    public void copyLoaderStats(String requestKey, AdLoader loader) {
        SlotCounter stats = this.getStats(requestKey);
        AdStats source = loader.getStats();
        AdStats target = stats.getStats();
        if (target != null) {
            target.setAdId(source.getAdId());
            target.setRenderType(source.getRenderType());
            target.setPlacementId(source.getPlacementId());
            target.setAdName(source.getAdName());
            target.setEcpm(source.getEcpm());
            target.setCacheFactor(source.getCacheFactor());
            target.setBidType(source.getBidType());
        }
    }

    /**
     * ORs in the bits. For example, flags 0b10 with FLAG_32 becomes 0b100010 = 34.
     */
    public final void setFlags(int value) {
        this.flags = value | this.flags;
    }

    /**
     * Requires the counter to already hold an AdStats, because the result of getStats() is
     * dereferenced directly.
     */
    public void setAutoCacheFlag(String positionId, boolean autoCache) {
        this.getStats(positionId).getStats().setHasAutoCache(autoCache);
    }

    public void addListener(AdEventListener2 listener) {
        this.listeners.add(listener);
    }

    /**
     * Considers three cache tiers. The high-eCPM wait store is used only without bid info and when
     * AdPositionManager says to request; on a miss it asks AdPositionManager to load the type. The
     * other two are the clock-provider set keyed by position type and, when config enables
     * caching, the ad-source cache. pickLoader keeps the highest eCPM, with ties favouring the
     * ad-source cache and then the wait store.
     */
    public final AdLoader selectBestLoader(PositionConfigBean config, boolean localOnly) {
        String adPosIdKey = this.getAdPosId();
        String positionTypeText = this.getPositionTypeLabel();
        String positionTypeKey = this.getPositionTypeKey();
        boolean isBidInfoEnabled = this.getAdConfig() != null && this.getAdConfig().isBidInfoEnabled();
        AdLoader waitLoader;
        if (!isBidInfoEnabled && AdPositionManager.getInstance().shouldRequest(this.positionId, config)) {
            Logger.info(this.logTag, StringCipher.decrypt("", ""));
            waitLoader = AdCacheRegistry.defaultCacheStore().getLoader(positionTypeText, false);
            if (waitLoader != null) {
                Logger.info(this.logTag, StringCipher.decrypt("", "") + waitLoader.getName());
                Logger.info(this.logTag, StringCipher.decrypt("", "") + waitLoader.getEcpm());
            } else {
                Logger.info(this.logTag, StringCipher.decrypt("", ""));
                AdPositionManager.getInstance().loadPositionWhenReady(positionTypeText);
            }
        } else {
            if (isBidInfoEnabled) {
                Logger.info(this.logTag, StringCipher.decrypt("", ""));
            } else {
                Logger.info(this.logTag, StringCipher.decrypt("", ""));
            }
            waitLoader = null;
        }
        AdLoader setLoader = AdCacheRegistry.defaultClockProvider().obtainLoader(positionTypeKey, this.getPositionKey(), this.getVAdPosId(), false);
        boolean inSet = AdCacheRegistry.defaultClockProvider().hasLoader(adPosIdKey, positionTypeKey);
        if (setLoader != null) {
            Logger.info(this.logTag, StringCipher.decrypt("", "") + setLoader.getName());
            Logger.info(this.logTag, StringCipher.decrypt("", "") + setLoader.getEcpm());
        } else {
            Logger.info(this.logTag, StringCipher.decrypt("", ""));
        }
        AdLoader cachedLoader;
        if (config.isEnableCache()) {
            Logger.info(this.logTag, StringCipher.decrypt("", ""));
            cachedLoader = AdCacheRegistry.defaultAdSource().getFirstLoader(adPosIdKey);
            if (cachedLoader != null) {
                Logger.info(this.logTag, StringCipher.decrypt("", "") + cachedLoader.getName());
                Logger.info(this.logTag, StringCipher.decrypt("", "") + cachedLoader.getEcpm());
            } else {
                Logger.info(this.logTag, StringCipher.decrypt("", ""));
            }
        } else {
            Logger.info(this.logTag, StringCipher.decrypt("", ""));
            cachedLoader = null;
        }
        AdLoader resultLoader = this.pickLoader(cachedLoader, this.pickLoader(waitLoader, setLoader));
        // The result is dropped when neither the wait store nor the ad-source cache produced a
        // loader and the set provider has no loader for these keys, even if setLoader itself was
        // non-null.
        if (waitLoader == null && cachedLoader == null && !inSet) {
            Logger.debug(this.logTag, StringCipher.decrypt("", ""));
            resultLoader = null;
        }
        if (resultLoader != null) {
            // A losing wait-store loader records its own price as the minimum and the winner's
            // price as the winning price. For example, a wait loader at 3.0 beaten at 4.0 stores
            // min 3.0 and win 4.0.
            if (waitLoader != null && resultLoader != waitLoader) {
                waitLoader.getStats().setMinEcpm(waitLoader.getEcpm());
                double price = resultLoader.getEcpm();
                waitLoader.getStats().setWinEcpm(price);
            }
            Logger.info(this.logTag, StringCipher.decrypt("", "") + resultLoader.getName());
            // The FLAG_128 probe passes localOnly true, so probing does not call markShown.
            if (!localOnly) {
                resultLoader.markShown();
            }
            // The tier of the winner decides cacheKey, so releaseCacheFor and later lookups use
            // the store the winner came from.
            if (resultLoader.isPositionCached()) {
                cacheKey = positionTypeText;
            } else if (resultLoader.isSecondary()) {
                cacheKey = positionTypeKey;
            } else {
                cacheKey = adPosIdKey;
            }
            return resultLoader;
        }
        return null;
    }

    /**
     * Synchronized because it can be reached from several callback threads for the same
     * controller. A pending counter only releases the cache. Otherwise the report goes on the
     * current loader's stats, or on fallbackLoader when its ad id equals the key and it outprices
     * the current loader. When the current loader is secondary and belongs to another ad id, the
     * request's own stats are used instead. With no loader at all, the request stats are reported
     * using their own load duration.
     */
    public synchronized void reportStats(String requestKey) {
        SlotCounter stats = this.getStats(requestKey);
        boolean isPending = stats.isPending();
        int failCount = stats.getFailCount();
        int retryCount = stats.getRetryCount();
        int showCount = stats.getShowCount();
        String sceneKey = stats.getSceneKey();
        AdStats adStatus = stats.getStats();
        int fillAdTargetNum = adStatus.getFillAdTargetNum();
        boolean configFromCache = adStatus.isConfigFromCache();
        String useLocalStgReason = adStatus.getUseLocalStgReason();
        adStatus.setStrategyType(this.statsReporter.getStrategy());
        boolean reported;
        if (!isPending) {
            AdLoader currentLoader = this.getCurrentLoader();
            long requestStartTime = adStatus.getRequestTime();
            long reportTime = SystemClock.uptimeMillis();
            // For example, a current loader at 2.0 and a fallback at 3.0 whose ad id equals
            // requestKey means the fallback is reported.
            if (this.fallbackLoader != null && this.fallbackLoader.getAdId().equals(requestKey)
                    && (currentLoader == null || currentLoader.getEcpm() < this.fallbackLoader.getEcpm())) {
                currentLoader = this.fallbackLoader;
                Logger.debug(StringCipher.decrypt("", "") + this.positionId, StringCipher.decrypt("", "") + currentLoader.getName());
            }
            if (currentLoader != null) {
                AdStats loaderStats;
                if (currentLoader.isSecondary() && !currentLoader.getAdId().equals(requestKey)) {
                    StringCipher.decrypt("", "");
                    Logger.info(StringCipher.decrypt("", "") + this.positionId, StringCipher.decrypt("", ""));
                    if (this.isFlag4Set2()) {
                        adStatus.setOriginAdName(adStatus.getAdName());
                        adStatus.setOriginPlacementId(adStatus.getPlacementId());
                        adStatus.setOriginEcpm(adStatus.getEcpm());
                        adStatus.setOriginAdStyle(adStatus.getAdStyle());
                        adStatus.setWaitTime(SystemClock.elapsedRealtime() - this.bidResult.getTimestamp());
                    }
                    loaderStats = adStatus;
                } else {
                    loaderStats = currentLoader.getStats();
                    loaderStats.setAdName(currentLoader.getName());
                    if (this.isFlag4Set2()) {
                        loaderStats.setOriginAdName(currentLoader.getName());
                        loaderStats.setOriginPlacementId(currentLoader.getStats().getPlacementId());
                        loaderStats.setOriginEcpm(currentLoader.getEcpm());
                        loaderStats.setOriginAdStyle(currentLoader.getStats().getAdStyle());
                        loaderStats.setWaitTime(currentLoader.getCreatedTime() - this.bidResult.getTimestamp());
                    }
                }
                Logger.debug(StringCipher.decrypt("", "") + this.positionId, StringCipher.decrypt("", "") + loaderStats.getAdName()
                        + StringCipher.decrypt("", "") + loaderStats.getSourceName()
                        + StringCipher.decrypt("", "") + loaderStats.getEcpm());
                // SlotCounter totals (failures, retries, shows, scene key) are copied onto
                // whichever AdStats is reported, so they survive even when the loader's own stats
                // object is used.
                this.fillStatus(loaderStats, this.getFillStats());
                if (this.isFlag4Set2()) {
                    loaderStats.setLoadMode(StringCipher.decrypt("", ""));
                    loaderStats.setBidCode(this.bidResult.getCode());
                    loaderStats.setBidLevel(this.bidResult.getLabel());
                    loaderStats.setRatio(this.bidResult.getRatio());
                    loaderStats.setBidScore(this.bidResult.getName());
                } else if (this.isFlag64Set()) {
                    loaderStats.setLoadMode(StringCipher.decrypt("", ""));
                } else if (this.isFlag1024Set()) {
                    loaderStats.setLoadMode(StringCipher.decrypt("", ""));
                } else if (this.isFlag256Set()) {
                    loaderStats.setLoadMode(StringCipher.decrypt("", ""));
                } else if (this.isFlag512Set()) {
                    loaderStats.setLoadMode(StringCipher.decrypt("", ""));
                } else if (this.isFlag2048Set()) {
                    loaderStats.setLoadMode(StringCipher.decrypt("", ""));
                }
                if (currentLoader.getController() != null) {
                    loaderStats.setOwnerHash(currentLoader.getController().hashCode());
                }
                loaderStats.setHasAutoCache(adStatus.getHasAutoCache());
                loaderStats.setFailCount(failCount);
                loaderStats.setRetryCount(retryCount);
                loaderStats.setShowCount(showCount);
                loaderStats.setSceneKey(sceneKey);
                loaderStats.setFillAdTargetNum(fillAdTargetNum);
                loaderStats.setConfigFromCache(configFromCache);
                loaderStats.setUseLocalStgReason(useLocalStgReason);
                // The duration is reportTime minus the counter's start time; for example, a start
                // of 1 000 ms and a report at 1 800 ms gives 800. A non-positive result is
                // recomputed with a fresh uptime reading.
                long startTime = stats.getStartTime();
                long elapsedRealtime = reportTime - startTime;
                if (elapsedRealtime <= 0L) {
                    elapsedRealtime = SystemClock.uptimeMillis() - startTime;
                }
                this.statsReporter.setTimestamp(elapsedRealtime);
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loaderStats.getAdName()
                        + StringCipher.decrypt("", "") + elapsedRealtime);
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                EventReporter.reportAdFull(loaderStats, startTime, reportTime, elapsedRealtime);
                stats.setLoaded(true);
                // The pending flag is cleared before onResult runs, so a second flush for the same
                // key does not repeat the result.
                if (stats.isReportPending()) {
                    stats.setReportPending(false);
                    this.statsReporter.onResult(this.loaderChain);
                }
                AdStats currentLoaderStats = currentLoader.getStats();
                // Every flushed fill with a loader is recorded as a win in BidRecordStore with the
                // wall-clock time.
                BidRecordStore.getInstance().recordBid(true, currentLoaderStats.getBidCurrency(), currentLoader.getAdSourceId(),
                        currentLoaderStats.getSourceName(), currentLoader.getName(), currentLoader.getLevel(),
                        currentLoaderStats.getCacheFactor(), currentLoaderStats.getPlacementId(), false, System.currentTimeMillis());
            } else {
                this.fillStatus(adStatus, this.getFillStats());
                if (this.isFlag4Set2()) {
                    adStatus.setLoadMode(StringCipher.decrypt("", ""));
                } else if (this.isFlag64Set()) {
                    adStatus.setLoadMode(StringCipher.decrypt("", ""));
                } else if (this.isFlag1024Set()) {
                    adStatus.setLoadMode(StringCipher.decrypt("", ""));
                } else if (this.isFlag256Set()) {
                    adStatus.setLoadMode(StringCipher.decrypt("", ""));
                } else if (this.isFlag512Set()) {
                    adStatus.setLoadMode(StringCipher.decrypt("", ""));
                } else if (this.isFlag2048Set()) {
                    adStatus.setLoadMode(StringCipher.decrypt("", ""));
                }
                adStatus.setOwnerHash(this.hashCode());
                adStatus.setFailCount(failCount);
                adStatus.setRetryCount(retryCount);
                adStatus.setShowCount(showCount);
                adStatus.setSceneKey(sceneKey);
                adStatus.setEndTime(SystemClock.uptimeMillis());
                EventReporter.reportAdFull(adStatus, requestStartTime, reportTime, adStatus.getLoadDuration());
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + this.positionId
                        + StringCipher.decrypt("", "") + adStatus.getLoadDuration());
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                this.statsReporter.setTimestamp(adStatus.getLoadDuration());
                stats.setLoaded(true);
                if (stats.isReportPending()) {
                    stats.setReportPending(false);
                    this.statsReporter.onResult(this.loaderChain);
                }
            }
            reported = true;
        } else {
            Logger.debug(StringCipher.decrypt("", "") + this.positionId, StringCipher.decrypt("", ""));
            reported = false;
        }
        // The cache is released whether or not a report was sent, but the fallback is attached
        // only after a report.
        this.releaseCacheFor(this.cacheKey);
        if (reported) {
            this.showFallbackLoader(null);
        }
    }

    /**
     * These static helpers give nested and outside classes direct access to fields and to
     * otherwise final helpers. The assign* variants return the value they stored.
     */
    public static String assignVAdPosId(AdController controller, String vAdPosId) {
        controller.vAdPosId = vAdPosId;
        return vAdPosId;
    }

    public static int assignAdPositionType(AdController controller, int adPositionType) {
        controller.adPositionType = adPositionType;
        return adPositionType;
    }

    public static Context contextOf(AdController controller) {
        return controller.context;
    }

    public static String vAdPosIdOf(AdController controller) {
        return controller.vAdPosId;
    }

    public static AdNode loaderChainOf(AdController controller) {
        return controller.loaderChain;
    }

    public static void applyTrackState(AdController controller, String requestKey) {
        controller.setTrackState(requestKey);
    }

    public static AdLoader selectBestLoaderOf(AdController controller, PositionConfigBean config, boolean localOnly) {
        return controller.selectBestLoader(config, localOnly);
    }

    public static AdContainer adConfigOf(AdController controller) {
        return controller.adConfig;
    }

    public static AdLoader pendingLoaderOf(AdController controller) {
        return controller.pendingLoader;
    }

    public static boolean assignReleased(AdController controller, boolean released) {
        controller.released = released;
        return released;
    }

    public static void showWithBeanOf(AdController controller, Activity activity, int layerIndex, PositionConfigBean config) {
        controller.showWithBean(activity, layerIndex, config);
    }

    public static AdPositionController statsReporterOf(AdController controller) {
        return controller.statsReporter;
    }

    public static ExtraParams extraParams() {
        return EXTRA_PARAMS;
    }

    public static boolean assignToastShown(AdController controller, boolean toastShown) {
        controller.toastShown = toastShown;
        return toastShown;
    }

    public static void bindLoaderOf(AdController controller, PositionConfigBean config, AdLoader loader, String requestId) {
        controller.bindLoader(config, loader, requestId);
    }

    public static long ecpmTimestampOf(AdController controller) {
        return controller.ecpmTimestamp;
    }

    public static String rawPositionIdOf(AdController controller) {
        return controller.rawPositionId;
    }

    public static String logTagOf(AdController controller) {
        return controller.logTag;
    }

    public static void setLoaderForPositionOf(AdController controller, String sceneId, PositionConfigBean config) {
        controller.setLoaderForPosition(sceneId, config);
    }

    public static void notifyFailureOf(AdController controller, AdError2 error) {
        controller.notifyFailure(error);
    }

    public static void releaseOwnerStateOf(AdController controller) {
        controller.releaseOwnerState();
    }

    public static AdCallback adListenerOf(AdController controller) {
        return controller.adListener;
    }

    public static Handler mainHandlerOf(AdController controller) {
        return controller.mainHandler;
    }

    public static AdLoadListener2 loadListenerOf(AdController controller) {
        return controller.loadListener;
    }

    public static void resetWhenScheduledOf(AdController controller) {
        controller.resetWhenScheduled();
    }

    public static boolean releasedOf(AdController controller) {
        return controller.released;
    }

    public static String assignAdPositionTypeName(AdController controller, String adPositionTypeName) {
        controller.adPositionTypeName = adPositionTypeName;
        return adPositionTypeName;
    }

    public static void bindCachedLoaderOf(AdController controller, PositionConfigBean config, AdLoader loader) {
        controller.bindCachedLoader(config, loader);
    }

    public static String positionIdOf(AdController controller) {
        return controller.positionId;
    }

    public long getRequestTime(String requestKey) {
        return this.statsReporter.getRequestTime(requestKey);
    }

    public AdNode getLoaderChain() {
        return this.loaderChain;
    }

    public int getAdPositionType() {
        return this.adPositionType;
    }

    /**
     * All three type keys are the position type as decimal text, for example 7 becomes "7", so the
     * cache tiers are keyed identically.
     */
    public String getPositionTypeKey() {
        return String.valueOf(this.adPositionType);
    }

    public String getPositionTypeLabel() {
        return String.valueOf(this.adPositionType);
    }

    public AdContainer getAdConfig() {
        return this.adConfig;
    }

    public String getPositionTypeText() {
        return String.valueOf(this.adPositionType);
    }

    public String getLogTag() {
        return this.logTag;
    }

    public AdCallback getListener() {
        return this.adListener;
    }

    /**
     * Runs selectLoaders again on every call, so its result can change between calls as the caches
     * change.
     */
    public final AdLoader selectTopLoader() {
        return this.selectLoaders()[0];
    }

    public String getVAdPosId() {
        return this.vAdPosId;
    }

    /**
     * For example, flags 544 gives "1000100000"; this text is attached to reported stats.
     */
    public String getFlagsBinary() {
        return Integer.toBinaryString(this.flags);
    }

    /**
     * Requires every bit of value to be set. For example, flags 2 tested against FLAG_2|FLAG_32
     * returns false, and a value of 0 always returns true.
     */
    public final boolean isFlagSet(int value) {
        return (this.flags & value) == value;
    }

    public boolean isFlag4Set() {
        return isFlagSet(FLAG_4);
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public boolean isDestroyedState() {
        return this.isDestroyed.get();
    }

    public AdLoader getFallbackLoader() {
        return this.fallbackLoader;
    }

    public String getCacheKey() {
        return this.cacheKey;
    }

    public boolean isFlag1024Set() {
        return isFlagSet(FLAG_1024);
    }

    /**
     * Tests the same FLAG_4 bit as isFlag4Set.
     */
    public boolean isFlag4Set2() {
        return isFlagSet(FLAG_4);
    }

    public boolean isFlag64Set() {
        return isFlagSet(FLAG_64);
    }

    public boolean isFlag32Set() {
        return isFlagSet(FLAG_32);
    }

    public boolean isFlag16Set() {
        return isFlagSet(FLAG_16);
    }

    public boolean isFlag1Set() {
        return isFlagSet(FLAG_1);
    }

    public boolean isStatsCompleted(String requestKey) {
        return this.getStats(requestKey).isLoaded();
    }

    public boolean isFlag512Set() {
        return isFlagSet(FLAG_512);
    }

    public boolean isFlag2048Set() {
        return isFlagSet(FLAG_2048);
    }

    public boolean isFlag2Set() {
        return isFlagSet(FLAG_2);
    }

    public boolean isFlag128Set() {
        return isFlagSet(FLAG_128);
    }

    public boolean isFlag256Set() {
        return isFlagSet(FLAG_256);
    }

    public SessionData getFillStats() {
        return this.statsReporter.getRequest();
    }

    /**
     * Calls getCurrentLoader twice, and each call may query the caches again while fallbackPending
     * is set.
     */
    public boolean isLoaderReadyToShow() {
        return getCurrentLoader() != null && getCurrentLoader().isValid();
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getPositionKey() {
        return this.positionId;
    }

    public boolean isFlag8Set() {
        return isFlagSet(FLAG_8);
    }

    /**
     * Thin wrapper that exposes one controller's statsReporter and the shared EXTRA_PARAMS to
     * outside callers.
     */
    public static final class AdFacade {
        public final AdController controller;

        public AdFacade(AdController owner) {
            this.controller = owner;
        }

        public static void reportJson(final JSONObject json) {
            AdController.extraParams().appendToJson(json);
        }

        /**
         * The same eCPM goes to both rate limit and score ratio, and adInfo goes to both ad info
         * and tracking id. Nothing happens when the session counter has no AdStats.
         */
        public void reportStats(final double ecpm, final String adInfo, final String sessionId) {
            AdStats adStatus = this.controller.getStats(sessionId).getStats();
            if (adStatus != null) {
                adStatus.setRateLimit(ecpm);
                adStatus.setScoreRatio(ecpm);
                adStatus.setAdInfo(adInfo);
                adStatus.setTrackingId(adInfo);
            }
        }

        public void clearStats() {
            AdController.statsReporterOf(this.controller).setStatusFilled();
        }

        public void resetStats() {
            AdController.statsReporterOf(this.controller).setStatusEmpty();
        }

        public void setReport(final BidReport.Info bidSettings) {
            AdController.statsReporterOf(this.controller).setSourceId(bidSettings);
        }

        public static boolean isReady() {
            return AdController.extraParams().hasValues();
        }

        public static Map<String, String> getStatsMap() {
            return AdController.extraParams().getValues();
        }

        public boolean isReleased() {
            return AdController.releasedOf(this.controller);
        }
    }

    /**
     * Receives the position-config answer for one request key (the track id created by startLoad
     * or the replay paths) and drives the rest of the load. Both results do nothing once the owner
     * is destroyed. Both forward first to the owner's loadListener, which showAdByPositionId may
     * have installed.
     */
    public static class LoadCallback implements AdLoadListener2 {
        public final String positionKey;
        public final AdController owner;

        public LoadCallback(AdController owner, String positionKey) {
            this.positionKey = positionKey;
            this.owner = owner;
        }

        /**
         * The failure message is built from the position name plus a fixed suffix.
         */
        private void notifyNoFill(PositionConfigBean bean) {
            owner.addLog(bean.getAdPosName());
            if (owner.adListener != null) {
                owner.adListener.onAdFailed(bean.getAdPosName() + StringCipher.decrypt("", ""));
            }
        }

        private void notifyFailure(String errorMsg) {
            owner.addLog(errorMsg);
            if (owner.adListener != null) {
                owner.adListener.onAdFailed(errorMsg);
            }
        }

        /**
         * Under FLAG_4 the request stats are flushed before the listener hears the failure.
         */
        private void notifyCacheFailure() {
            if (owner.isFlag4Set2()) {
                Logger.info(owner.logTag, StringCipher.decrypt("", ""));
                owner.reportStats(positionKey);
            }
            if (owner.adListener != null) {
                owner.adListener.onAdFailed(StringCipher.decrypt("", "") + owner.rawPositionId
                        + StringCipher.decrypt("", "") + owner.positionId
                        + StringCipher.decrypt("", ""));
            }
        }

        /**
         * Reports a failure record whose load-mode label comes from the first matching flag in the
         * order 4, 64, 1024, 256, 512, 2048. Under FLAG_64 the end time is the ecpmTimestamp given
         * to loadHighEcpm. Error code -2 gets an expanded error log block. The listener's
         * onAdFailed is posted to the UI thread last.
         */
        @Override
        public void onError(final int errorCode, final String errorMsg) {
            if (owner == null || owner.isDestroyedState()) return;
            if (owner.loadListener != null) {
                owner.loadListener.onError(errorCode, errorMsg);
            }
            // Reads the key's previous request time before anything else, so both the log and the
            // record measure from the last successful config answer for this key.
            final long timestampOfLastRequest = owner.getStats(this.positionKey).getTimeOfLastRequest();
            if (errorCode == -2) {
                Logger.error(null, StringCipher.decrypt("", ""));
                Logger.error(null, StringCipher.decrypt("", "") + owner.positionId
                        + StringCipher.decrypt("", "") + errorCode + " " + errorMsg
                        + StringCipher.decrypt("", ""));
                Logger.error(null, StringCipher.decrypt("", ""));
                Logger.error(null, StringCipher.decrypt("", ""));
                Logger.error(null, StringCipher.decrypt("", ""));
                Logger.error(null, StringCipher.decrypt("", ""));
            } else {
                Logger.error(null, owner.positionId + StringCipher.decrypt("", "") + errorCode + " " + errorMsg);
            }
            final long elapsedRealtime = SystemClock.uptimeMillis() - timestampOfLastRequest;
            Logger.info(null, StringCipher.decrypt("", "") + owner.positionId + StringCipher.decrypt("", "") + elapsedRealtime);

            AdStats adStatus = new AdStats();
            adStatus.setOwnerHash(owner.hashCode());
            adStatus.setSessionId(positionKey);
            adStatus.setPositionId(owner.positionId);
            adStatus.setRequestTime(timestampOfLastRequest);
            if (owner.isFlag64Set()) {
                adStatus.setEndTime(owner.ecpmTimestamp);
            } else {
                adStatus.setEndTime(SystemClock.uptimeMillis());
            }
            if (owner.isFlag4Set2()) {
                adStatus.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag64Set()) {
                adStatus.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag1024Set()) {
                adStatus.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag256Set()) {
                adStatus.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag512Set()) {
                adStatus.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag2048Set()) {
                adStatus.setLoadMode(StringCipher.decrypt("", ""));
            } else {
                adStatus.setLoadMode(StringCipher.decrypt("", ""));
            }
            adStatus.setErrorCode(errorCode);
            adStatus.setErrorMsg(errorMsg);
            adStatus.setFlags(owner.getFlagsBinary());
            if (owner.adConfig != null) {
                adStatus.setExtraJson(owner.adConfig.getExtraJson());
            }
            EventReporter.reportEventDetail(adStatus);
            // A parallel integer event of type 3 carries the error message for the same position.
            StatsReporter.getInstance(owner.context).reportIntEvent(3, owner.positionId, "", "", errorMsg);
            UiRunner.post(() -> notifyFailure(errorMsg));
        }

        /**
         * Copies the position fields and sets cacheKey, using the type as text under FLAG_64 or
         * FLAG_1024 (type 7 gives "7"). It then tries the same cache shortcuts as startLoad for
         * FLAG_1, FLAG_8 and FLAG_128. Otherwise it reports either an empty-config no-fill or a
         * started request, builds a new chain via setLoaderForPosition, and arms the delayed
         * release.
         */
        @Override
        public void onSuccess(final PositionConfigBean config) {
            if (owner == null || owner.isDestroyedState()) return;
            if (owner.loadListener != null) {
                owner.loadListener.onSuccess(config);
            }
            owner.vAdPosId = config.getVAdPosId();
            owner.adPositionType = config.getAdPositionType();
            owner.adPositionTypeName = config.getAdPositionTypeName();
            owner.statsReporter.applyPositionConfig(config, this.positionKey);
            if (!owner.isFlag64Set() && !owner.isFlag1024Set()) {
                owner.cacheKey = owner.getAdPosId();
            } else {
                owner.cacheKey = String.valueOf(config.getAdPositionType());
            }
            // An auto or bid strategy in the answer disables ChannelGate.
            if (config.isAutoStrategy() || config.isBidStrategy()) {
                Logger.info(EventReporter.logTag, owner.getPositionKey() + StringCipher.decrypt("", ""));
                ChannelGate.getSharedInstance().disable();
            }

            if (owner.isFlag1Set()) {
                if (!TextUtils.isEmpty(owner.vAdPosId)) {
                    // As in startLoad, a true result from registerPosition ends this load here.
                    if (AdLoadTracker.getInstance().registerPosition(owner.vAdPosId, owner)) {
                        Logger.verbose(owner.logTag, StringCipher.decrypt("", "") + owner.positionId
                                + StringCipher.decrypt("", "") + owner.vAdPosId
                                + StringCipher.decrypt("", ""));
                        return;
                    }
                    Logger.verbose(owner.logTag, StringCipher.decrypt("", "") + owner.positionId
                            + StringCipher.decrypt("", "") + owner.vAdPosId
                            + StringCipher.decrypt("", ""));
                }
                AdLoader loader = owner.selectBestLoader(config, false);
                if (loader != null) {
                    owner.bindLoader(config, loader, this.positionKey);
                    return;
                }
            }

            // With a null pendingLoader the FLAG_8 case falls through to a full chain build here,
            // unlike in startLoad.
            if (owner.isFlag8Set() && owner.pendingLoader != null) {
                owner.bindCachedLoader(config, owner.pendingLoader);
                Logger.verbose(owner.logTag, owner.positionId + " " + owner.vAdPosId + StringCipher.decrypt("", ""));
                return;
            }

            if (owner.isFlag128Set() && owner.selectBestLoader(config, true) != null) {
                Logger.debug(owner.logTag, owner.positionId + " " + owner.vAdPosId + StringCipher.decrypt("", ""));
                owner.statsReporter.onBidLoaded(config);
                if (owner.adListener != null) {
                    owner.adListener.onAdLoaded();
                }
                return;
            }

            owner.statsReporter.applyStrategyConfig(config);
            final int adPositionTypeVal = config.getAdPositionType();
            // The retry limit comes from ChannelGate's priority level for this position type and
            // is written into both records below.
            final int retryLimit = ChannelGate.getSharedInstance().getPriorityLevelFor(adPositionTypeVal).retryLimit;
            SlotCounter stats = owner.getStats(this.positionKey);
            final long timeOfLastRequest = stats.getTimeOfLastRequest();
            // An empty config that still names a strategy id is reported as a no-fill with error
            // code 0. An empty config without a strategy id continues to the chain build.
            if (config.isEmpty() && !TextUtils.isEmpty(config.getStgId())) {
                AdStats adStatus = AdStats.fromPositionConfig(config);
                adStatus.setOwnerHash(owner.hashCode());
                EventReporter.applyLimits(adStatus, config);
                adStatus.setSessionId(this.positionKey);
                adStatus.setPositionId(owner.positionId);
                adStatus.setRequestTime(SystemClock.uptimeMillis());
                if (owner.isFlag4Set2()) {
                    adStatus.setLoadMode(StringCipher.decrypt("", ""));
                } else if (owner.isFlag64Set()) {
                    adStatus.setLoadMode(StringCipher.decrypt("", ""));
                } else if (owner.isFlag1024Set()) {
                    adStatus.setLoadMode(StringCipher.decrypt("", ""));
                } else if (owner.isFlag256Set()) {
                    adStatus.setLoadMode(StringCipher.decrypt("", ""));
                } else if (owner.isFlag512Set()) {
                    adStatus.setLoadMode(StringCipher.decrypt("", ""));
                } else if (owner.isFlag2048Set()) {
                    adStatus.setLoadMode(StringCipher.decrypt("", ""));
                } else {
                    adStatus.setLoadMode(config.isConfigFromCache() ? StringCipher.decrypt("", "") : StringCipher.decrypt("", ""));
                }
                adStatus.setConfigFromCache(config.isConfigFromCache());
                if (owner.isFlag64Set()) {
                    adStatus.setEndTime(owner.ecpmTimestamp);
                } else {
                    adStatus.setEndTime(SystemClock.uptimeMillis());
                }
                adStatus.setErrorCode(0);
                adStatus.setRetryLimit(retryLimit);
                adStatus.setFlags(owner.getFlagsBinary());
                if (owner.adConfig != null) {
                    adStatus.setExtraJson(owner.adConfig.getExtraJson());
                }
                EventReporter.reportEventDetail(adStatus);
                Logger.verbose(owner.logTag, owner.positionId + " " + owner.vAdPosId + StringCipher.decrypt("", ""));
                UiRunner.post(() -> notifyNoFill(config));
                return;
            }
            // The last-request time is moved to now for the next answer, while adStatus2 below
            // still uses the previous value read earlier.
            final long elapsedRealtime = SystemClock.uptimeMillis();
            stats.setTimeOfLastRequest(elapsedRealtime);
            AdStats adStatus = AdStats.fromPositionConfig(config);
            adStatus.setSessionId(this.positionKey);
            adStatus.setPositionId(owner.positionId);
            adStatus.setFillAdTargetNum(config.getFillAdTargetNum());
            adStatus.setRequestTime(elapsedRealtime);
            if (owner.isFlag4Set2()) {
                adStatus.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag64Set()) {
                adStatus.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag1024Set()) {
                adStatus.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag256Set()) {
                adStatus.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag512Set()) {
                adStatus.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag2048Set()) {
                adStatus.setLoadMode(StringCipher.decrypt("", ""));
            } else {
                adStatus.setLoadMode(config.isConfigFromCache() ? StringCipher.decrypt("", "") : StringCipher.decrypt("", ""));
            }
            long retryLimitValue = retryLimit;
            adStatus.setRetryLimit(retryLimitValue);
            adStatus.setConfigFromCache(config.isConfigFromCache());
            adStatus.setUsePresetCache(config.isUsePresetCache());
            adStatus.setUseLocalStgReason(config.getUseLocalStgReason());
            adStatus.setFlags(owner.getFlagsBinary());
            if (owner.adConfig != null) {
                adStatus.setExtraJson(owner.adConfig.getExtraJson());
            }
            adStatus.setBidRatio(owner.getBidEcpm());
            EventReporter.applyLimits(adStatus, config);
            // This record is stored on the counter, so reportStats and applyBidReport later fill
            // in and send the same object.
            stats.setStats(adStatus);
            // A second record is reported immediately, using the previous request time and the
            // current end time.
            AdStats adStatus2 = AdStats.fromPositionConfig(config);
            EventReporter.applyLimits(adStatus2, config);
            adStatus2.setSessionId(this.positionKey);
            adStatus2.setOwnerHash(owner.hashCode());
            adStatus2.setPositionId(owner.positionId);
            adStatus2.setRequestTime(timeOfLastRequest);
            if (owner.isFlag4Set2()) {
                adStatus2.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag64Set()) {
                adStatus2.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag1024Set()) {
                adStatus2.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag256Set()) {
                adStatus2.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag512Set()) {
                adStatus2.setLoadMode(StringCipher.decrypt("", ""));
            } else if (owner.isFlag2048Set()) {
                adStatus2.setLoadMode(StringCipher.decrypt("", ""));
            } else {
                adStatus2.setLoadMode(config.isConfigFromCache() ? StringCipher.decrypt("", "") : StringCipher.decrypt("", ""));
            }
            adStatus2.setConfigFromCache(config.isConfigFromCache());
            adStatus2.setUseLocalStgReason(config.getUseLocalStgReason());
            if (owner.isFlag64Set()) {
                adStatus2.setEndTime(owner.ecpmTimestamp);
            } else {
                adStatus2.setEndTime(SystemClock.uptimeMillis());
            }
            adStatus2.setErrorCode(0);
            adStatus2.setRetryLimit(retryLimitValue);
            adStatus2.setFlags(owner.getFlagsBinary());
            if (owner.adConfig != null) {
                adStatus2.setExtraJson(owner.adConfig.getExtraJson());
            }
            EventReporter.reportEventDetail(adStatus2);
            owner.addLog(StringCipher.decrypt("", "") + owner.rawPositionId);
            owner.addLog(StringCipher.decrypt("", "") + owner.positionId);
            owner.addLog(StringCipher.decrypt("", "") + config.getCpAdPosId());
            owner.addLog(StringCipher.decrypt("", "") + config.getVAdPosId());
            owner.addLog(StringCipher.decrypt("", "") + config.getAdPosName());
            owner.addLog(StringCipher.decrypt("", "") + config.getStgId());
            Logger.debug(owner.logTag, StringCipher.decrypt("", "") + owner.rawPositionId
                    + StringCipher.decrypt("", "") + owner.positionId
                    + StringCipher.decrypt("", ""));
            Logger.debug(owner.logTag, StringCipher.decrypt("", "") + owner.rawPositionId
                    + StringCipher.decrypt("", "") + owner.positionId
                    + StringCipher.decrypt("", "") + config.getVAdPosId());
            owner.setLoaderForPosition(this.positionKey, config);
            // A null chain after the build means no loader could be set up; the listener is failed
            // on the UI thread.
            if (owner.loaderChain == null) {
                Logger.error(owner.logTag, StringCipher.decrypt("", "") + owner.rawPositionId
                        + StringCipher.decrypt("", "") + owner.positionId
                        + StringCipher.decrypt("", ""));
                UiRunner.post(() -> notifyCacheFailure());
                return;
            }
            owner.setTrackState(this.positionKey);
            Logger.debug(owner.logTag, StringCipher.decrypt("", "") + owner.positionId);
            // released returns to false as the chain starts, so showWithBean selects loaders again
            // until the next outcome calls resetWhenScheduled.
            owner.released = false;
            owner.loaderChain.onRelease();
            int count = owner.countLoaders();
            // Earlier delayed releases are cancelled so only one is pending per controller.
            owner.mainHandler.removeCallbacksAndMessages(null);
            // For example, a chain timestamp of 3000 ms with countLoaders 3 schedules the release
            // after 9000 ms, unless a load outcome cancels it first.
            Handler handler = owner.mainHandler;
            AdController controller = owner;
            // 超过链条总等待时长后释放加载状态
            handler.postDelayed(() -> releaseOwner(controller), owner.loaderChain.getTimestamp() * count);
        }

        /**
         * Static so the delayed lambda calls it with the captured controller.
         */
        public static void releaseOwner(AdController controller) {
            controller.releaseOwnerState();
        }
    }

    public boolean isLoading() {
        return this.loadingFlag.get();
    }

    public AdLoaderConfig getConfigResult() {
        return this.configResult;
    }

    /** Another position took over one of this position's loaders. */
    public void onLoaderRemoved(String adId, AdLoader loader) {
        addLog(adId);
        if (this.loaderChain != null) {
            this.loaderChain.removeLoader(loader, false);
        }
    }

    /** The listener that the position's loaders report to (AdPositionLoader). */
    public AdLoadListener3 getLoadListener() {
        // The same AdCallback serves as the AdLoadListener3 that the position's loaders report to.
        return this.adListener;
    }

    /** One more loader of the position's slot has started to load (the slot's retry count). */
    public void applyLoader(String requestKey) {
        // For example, a retry count of 2 becomes 3; reportStats copies this count into the final
        // report.
        SlotCounter stats = this.getStats(requestKey);
        stats.setRetryCount(stats.getRetryCount() + 1);
    }
}
