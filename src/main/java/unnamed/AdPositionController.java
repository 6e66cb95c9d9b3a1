/*
 * Tracks one ad position's reporting session in a single SessionData record and sends it to
 * EventReporter at three points: a device report when a request id is minted (startRequest), a
 * session report when a load starts (doLoad), and a request report when a result arrives
 * (dispatchResult, reached from onLoaded or onResult). Config callbacks copy position and strategy
 * fields into the record, and load callbacks add prices and the outcome. Two AtomicBoolean flags,
 * initialized and loading, decide whether a show request mints a new request id and starts a load;
 * onLoaded clears both after reporting so the next show begins a new cycle. resolveChain and
 * resolveErrorCode walk an AdNode chain upward through getParent, starting from the unwrapped
 * node, to derive the hit, win and error levels.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位请求参数
 */
public class AdPositionController {

    public static final String TAG = StringCipher.decrypt("", "");

    /**
     * Values stored as the record's strategy mode; applyStatsReset writes 2, a third value
     * distinct from both.
     */
    public static final int TYPE_REQUEST = 1;
    public static final int TYPE_PRELOAD = 0;

    /**
     * Fixed for the object's life and written into the record both at construction and again by
     * applyPositionConfig.
     */
    public final String posId;
    /**
     * One mutable record reused across cycles; fields persist between reports until they are
     * overwritten or cleared by applyStatsReset.
     */
    public final SessionData request;

    /**
     * Uptime of the first markStart since the last reset; null means none recorded yet, in which
     * case getRequestTime falls back to the current uptime.
     */
    public Long startUptime;

    /**
     * Set true by initialize and cleared by onLoaded when it reports; onShowRequested mints a new
     * request id only while this is false.
     */
    public final AtomicBoolean initialized;
    /**
     * Set true by doLoad once its request id and rule id checks pass, and cleared by onLoaded when
     * it reports; while false, onShowRequested starts another load.
     */
    public final AtomicBoolean loading;

    public AdPositionController(String posId) {
        this.posId = posId;
        this.request = new SessionData();
        // Seeds the position id so reports sent before any config arrives still carry it.
        request.setPositionId(posId);
        this.initialized = new AtomicBoolean(false);
        this.loading = new AtomicBoolean(false);
    }

