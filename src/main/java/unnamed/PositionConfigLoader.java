/*
 * Loads an ad position configuration, first from a stored value and otherwise by a remote request,
 * and when the request fails it falls back to locally cached copies. loadConfig sends a result
 * into loadPosition, which may swap in a cached bean and then calls dispatchConfig. dispatchConfig
 * copies position-level fields onto each ad and bid item before the config's handler is called. On
 * failure, onLoadError picks a cached or stored bean or reports a code and message built by
 * buildErrorPair. Three other request methods fetch high-eCPM pool, preload and product-list data
 * and report through a BidCallback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PositionConfigLoader {
    public static final String TAG = StringCipher.decrypt("", "");
    /**
     * Holds the application context rather than the caller's, so the long-lived singleton does not
     * keep an Activity or similar short-lived context alive.
     */
    public final Context context;
    public final RemoteConfigRequester remoteLoader;
    public final BottomAdPoolConfigLoader localStore;
    /**
     * Volatile so that the double-checked locking in getInstance never lets another thread see a
     * partly built object.
     */
    public static volatile PositionConfigLoader instance;

    public PositionConfigLoader(Context context) {
        this.context = context.getApplicationContext();
        this.remoteLoader = new RemoteConfigRequester(this.context);
        this.localStore = new BottomAdPoolConfigLoader();
    }

    /**
     * Only the context from the first call is used; once the instance exists, later contexts are
     * ignored.
     */
    public static PositionConfigLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (PositionConfigLoader.class) {
                if (instance == null) {
                    instance = new PositionConfigLoader(context);
                }
            }
        }
        return instance;
    }

    // 请求高价池配置
    public void requestHighEcpm(final BidCallback<HighEcpmPositionConfigBean> callback) {
        // The JSON response is parsed and normalized in onHighEcpmResponse; on failure the error's
        // message is passed to onFail.
        remoteLoader.fetchHighEcpm(
            response -> onHighEcpmResponse(callback, response),
            error -> failWithError(callback, error)
        );
    }

    // 请求预加载配置
    public void requestPreLoad(final BidCallback<PreLoadBean> callback) {
        remoteLoader.fetchPreLoad(
            response -> onPreLoadResponse(callback, response),
            error -> failWithMessage(callback, error)
        );
    }

    // 请求广告产品列表
    public void requestAdProdList(final BidCallback<List<AdProdID2PosAdIDBean>> callback) {
        // On failure onFail receives null, so the error detail is not passed on to the callback.
        remoteLoader.fetchAdProdList(
            response -> parseAdProdList(callback, response),
            error -> failWithNull(callback, error)
        );
    }

    // 加载配置
    public void loadConfig(final Config config) {
        // Both handlers capture config, so the success and failure paths know which label and
        // handler they serve.
        Response.Listener<PositionConfigBean> successHandler = bean -> this.loadPosition(config, bean);
        Response.ErrorListener errorHandler = error -> this.onLoadError(config, error);

        Logger.debug(TAG, StringCipher.decrypt("", ""));
        // A stored value is looked up by label and enabled flag; only a found entry that also
        // yields a non-null bean skips the network.
        StoredValue stored = StoredValueManager.getInstance().load(config.getLabel(), config.getEnabled());

        if (stored.found) {
            PositionConfigBean bean = stored.getBean();
            if (bean != null) {
                Logger.debug(TAG, StringCipher.decrypt("", "") + config.getLabel() + StringCipher.decrypt("", ""));
                bean.setUseLocalStgReason(StringCipher.decrypt("", ""));
                // Flagging the bean as preset cache makes checkNeedNetwork return false later, so
                // the result is stored with cachePosition rather than saveCachedPosition.
                bean.setUsePresetCache(true);
                // Runs synchronously on the calling thread and returns, so no request is made.
                successHandler.onResponse(bean);
                return;
            }
        }

        // 远程请求
        remoteLoader.requestConfig(config, successHandler, errorHandler);
    }

    private void onHighEcpmResponse(final BidCallback<HighEcpmPositionConfigBean> callback, JSONObject response) {
        // All four pool lists are normalized by applyPoolConfigs before the bean reaches the
        // callback, so their items already carry the pool ids.
        HighEcpmPositionConfigBean bean = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
        if (bean != null) {
            applyPoolConfigs(bean.poolConfigs);
            applyPoolConfigs(bean.errorPoolConfigs);
            applyPoolConfigs(bean.bottomAdPoolConfigs);
            applyPoolConfigs(bean.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(bean);
    }

    public static void onPreLoadResponse(final BidCallback callback, JSONObject response) {
        PreLoadBean bean = JSON.parseObject(response.toString(), PreLoadBean.class);
        if (bean != null) {
            callback.onSuccess(bean);
        } else {
            callback.onFail(StringCipher.decrypt("", ""));
        }
    }

    public static void parseAdProdList(final BidCallback callback, JSONObject response) {
        // The array under a fixed key is parsed into product beans one element at a time; if the
        // key is missing, onFail gets null.
        JSONArray dataArray = response.optJSONArray(StringCipher.decrypt("", ""));
        if (dataArray == null) {
            callback.onFail(null);
        } else {
            List<AdProdID2PosAdIDBean> list = JSON.parseArray(dataArray.toString(), AdProdID2PosAdIDBean.class);
            callback.onSuccess(list);
        }
    }

    private void loadPosition(final Config config, PositionConfigBean bean) {
        AdConfigCache.markShown(config.getLabel());
        int positionType = bean.getAdPositionType();
        // Only positive position types are recorded; zero or negative values are skipped.
        if (positionType > 0) {
            PositionTypeRecorder.record(positionType);
        }

        PositionConfigBean cachedBean = null;
        // A bean that arrives here counts as fresh, not a local cache; only onLoadError sets this
        // flag to true for its fallback.
        bean.setLocalCacheConfig(false);

        // When the bean asks for the previous strategy, the cached position for this label
        // replaces it if one exists; if none is cached, the received bean is used.
        if (bean.isUsePreStg()) {
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + config.getLabel());
            cachedBean = AdConfigCache.loadCachedPosition(config.getLabel());
            if (cachedBean != null) {
                if (AppBootstrap.isDebug()) {
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + JSON.toJSONString(cachedBean));
                }
                cachedBean.setUseLocalStgReason(StringCipher.decrypt("", ""));
            }
        }

        // Wraps the config's handler: on success it chooses how to cache the result, and a null
        // result is passed on without caching; errors are forwarded only when a handler is set.
        AdLoadListener2 dispatchCallback = new AdLoadListener2() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (config.getHandler() != null) {
                    config.getHandler().onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onSuccess(PositionConfigBean result) {
                if (result != null) {
                    // A network-derived strategy is saved with saveCachedPosition; a preset,
                    // previous-strategy or empty-values result is only stored with cachePosition.
                    if (checkNeedNetwork(config, result)) {
                        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + config.getLabel() + StringCipher.decrypt("", ""));
                        AdConfigCache.saveCachedPosition(config.getLabel(), result);
                    } else {
                        AdConfigCache.cachePosition(config.getLabel(), result);
                    }
                }
                if (config.getHandler() != null) {
                    config.getHandler().onSuccess(result);
                }
            }
        };

        PositionConfigBean targetBean = cachedBean == null ? bean : cachedBean;
        dispatchConfig(config, dispatchCallback, targetBean);
    }

    public final boolean checkNeedNetwork(final Config config, PositionConfigBean bean) {
        // Counts as empty only for a bid-strategy bean whose config values are null or of size
        // zero.
        boolean emptyValues = bean.isBidStrategy() && (config.getValues() == null || config.getValues().size() == 0);
        boolean usePreStg = bean.isUsePreStg();
        boolean usePresetCache = bean.isUsePresetCache();
        // True only when none of the three flags holds; for example, no previous strategy, a bid
        // strategy with two values and no preset cache gives true.
        boolean result = !(usePreStg || emptyValues || usePresetCache);

        // Logs only when logging is on and the result is false; a false caused only by the preset
        // cache writes no line.
        if (Logger.isEnabled() && !result) {
            if (usePreStg) {
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + config.getLabel() + StringCipher.decrypt("", ""));
            } else if (emptyValues) {
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + config.getLabel() + StringCipher.decrypt("", ""));
            }
        }
        return result;
    }

    public final void dispatchConfig(final Config config, final AdLoadListener2 callback, PositionConfigBean bean) {
        // The counter sync runs before the null-callback check, so it happens even when nobody
        // listens.
        if (bean != null && bean.isAlgStrategy()) {
            CounterStore.getInstance().syncRemote();
        }

        // With no callback, the IP is not filled and no item fields are copied.
        if (callback == null) return;

        // A null or empty bean is reported as error code -1 instead of success.
        if (bean == null || bean.isEmpty()) {
            callback.onError(-1, StringCipher.decrypt("", ""));
            return;
        }

        // A blank IP is filled with the stored group id, so the item copies below carry it.
        if (TextUtils.isEmpty(bean.getIp())) {
            bean.setIp(AdConfigManager.getSharedInstance().getStoredGroupId());
        }

        // The config title goes in as the product id and the label as the position id on every ad
        // and bid item.
        applyPositionFields(config.getTitle(), config.getLabel(), bean, bean.getAdConfig());
        applyPositionFields(config.getTitle(), config.getLabel(), bean, bean.getBidConfigs());
        callback.onSuccess(bean);
    }

    /**
     * Overwrites each item in place with the source bean's position, strategy, module and cache
     * fields; label becomes the product id, posId becomes the position id, and the show limit
     * becomes maxShowCount. A null list does nothing.
     */
    public final void applyPositionFields(String label, String posId, PositionConfigBean source, ArrayList<PositionConfigBean.PositionConfigItem> items) {
        if (items == null) return;
        for (PositionConfigBean.PositionConfigItem item : items) {
            item.setVAdPosId(source.getVAdPosId());
            item.setVadPosName(source.getVadPosName());
            item.setAdProductID(label);
            item.setAdPositionID(posId);
            item.setStgId(source.getStgId());
            item.setStgName(source.getStgName());
            item.setCrowdId(source.getCrowdId());
            item.setModuleId(source.getModuleId());
            item.setModuleName(source.getModuleName());
            item.setCpAdPosId(source.getCpAdPosId());
            item.setAdPosName(source.getAdPosName());
            item.setAdPositionType(source.getAdPositionType());
            item.setAdPositionTypeName(source.getAdPositionTypeName());
            item.setMaxShowCount(source.getShowLimit());
            item.setEcpmLimit(source.getEcpmLimit());
            item.setMuted(source.getMuted());
            item.setIp(source.getIp());
            item.setAutoStrategyId(source.getAutoStrategyId());
            item.setAutoStrategyType(source.getAutoStrategyType());
            item.setBidStrategyType(source.getBidStrategyType());
            item.setUsePresetCache(source.isUsePresetCache());
            item.setUseLocalStgReason(source.getUseLocalStgReason());
        }
    }

    public final void applyPoolConfigs(List<? extends PositionConfigBean> configs) {
        if (configs == null) return;
        for (PositionConfigBean config : configs) {
            // The pool id and name are copied onto the bean first, because applyPositionFields
            // reads these fields back from the same bean for its items.
            config.setCpAdPosId(config.getAdPoolId());
            config.setVAdPosId(config.getAdPoolId());
            config.setAdPosName(config.getAdPoolName());
            // Pool items get a null product id and the pool id as their position id.
            applyPositionFields(null, config.getAdPoolId(), config, config.getAdConfig());
            applyPositionFields(null, config.getAdPoolId(), config, config.getBidConfigs());
        }
    }

    private void onLoadError(final Config config, VolleyError error) {
        PositionConfigBean localBean = null;

        // A NoConnectionError skips every local lookup and goes straight to the handler's error; a
        // status-one config with values only logs a warning.
        if (!(error instanceof NoConnectionError)) {
            if (!config.isStatusOneWithValues()) {
                localBean = AdConfigCache.loadCachedPosition(config.getLabel());
                if (localBean == null) {
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + error.getClass().getSimpleName());
                    // Falls back to the stored value for this label, fetched with 0, once the
                    // cached position is missing.
                    StoredValue storedValue = StoredValueManager.getInstance().fetch(config.getLabel(), 0);
                    localBean = storedValue.getBean();
                    if (localBean == null) {
                        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + config.getLabel() + StringCipher.decrypt("", ""));
                    }
                } else {
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                }
            } else {
                Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + error);
            }
        }

        // The pair is built in every case: it becomes either the fallback's reason text or the
        // error passed to the handler.
        Pair<Integer, String> errorPair = buildErrorPair(error);

        if (localBean != null) {
            localBean.setLocalCacheConfig(true);
            // The reason is the error code, a separator and the message.
            localBean.setUseLocalStgReason(errorPair.first + StringCipher.decrypt("", "") + errorPair.second);
            // Goes to the config's handler directly, skipping loadPosition's caching wrapper, so
            // the bean is cached explicitly after dispatch has filled its IP and items.
            dispatchConfig(config, config.getHandler(), localBean);
            AdConfigCache.cachePosition(config.getLabel(), localBean);
            return;
        }

        // With no fallback bean and no handler, the failure goes unreported.
        if (config.getHandler() != null) {
            config.getHandler().onError(errorPair.first, errorPair.second);
        }
    }

    /**
     * Starts with code -500 and the error's class name, a separator and its message. A server
     * error uses its own code and prefixes the message; a parse error keeps -500 and appends every
     * stack frame; a timeout becomes 500 with a fixed message; no connection keeps -500 with a
     * fixed message; any other VolleyError subclass gets -1 and the default message. For example,
     * a TimeoutError yields (500, fixed text).
     */
    public final Pair<Integer, String> buildErrorPair(VolleyError error) {
        int errorCode = -500;
        String errorMsg = error.getClass().getSimpleName() + StringCipher.decrypt("", "") + error.getMessage();

        if (error instanceof YGServerError) {
            errorMsg = StringCipher.decrypt("", "") + errorMsg;
            errorCode = ((YGServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringCipher.decrypt("", ""));
            StackTraceElement[] stackTrace = error.getStackTrace();
            for (int i = 0; i < stackTrace.length; i++) {
                sb.append(StringCipher.decrypt("", ""));
                sb.append(stackTrace[i].toString());
            }
            errorMsg += sb.toString();
        } else if (error instanceof TimeoutError) {
            errorCode = 500;
            errorMsg = StringCipher.decrypt("", "");
        } else if (error instanceof NoConnectionError) {
            errorMsg = StringCipher.decrypt("", "");
        } else {
            errorCode = -1;
        }

        return new Pair<>(errorCode, errorMsg);
    }

    public static void failWithError(final BidCallback callback, VolleyError error) {
        // Passes only the error's message to onFail.
        callback.onFail(error.getMessage());
    }

    public static void failWithMessage(final BidCallback callback, VolleyError error) {
        callback.onFail(error.getMessage());
    }

    public static void failWithNull(final BidCallback callback, VolleyError error) {
        // Reports failure with a null message, whatever the error was.
        callback.onFail(null);
    }
}
