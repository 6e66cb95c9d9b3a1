/*
 * Reacts to a reported eCPM by fetching a list of risk platforms from the server and re-requesting
 * ads for cached loaders that match it. startIfAboveThreshold checks the shared loading flag and a
 * configured threshold, then fetchRiskPlatforms sends the request. parseRiskPlatforms or
 * onRiskPlatformsError turns the response or error into a list, or null, for handleRiskList. That
 * method indexes the list by lowercased platform, runs filterLoaders over the sets of four cache
 * registries into one map, and loadAll starts a fresh AdController for each collected loader that
 * isLoadable allows. The flag is cleared when the threshold check fails, when the list is null or
 * empty, or after the reload pass.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 拉取风险平台列表，筛选命中的广告加载器并重新发起加载
 */
public class AdLoadController {

    /**
     * Shared across calls: true from the moment startIfAboveThreshold passes its guard until
     * handleRiskList finishes or the threshold check fails, so an overlapping trigger is ignored
     * rather than queued.
     */
    public static final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * On a Volley failure the error itself is dropped and the callback gets null, which
     * handleRiskList treats like an empty list and so clears the loading flag.
     */
    public static void onRiskPlatformsError(final Observer callback, VolleyError error) {
        if (callback != null) {
            callback.onChanged(null);
        }
    }