    /**
     * Does nothing unless the config's debug flag is set. Otherwise it first lets onShowRequested
     * start a load if needed, then records startUptime only on the first call; later calls just
     * log the current uptime next to the stored one, so the earliest mark stands until
     * applyStatsReset.
     */
    public void markStart(AdController controller, String tag, String source) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.getConfig().getDebugFlag()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280058L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        onShowRequested(controller);
        if (startUptime == null) {
            long value = SystemClock.uptimeMillis();
            Logger.debug(TAG, StringCipher.decrypt("", "")
                + tag + StringCipher.decrypt("", "") + source
                + StringCipher.decrypt("", "") + value);
            startUptime = value;
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", "")
                + tag + StringCipher.decrypt("", "") + source
                + StringCipher.decrypt("", "") + SystemClock.uptimeMillis()
                + StringCipher.decrypt("", "") + startUptime);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Marks the record as preload mode, copies the auto strategy fields, and sets status 2 when
     * the ad config list is null or empty, otherwise status 1.
     */
    public void applyStrategyConfig(PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        request.setStrategyMode(TYPE_PRELOAD);
        request.setAutoStrategyId(config.getAutoStrategyId());
        request.setAutoStrategyType(config.getAutoStrategyType());
        // A null list short-circuits before size() is called; for example a null list gives empty
        // = true and status 2, and a list of one item gives status 1.
        boolean empty = config.getAdConfig() == null || config.getAdConfig().size() <= 0;
        if (empty) {
            setStatusEmpty();
        } else {
            setStatusFilled();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same mapping as applyStrategyConfig, but it marks request mode; a non-empty list gives
     * status 1 and a null or empty list gives status 2.
     */
    public void onBidLoaded(PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        request.setStrategyMode(TYPE_REQUEST);
        request.setAutoStrategyId(config.getAutoStrategyId());
        request.setAutoStrategyType(config.getAutoStrategyType());
        boolean filled = config.getAdConfig() != null && config.getAdConfig().size() > 0;
        if (filled) {
            setStatusFilled();
        } else {
            setStatusEmpty();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Copies the descriptive position, virtual position, strategy and crowd fields plus the
     * caller's container id into the record; it does not touch status or strategy mode.
     */
    public void applyPositionConfig(PositionConfigBean config, String containerId) {
        long startTime = System.currentTimeMillis();
        request.setPositionId(posId);
        request.setPositionName(config.getAdPosName());
        request.setPositionType(config.getAdPositionType());
        request.setPositionTypeName(config.getAdPositionTypeName());
        request.setVirtualPositionId(config.getVAdPosId());
        request.setVirtualPositionName(config.getVadPosName());
        request.setStrategyId(config.getStgId());
        request.setStrategyName(config.getStgName());
        request.setCrowdId(config.getCrowdId());
        request.setContainerId(containerId);
        // Priority comes from the last item of the list: with three items it reads index 2, and
        // with a null or empty list it falls back to 0.
        PositionConfigBean.PositionConfigItem last = null;
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            last = config.getAdConfig().get(config.getAdConfig().size() - 1);
        }
        request.setPriority(last != null ? last.getPriorityS() : 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reports immediately through dispatchResult without computing a win level or clearing the
     * flags, unlike onLoaded.
     */
    public void onResult(AdNode chain) {
        long startTime = System.currentTimeMillis();
        Logger.debug(TAG, StringCipher.decrypt("", ""));
        dispatchResult(chain);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280059L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Records a success only when a request id exists and the debug flag is set; with a null
     * loader the prices already in the record are kept. It then reports through onLoaded, which
     * may hold the report back for a timed-out rule.
     */
    public void onLoadSuccess(AdController controller, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (request.getRequestId() != null && AppBootstrap.getConfig().getDebugFlag()) {
            if (loader != null) {
                // These loader prices overwrite whatever doLoad copied from the rule stats.
                request.setPrimaryPrice(loader.getPositionConfig().getPrimaryPrice());
                request.setSecondaryPrice(loader.getPositionConfig().getSecondaryPrice());
            }
            request.setSuccess(true);
            request.setResultCode(0);
            request.setStatusCode(200);
            request.setMessage("");
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            onLoaded(controller);
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * An error with code 701 returns at once and leaves the record and flags unchanged, so no
     * failure is reported for it.
     */
    public void onLoadFailed(AdController controller, AdLoader loader, AdError2 error) {
        long startTime = System.currentTimeMillis();
        if (error != null && error.getCode() == 701) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280058L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (request.getRequestId() != null && AppBootstrap.getConfig().getDebugFlag()) {
            if (loader != null) {
                request.setPrimaryPrice(loader.getPositionConfig().getPrimaryPrice());
                request.setSecondaryPrice(loader.getPositionConfig().getSecondaryPrice());
            }
            request.setSuccess(false);
            // With a null error the previous error code and message stay in the record.
            if (error != null) {
                request.setErrorCode(error.getCode());
                request.setMessage(error.getMessage());
            }
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            onLoaded(controller);
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The source id is stored whenever it is non-empty, even when the debug flag is off and the
     * method returns early.
     */
    public void startRequest(String requestId) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(requestId)) {
            request.setSourceId(requestId);
        }
        if (!AppBootstrap.getConfig().getDebugFlag()) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280059L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Request time is uptime in milliseconds; doLoad later logs loadStartTime minus this
        // value, e.g. 1350 - 1000 = 350 ms.
        request.setRequestTime(SystemClock.uptimeMillis());
        Logger.debug(TAG, StringCipher.decrypt("", ""));
        // Mints a fresh request id and sets initialized before the device report, so that report
        // carries the new id.
        initialize();
        EventReporter.reportDevice(request);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280059L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Read-only: returns the stored startUptime when set, otherwise the current uptime, and logs
     * it with the position id and tag.
     */
    public long getRequestTime(String tag) {
        long startTime = System.currentTimeMillis();
        long tick = startUptime != null ? startUptime : SystemClock.uptimeMillis();
        Logger.debug(TAG, StringCipher.decrypt("", "") + posId + StringCipher.decrypt("", "")
            + tag + StringCipher.decrypt("", "") + tick);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
        return tick;
    }

    public void setTimestamp(long timestamp) {
        long startTime = System.currentTimeMillis();
        request.setTimestamp(timestamp);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Writes the bean's strategyId into the record's auto strategy id; a null bean or an empty
     * strategyId leaves the record unchanged.
     */
    public void setSourceId(BidReport.Info bean) {
        long startTime = System.currentTimeMillis();
        String sourceId = bean != null ? bean.strategyId : null;
        if (TextUtils.isEmpty(sourceId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280058L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String existing = request.getAutoStrategyId();
        // The write is skipped only when the stored id already equals the new one, so the effect
        // is to take the new value whenever it differs.
        if (TextUtils.isEmpty(existing) || !sourceId.equals(existing)) {
            request.setAutoStrategyId(sourceId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Status 1 means filled; status 2 means empty, 3 and 4 are set by doLoad when the facade is
     * released, and 0 is set by the reset.
     */
    public void setStatusFilled() {
        long startTime = System.currentTimeMillis();
        request.setStatus(1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
    }

    public void setStatusEmpty() {
        long startTime = System.currentTimeMillis();
        request.setStatus(2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Passes TYPE_PRELOAD, so prepareRequest only sets the config's dirty flag and never starts a
     * request here.
     */
    public void reportShowKey(String requestId) {
        long startTime = System.currentTimeMillis();
        prepareRequest(TYPE_PRELOAD, requestId);
        Logger.debug(TAG, StringCipher.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280059L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Clears per-cycle stats: startUptime returns to null so markStart records again, and the
     * first-load fields become null so doLoad captures them anew. The request id and both flags
     * are left as they are.
     */
    public void applyStatsReset() {
        long startTime = System.currentTimeMillis();
        request.setTimestamp(0);
        startUptime = null;
        // Mode 2 is neither TYPE_PRELOAD nor TYPE_REQUEST, so in doLoad a reset record without
        // rule stats takes the target price 0 branch.
        request.setStrategyMode(2);
        request.setFirstLoadState(null);
        request.setFirstLoadStartTime(null);
        request.setWinLevel(-1);
        request.setPrimaryPrice(0d);
        request.setSecondaryPrice(0d);
        request.setTargetPrice(-1);
        request.setRuleName("");
        request.setRuleId("");
        request.setStatus(0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
    }

    /** The strategy mode of the request: preload or request. */
    public int getStrategy() {
        return request.getStrategyMode();
    }

    /**
     * Returns the live shared record, not a copy, so a caller's changes show up in later reports.
     */
    public SessionData getRequest() {
        long startTime = System.currentTimeMillis();
        SessionData data = request;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
        return data;
    }

    public String getRequestId() {
        long startTime = System.currentTimeMillis();
        String requestId = request.getRequestId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
        return requestId;
    }

    /**
     * 记录加载结果，超时且规则未处理时不上报
     */
    public final void onLoaded(AdController controller) {
        // When the response code is 500 and a rule key exists, the controller's SlotCounter for
        // that rule decides. If no report is pending, this call is suppressed and marks one
        // pending; a later call finds it pending and reports. The win level is written in both
        // cases.
        long startTime = System.currentTimeMillis();
        boolean report = true;
        if (request.getResponseCode() == 500) {
            String ruleId = request.getRuleKey();
            if (!TextUtils.isEmpty(ruleId)) {
                SlotCounter bean = controller.getStats(ruleId);
                if (!bean.isReportPending()) {
                    report = false;
                    bean.setReportPending(true);
                }
            }
        }
        int codeS = resolveChain(controller.getLoaderChain());
        request.setWinLevel(codeS);
        if (report) {
            // Clearing both flags lets the next onShowRequested mint a new request id and start a
            // new load.
            loading.set(false);
            initialized.set(false);
            dispatchResult(controller.getLoaderChain());
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280059L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 未初始化或未开始加载时，初始化并记录加载
     */
    public final void onShowRequested(AdController controller) {
        long startTime = System.currentTimeMillis();
        boolean init = initialized.get();
        boolean starting = loading.get();
        // A load starts when either flag is false. A new id is minted only when initialized is
        // false; if initialized is true but loading is false, the current id is reused. With both
        // flags true nothing happens.
        if (!init || !starting) {
            if (!init) {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
                initialize();
            } else {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
            }
            dispatchLoad(controller);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280058L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 准备上报数据
     */
    public final void prepareRequest(int type, String requestId) {
        long startTime = System.currentTimeMillis();
        AdRequestConfig config = AppBootstrap.getConfig();
        // Runs nothing when the config is missing or AppBootstrap is not initialized.
        if (config != null && AppBootstrap.isInitialized()) {
            config.setDirtyFlag(true);
            // A request starts only for TYPE_REQUEST and only while the record has no request id,
            // so repeated calls within one cycle keep the same id.
            if (type == TYPE_REQUEST && TextUtils.isEmpty(request.getRequestId())) {
                startRequest(requestId);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280059L) {
            System.out.println(elapsed + "");
        }
    }

    public final void dispatchResult(AdNode chain) {
        long startTime = System.currentTimeMillis();
        // The error level comes from walking the chain before the request report is sent, so each
        // request report carries the chain state at that moment.
        int reason = resolveErrorCode(chain);
        request.setErrorLevel(reason);
        Logger.debug(TAG, StringCipher.decrypt("", ""));
        EventReporter.reportRequest(request);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280059L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Logs the dispatch and delegates to doLoad.
     */
    public final void dispatchLoad(AdController controller) {
        long startTime = System.currentTimeMillis();
        Logger.debug(TAG, StringCipher.decrypt("", ""));
        doLoad(controller);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280059L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 生成新的请求 ID
     */
    public final void initialize() {
        long startTime = System.currentTimeMillis();
        // Overwrites any existing request id on every call and marks the controller initialized.
        request.setRequestId(UuidGenerator.generate());
        Logger.debug(TAG, StringCipher.decrypt("", "") + request.getRequestId());
        initialized.set(true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280059L) {
            System.out.println(elapsed + "");
        }
    }

    public final String extractSourceId(AdContainer container) {
        long startTime = System.currentTimeMillis();
        // A null container gives null, and startRequest then leaves the source id unchanged
        // because of its empty check.
        String sourceId = container != null ? container.getBidInfoKey() : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280059L) {
            System.out.println(elapsed + "");
        }
        return sourceId;
    }

    /**
     * 记录本次加载信息并上报
     */
    public void doLoad(AdController controller) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = controller.getCurrentLoader();
        AdContainer container = controller.getAdConfig();
        // The rule id is the loader chain's placementId, or empty when the controller has no
        // chain.
        String ruleId = controller.getLoaderChain() != null ? controller.getLoaderChain().placementId : "";
        // May start a request and mint an id when none exists yet; the checks that follow depend
        // on that having happened.
        prepareRequest(TYPE_REQUEST, extractSourceId(container));
        // With no request id, which happens when the debug flag is off or bootstrap is not
        // initialized, it returns without setting loading, so a later show request retries.
        if (request.getRequestId() == null) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280059L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // An empty rule id also returns before loading is set, so no session report is sent for
        // this attempt.
        if (TextUtils.isEmpty(ruleId)) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280059L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        loading.set(true);
        long time = SystemClock.uptimeMillis();
        request.setLoadStartTime(time);
        // The first load start time is kept once per reset, while loadStartTime moves on every
        // load.
        if (request.getFirstLoadStartTime() == null) {
            request.setFirstLoadStartTime(time);
        }
        long cost = request.getLoadStartTime() - request.getRequestTime();
        long window = request.getIntervalTime();
        Logger.debug(TAG, StringCipher.decrypt("", "") + cost + StringCipher.decrypt("", "") + window);
        // With rule stats that carry a rule id, prices and rule fields come from them. Otherwise
        // request mode clears the target to -1 and blanks the rule fields, and any other mode sets
        // target 0 and keeps the existing rule fields.
        AdStats cfg = controller.getStats(ruleId).getStats();
        if (cfg != null && !TextUtils.isEmpty(cfg.getRuleId())) {
            request.setPrimaryPrice(cfg.getPrimaryPrice());
            request.setSecondaryPrice(cfg.getSecondaryPrice());
            request.setTargetPrice(cfg.getTargetPrice());
            request.setRuleId(cfg.getRuleId());
            request.setRuleName(cfg.getRuleName());
        } else if (request.getStrategyMode() == TYPE_REQUEST) {
            request.setTargetPrice(-1);
            request.setRuleId("");
            request.setRuleName("");
        } else {
            request.setTargetPrice(0);
        }

        // The cached flag is reset on each load so a previous cycle's value does not carry over.
        request.setCached(false);
        AdController.AdFacade impl = new AdController.AdFacade(controller);
        // For a released facade the chain is not walked: status becomes 4 with the cached flag
        // when a current loader exists, otherwise 3, and the hit level is -2.
        if (impl.isReleased()) {
            if (loader != null) {
                request.setCached(true);
                request.setStatus(4);
            } else {
                request.setStatus(3);
            }
            request.setHitLevel(-2);
        } else {
            long start = System.currentTimeMillis();
            // Otherwise the hit level comes from resolveChain, and the walk's wall-clock cost in
            // milliseconds is logged.
            int code = resolveChain(controller.getLoaderChain());
            request.setHitLevel(code);
            long end = System.currentTimeMillis();
            Logger.debug(TAG, StringCipher.decrypt("", "") + request.getHitLevel() + StringCipher.decrypt("", "") + (end - start) + StringCipher.decrypt("", ""));
        }
        // The first load state is captured once per reset, from the state at this load.
        if (request.getFirstLoadState() == null) {
            request.setFirstLoadState(request.getState());
        }
        // Mints an id only if the flag was still false here; when startRequest already ran through
        // prepareRequest, initialize has set it true and this branch is skipped.
        if (initialized.compareAndSet(false, true)) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            initialize();
        }
        Logger.debug(TAG, StringCipher.decrypt("", ""));
        EventReporter.reportSession(request);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280059L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 解析广告链，确定错误码或填充状态
     */
    public int resolveErrorCode(AdNode chain) {
        // Returns -1 for a null chain, -2 when unwrap yields null, and -1 when the unwrapped node
        // is an AdLoadHandler. Otherwise it walks up through parents: an expired node gives its
        // mode, a node with no parent that is empty gives -1, and a ready node gives its mode. If
        // the walk passes the top without a match, it returns -1.
        long startTime = System.currentTimeMillis();
        Logger.verbose(TAG, StringCipher.decrypt("", ""));
        int code = -1;
        if (chain == null) {
            Logger.verbose(TAG, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280059L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        AdNode node = unwrap(chain);
        if (node == null) {
            Logger.verbose(TAG, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280059L) {
                System.out.println(elapsed + "");
            }
            return -2;
        }
        if (node instanceof AdLoadHandler) {
            Logger.verbose(TAG, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280059L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        while (node != null) {
            Logger.verbose(TAG, StringCipher.decrypt("", "") + node.getMode());
            // Expiry is checked before readiness, so a node that is both expired and ready reports
            // through the expired branch; both yield the node's mode.
            if (node.isExpired()) {
                code = node.getMode();
                Logger.verbose(TAG, StringCipher.decrypt("", "") + code);
                break;
            }
            boolean noChild = node.getParent() == null;
            boolean emptyTerminal = node.isEmpty();
            if (noChild && emptyTerminal) {
                Logger.verbose(TAG, StringCipher.decrypt("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777280059L) {
                    System.out.println(elapsed + "");
                }
                return -1;
            }
            if (node.ready) {
                code = node.getMode();
                Logger.verbose(TAG, StringCipher.decrypt("", "") + code);
                break;
            }
            node = node.getParent();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280059L) {
            System.out.println(elapsed + "");
        }
        return code;
    }

    /**
     * 解析广告链，确定成功广告的层级
     */
    public final int resolveChain(AdNode chain) {
        // Returns -1 for a null chain and -2 when unwrap yields null. A ready node ends the walk
        // at -2. A released node moves to its parent, and a released node with no parent ends at
        // -2. A bidding node gives 0, an invalid non-verbose node gives its mode, an invalid
        // verbose node gives its next loader's priority level (or -2 without one), and a valid top
        // node gives -2.
        long startTime = System.currentTimeMillis();
        Logger.verbose(TAG, StringCipher.decrypt("", ""));
        int fallback = -1;
        if (chain == null) {
            Logger.verbose(TAG, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280059L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        AdNode node = unwrap(chain);
        int code = -2;
        if (node == null) {
            Logger.verbose(TAG, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280059L) {
                System.out.println(elapsed + "");
            }
            return -2;
        }
        while (true) {
            Logger.verbose(TAG, StringCipher.decrypt("", "") + node.getMode());
            boolean match = node.ready;
            boolean empty = node.released;
            if (match) {
                // 命中时层级保持 -2
                Logger.verbose(TAG, StringCipher.decrypt("", "") + node.getMode());
                break;
            }
            if (empty) {
                if (node.getParent() == null) {
                    Logger.debug(TAG, StringCipher.decrypt("", ""));
                    fallback = -2;
                }
                node = node.getParent();
            } else {
                boolean error = !node.validateChain();
                boolean bidding = (node.bidResults != null);
                // The verbose flag tested here is the original chain's, not the current node's, so
                // a verbose chain accepts bid results from any node in it.
                if (bidding && (chain.verbose || node instanceof BiddingLoader)) {
                    code = 0;
                    Logger.verbose(TAG, StringCipher.decrypt("", "") + "0");
                    break;
                }
                if (error) {
                    if (!node.verbose) {
                        code = node.getMode();
                        Logger.verbose(TAG, StringCipher.decrypt("", "") + code);
                        break;
                    }
                    AdLoader loader = node.getNextLoader();
                    if (loader != null) {
                        code = loader.getPriorityLevel();
                    }
                    Logger.verbose(TAG, StringCipher.decrypt("", "") + code);
                    break;
                }
                if (node.getParent() == null) {
                    Logger.debug(TAG, StringCipher.decrypt("", ""));
                    break;
                }
                node = node.getParent();
            }
            if (node == null) {
                code = fallback;
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280059L) {
            System.out.println(elapsed + "");
        }
        return code;
    }

    /**
     * Swaps in the fallback only for an AdWaterfall whose mode is 0; any other node is returned as
     * is. The node is dereferenced here, so both callers check for a null chain first.
     */
    public final AdNode unwrap(AdNode chain) {
        long startTime = System.currentTimeMillis();
        AdNode node = chain;
        if (node.getMode() == 0 && node instanceof AdWaterfall) {
            node = ((AdWaterfall) node).getFallback();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280059L) {
            System.out.println(elapsed + "");
        }
        return node;
    }
}