    /**
     * Deserializes the response with fastjson into AbnormalParamResp and hands its risk platform
     * list to the callback; a null response or a null parse result yields null, and the callback
     * is still invoked so the caller hears back even when nothing was parsed.
     */
    public static void parseRiskPlatforms(final Observer callback, JSONObject response) {
        List<AbnormalParamResp.AbnormalParam> riskPlatforms = null;
        if (response != null) {
            // The raw response body is logged only in debug builds.
            if (AppBootstrap.isDebug()) {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + response.toString());
            }
            AbnormalParamResp configResponse = JSON.parseObject(response.toString(), AbnormalParamResp.class);
            if (configResponse != null) {
                riskPlatforms = configResponse.getRiskPlatforms();
            }
        }
        if (callback != null) {
            callback.onChanged(riskPlatforms);
        }
    }

    /**
     * 获取所有有风险的平台
     *
     * @param callback 回调
     */
    public static void fetchRiskPlatforms(final Observer<List<AbnormalParamResp.AbnormalParam>> callback) {
        String url;
        String urlKey;
        // The login state picks which encrypted URL and key pair is decrypted; a state of 0 takes
        // the first branch.
        if (ServiceLocator.get(PrefsAccessor.class).getLoginState() == 0) {
            url = "";
            urlKey = "";
        } else {
            url = "";
            urlKey = "";
        }
        // The decrypted URL and two further decrypted values are combined by buildSignedToken; its
        // result replaces url and is what the request is sent to.
        url = DeviceInfoUtils2.buildSignedToken(
                StringCipher.decrypt(url, urlKey), StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")
        );

        // Success and error listeners both route back to the same callback. The Volley retry
        // policy allows a 15000 ms timeout, up to 3 retries, and a backoff multiplier of 1.0, so
        // the timeout does not grow between attempts.
        JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.newBuilder(AppBootstrap.getApp())
                .setUrl(url)
                .setResponseListener(response -> parseRiskPlatforms(callback, response))
                .setErrorListener(error -> onRiskPlatformsError(callback, error))
                .setMethod(1)
                .setInterceptor(new DefaultRetryPolicy(15000, 3, 1.0F))
                .self();

        request.send();
    }

    /**
     * Indexes platforms by lowercased name so lookups in filterLoaders are case-insensitive; if
     * two entries share a name ignoring case, the later one in the list wins. The list must be
     * non-null, which handleRiskList checks first.
     */
    public static ArrayMap<String, AbnormalParamResp.AbnormalParam> toPlatformMap(List<AbnormalParamResp.AbnormalParam> riskPlatforms) {
        ArrayMap<String, AbnormalParamResp.AbnormalParam> map = new ArrayMap<>();

        for (AbnormalParamResp.AbnormalParam riskPlatform : riskPlatforms) {
            map.put(riskPlatform.getPlatform().toLowerCase(), riskPlatform);
        }

        return map;
    }

    /**
     * Walks every entry of every non-null set. A loader is added to intoLoaders only when its
     * platform is in riskPlatforms, its ad id and position type are covered, and its eCPM is
     * strictly above the platform's eCPM. intoLoaders is shared by the caller across several
     * passes, so a later match with the same key replaces an earlier one. The tag only labels log
     * lines.
     */
    public static void filterLoaders(Collection<? extends SortedSet<AdPriorityEntry>> adPlans,
                                     ArrayMap<String, AbnormalParamResp.AbnormalParam> riskPlatforms,
                                     ArrayMap<String, AdLoader> intoLoaders,
                                     String tag) {
        if (adPlans != null && !adPlans.isEmpty()) {
            for (SortedSet<AdPriorityEntry> adPlan : adPlans) {
                if (adPlan == null) {
                    continue;
                }

                for (AdPriorityEntry idle : adPlan) {
                    if (idle != null && idle.loader != null) {
                        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + tag + StringCipher.decrypt("", "") + idle.toString());
                        String platform;
                        AdLoader loader = idle.loader;
                        // Loaders without an ad source fall back to a fixed decrypted platform
                        // name, which is still lowercased and looked up like any other.
                        if (loader.getAdSource() != null) {
                            platform = loader.getAdSource().getPlatform();
                        } else {
                            platform = StringCipher.decrypt("", "");
                        }
                        // Platforms absent from the map are skipped after logging the known keys.
                        if (!riskPlatforms.containsKey(platform.toLowerCase())) {
                            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + tag + StringCipher.decrypt("", "") + platform + StringCipher.decrypt("", "") + riskPlatforms.keySet().toString());
                            continue;
                        }
                        AbnormalParamResp.AbnormalParam riskPlatform = riskPlatforms.get(platform.toLowerCase());
                        // The ad id check passes when the platform's id list holds a decrypted
                        // wildcard entry or the loader's own ad id; otherwise the loader is
                        // skipped.
                        if (riskPlatform != null) {
                            // 根据业务去过滤
                            if (!riskPlatform.getAdIds().contains(StringCipher.decrypt("", "")) && !riskPlatform.getAdIds().contains(loader.getAdId())) {
                                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + tag + StringCipher.decrypt("", "") + loader.getAdId());
                                continue;
                            }

                            // -99 in the position type list matches any type: with it present the
                            // condition is false whatever the loader's type. For example, types
                            // [-99] accept a loader of type 3, while [1, 2] reject it.
                            if (!riskPlatform.getAdPosTypes().contains(-99) && !riskPlatform.getAdPosTypes().contains(loader.getAdPosType())) {
                                Logger.info(
                                        StringCipher.decrypt("", ""),
                                        StringCipher.decrypt("", "") + tag + StringCipher.decrypt("", "") + loader.getAdPosType()
                                );

                                continue;
                            }

                            // Only loaders paying strictly more than the platform's eCPM go on. A
                            // platform at 100 and a loader at 150 passes, while 150 against 150
                            // falls to the else branch and is only logged.
                            if (riskPlatform.getEcpm() < loader.getEcpm()) {
                                // When the platform excludes bidding, loaders that bid or have
                                // bidding enabled are dropped.
                                if (!riskPlatform.isIncludeBid()) {
                                    if (loader.isBidding() || loader.isBiddingEnabled()) {
                                        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + tag + StringCipher.decrypt("", ""));
                                        continue;
                                    }
                                }

                                // The map key is the cache key, or the position id when the cache
                                // key is null or empty (TextUtils.isEmpty covers both).
                                String loaderKey;
                                if (TextUtils.isEmpty(loader.getCacheKey())) {
                                    loaderKey = loader.getPositionId();
                                } else {
                                    loaderKey = loader.getCacheKey();
                                }

                                Logger.info(
                                        StringCipher.decrypt("", ""),
                                        StringCipher.decrypt("", "") + tag + StringCipher.decrypt("", "") + loaderKey
                                );
                                // The loader is flagged as a risk load and switched to load mode 2
                                // before being collected; these calls change the same loader
                                // object held in the registry set.
                                loader.setRiskLoad(true);
                                loader.setLoadMode(2);
                                intoLoaders.put(loaderKey, loader);
                            } else {
                                Logger.info(
                                        StringCipher.decrypt("", ""),
                                        StringCipher.decrypt("", "") + tag + StringCipher.decrypt("", "") + loader.getEcpm() + StringCipher.decrypt("", "") + riskPlatform.getEcpm()
                                );
                            }

                        }
                    }
                }
            }
        } else {
            // A null or empty plan collection is only logged and adds nothing.
            Logger.info(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + tag + StringCipher.decrypt("", "")
            );
        }
    }

    /**
     * Returns false at the first reason not to reload: no controller, already loading, already
     * loaded, destroyed, or a loader already held for this position in one of the registries. True
     * is returned only when every check passes.
     */
    public static boolean isLoadable(AdLoader adLoader) {
        if (adLoader == null || adLoader.getController() == null) {
            return false;
        }
        AdController adCtr = adLoader.getController();
        if (adCtr.isLoading()) {
            Logger.info(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + adLoader.getPositionId() + StringCipher.decrypt("", "") + adLoader.getAdId() + StringCipher.decrypt("", "")
            );
            return false;
        }
        if (adCtr.isLoaded()) {
            Logger.info(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + adLoader.getPositionId() + StringCipher.decrypt("", "") + adLoader.getAdId() + StringCipher.decrypt("", "")
            );
            return false;
        }
        if (adCtr.isDestroyedState()) {
            Logger.info(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + adLoader.getPositionId() + StringCipher.decrypt("", "") + adLoader.getAdId() + StringCipher.decrypt("", "")
            );
            return false;
        }
        // Any loader already present in the default ad source for this ad position blocks the
        // reload.
        if (AdCacheRegistry.defaultAdSource().getFirstLoader(adCtr.getAdPosId()) != null) {
            Logger.info(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + adLoader.getPositionId() + StringCipher.decrypt("", "") + adLoader.getAdId() + StringCipher.decrypt("", "")
            );
            return false;
        }
        // The cache store is consulted only when the controller's config result is missing or not
        // enabled.
        if (!(adCtr.getConfigResult() != null && adCtr.getConfigResult().isEnabled())) {
            if (AdCacheRegistry.defaultCacheStore().getLoader(adCtr.getCacheKey(), true) != null) {
                Logger.info(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + adLoader.getPositionId() + StringCipher.decrypt("", "") + adLoader.getAdId() + StringCipher.decrypt("", "")
                );
                return false;
            }
        }
        if (AdCacheRegistry.defaultClockProvider().obtainLoader(adCtr.getPositionTypeKey(), adCtr.getPositionKey(), adCtr.getVAdPosId(), true) != null) {
            Logger.info(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + adLoader.getPositionId() + StringCipher.decrypt("", "") + adLoader.getAdId() + StringCipher.decrypt("", "")
            );
            return false;
        }

        if (AdCacheRegistry.defaultCacheApi().fetchLoader(adCtr.getPositionTypeText()) != null) {
            Logger.info(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + adLoader.getPositionId() + StringCipher.decrypt("", "") + adLoader.getAdId() + StringCipher.decrypt("", "")
            );
            return false;
        }

        return true;
    }

    /**
     * Only the loader's position id is reused: a new AdRequest and a new AdController are built
     * and started, so the passed loader itself is not loaded directly.
     */
    public static void startLoad(Context context, AdLoader adLoader) {
        if (context == null || adLoader == null) {
            return;
        }
        Logger.info(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + adLoader.getPositionId() + StringCipher.decrypt("", ""));
        AdRequest params = new AdRequest(adLoader.getPositionId());
        new AdController(context, params).startLoad();
    }

    /**
     * A null or empty list ends the pass at once and clears the loading flag, which is also how a
     * failed request ends.
     */
    public static void handleRiskList(Context context, List<AbnormalParamResp.AbnormalParam> riskPlatforms) {
        if (riskPlatforms == null || riskPlatforms.size() < 1) {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            loading.set(false);
            return;
        }

        ArrayMap<String, AbnormalParamResp.AbnormalParam> riskPlatformMap = toPlatformMap(riskPlatforms);

        if (AppBootstrap.isDebug()) {
            Logger.info(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + JSON.toJSONString(riskPlatformMap)
            );
        }

        // One map collects matches from all four registries, so a loader key found in several
        // registries is loaded once, using the loader from the last registry that matched it.
        ArrayMap<String, AdLoader> loaders = new ArrayMap<>();

        filterLoaders(
                AdCacheRegistry.defaultAdSource().getAllSets(),
                riskPlatformMap,
                loaders,
                StringCipher.decrypt("", "")
        );

        filterLoaders(
                AdCacheRegistry.defaultCacheStore().getAllSets(),
                riskPlatformMap,
                loaders,
                StringCipher.decrypt("", "")
        );

        filterLoaders(
                AdCacheRegistry.defaultClockProvider().getAllSets(),
                riskPlatformMap,
                loaders,
                StringCipher.decrypt("", "")
        );

        filterLoaders(
                AdCacheRegistry.defaultCacheApi().getAllSets(),
                riskPlatformMap,
                loaders,
                StringCipher.decrypt("", "")
        );

        // Loading is started before the flag is cleared, and loadAll re-checks each loader with
        // isLoadable.
        loadAll(context, loaders);

        loading.set(false);

        Logger.info(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")
        );
    }

    /**
     * Null entries and loaders rejected by isLoadable are skipped; a null or empty map does
     * nothing.
     */
    public static void loadAll(Context context, ArrayMap<String, AdLoader> loaders) {
        if (loaders != null && !loaders.isEmpty()) {
            for (String key : loaders.keySet()) {
                AdLoader loader = loaders.get(key);
                if (loader != null && isLoadable(loader)) {
                    startLoad(context, loader);
                }
            }
        }
    }

    public static void startIfAboveThreshold(final Context context, double ecpm) {
        // A call while a pass is running is logged and ignored.
        if (loading.get()) {
            Logger.info(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""));
            return;
        }
        // The flag is set before the threshold check, so each early return below must clear it.
        loading.set(true);

        Logger.info(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        // 500 is used only when no feature config is stored; otherwise the stored threshold
        // replaces it.
        double threshold = 500d;
        AdConfigManager configManager = AdConfigManager.getSharedInstance();
        AdConfig3.FeatureConfig config = configManager.getStoredFeatureConfig();
        if (config != null) {
            threshold = config.threshold;
            Logger.info(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + threshold);
        }
        // Below the threshold nothing is fetched: with the default of 500, an eCPM of 480 stops
        // here while 500 proceeds.
        if (ecpm < threshold) {
            Logger.info(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + ecpm + StringCipher.decrypt("", "") + threshold);
            loading.set(false);
            return;
        }
        // The flag stays set until the response or error reaches handleRiskList.
        fetchRiskPlatforms(riskPlatforms -> handleRiskList(context, riskPlatforms));
    }

}
