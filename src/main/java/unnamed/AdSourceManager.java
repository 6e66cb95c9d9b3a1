/*
 * Keeps a registry of ad-network adapters keyed by platform name and drives their creation and
 * initialization. The constructor fills the registry through registerAllAdapters, which calls
 * addAdapter once per network with the configuration values that network needs. addAdapter skips a
 * network if any of those values is empty; otherwise it builds the adapter through
 * AdAdapterFactory, uses FallbackAdapter when none is found, and records the upper-cased key in
 * loadedKeys. loadFromConfig adds more sources from AdSourceRegistry and skips keys already in
 * loadedKeys. initAllAdapters, initAdapter and requestAdapter each check isInitialized again
 * inside a lock on the platform string before starting initialization.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.SdkVersions;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdSourceManager {
    /**
     * Maps a source key to an adapter class that instantiateAdapter builds by reflection;
     * loadFromConfig checks its keys to choose between instantiateAdapter and addAdapter.
     */
    public static final Map<String, Class<? extends AdContext>> adapterClasses;
    /**
     * Keyed by adapter class name, as putConfig stores it; read through getConfig.
     */
    public static final Map<String, SourceConfig> configCache;
    /**
     * Set once by getInstance; requireInstance throws while it is still null.
     */
    public static AdSourceManager instance;
    /**
     * Upper-cased keys of sources whose adapter was created; loadFromConfig uses it to avoid
     * loading a source twice.
     */
    public Set<String> loadedKeys;
    /**
     * The only platforms initAllAdapters walks; it holds a single entry, so that method
     * initializes just that one adapter.
     */
    public final String[] sourceNames;
    public Map<String, AdContext> adapters;
    /**
     * Becomes true after the first pass of initAllAdapters, so later calls return at once.
     */
    public boolean initialized;
    public AdConfigProvider config;

    static {
        adapterClasses = new HashMap();
        configCache = new HashMap();
    }

    public AdSourceManager(AdConfigProvider config) {
        this.sourceNames = new String[]{StringCipher.decrypt("", "")};
        this.initialized = false;
        this.config = config;
        loadedKeys = new HashSet();
        // Must run last: it reads config, writes loadedKeys and may call initAllAdapters, which
        // reads sourceNames and initialized.
        registerAllAdapters();
    }

    /**
     * The config argument only matters on the first call; later calls return the existing instance
     * whatever they pass.
     */
    public static AdSourceManager getInstance(AdConfigProvider config) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(config);
                }
            }
        }
        return instance;
    }

    /**
     * A null info or one without an adapter class is ignored; a second entry for the same class
     * replaces the first.
     */
    public static void putConfig(SourceConfig info) {
        if (info != null && info.adapterClass != null) { // a network is known by its adapter's type: its name is hidden
            configCache.put(info.adapterClass.getName(), info);
        }
    }

    public static AdSourceManager requireInstance() {
        if (instance == null) {
            throw new RuntimeException(StringCipher.decrypt("", ""));
        }
        return instance;
    }

    /**
     * A null listener is silently ignored, so callers may pass null to mean no callback.
     */
    public final void notifyListener(AdContext.Callback2 listener,
                                     boolean success,
                                     String msg) {
        if (listener == null) {
            return;
        }
        listener.onResult(success, msg);
    }

    /**
     * Reflective no-arg construction; a failure is printed and swallowed, and nothing is
     * registered. The adapter is stored under its own getPlatform() value, while loadedKeys
     * receives the upper-cased key argument.
     */
    public final void registerAdapter(String key, Class<? extends AdContext> clazz) {
        AdContext adapter = null;
        try {
            adapter = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adapter != null) {
            adapters.put(adapter.getPlatform(), adapter);
            loadedKeys.add(key.toUpperCase());
        }
    }

    public void initAllAdapters() {
        if (initialized) {
            return;
        }

        // 获取广告来源名称数组
        String[] names = this.sourceNames;

        // 遍历每个广告来源名称
        for (String plat : names) {
            // 获取广告详情
            AdContext adapter = this.getAdapter(plat);

            // 如果广告详情存在并且还未初始化
            if (adapter == null || adapter.isInitialized()) {
                continue;
            }

            /**
             * 遍历每个广告来源名称进行初始化
             */
            synchronized (plat) {
                // Checked again under the lock because another thread may have finished
                // initialization between the unlocked check and acquiring the lock.
                if (adapter.isInitialized()) {
                    continue;
                }

                // An adapter already partway through initialization is left alone rather than
                // started a second time.
                if (adapter.isInitializing()) {
                    continue;
                }

                // 初始化广告详情
                adapter.init(AppBootstrap.getApp(), AppBootstrap.getConfig());
            }
        }

        // 标记初始化完成
        this.initialized = true;
    }


    /**
     * Never returns null: an unknown platform is logged as an error and gets a FallbackAdapter,
     * which loadAdapter uses to report failure.
     */
    public AdContext createAdapter(String platform) {
        AdContext adapter = AdAdapterFactory.create(platform);

        if (adapter != null) {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
                    + platform);
        } else {
            Logger.error(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
                    + platform
                    + StringCipher.decrypt("", "")
                    + platform
                    + StringCipher.decrypt("", "")
                    + platform
                    + StringCipher.decrypt("", ""));

            adapter = new FallbackAdapter(platform);
        }
        return adapter;
    }

    /**
     * Does nothing for an unregistered or already initialized platform; unlike initAllAdapters it
     * does not check isInitializing.
     */
    public void initAdapter(String platform) {
        // 获取广告详情
        AdContext adapter = this.getAdapter(platform);

        // 如果广告详情不存在或者已经初始化，则返回
        if (adapter == null || adapter.isInitialized()) {
            return;
        }

        /**
         * 初始化广告详情
         */
        synchronized (platform) {
            if (adapter.isInitialized()) {
                return;
            }

            // 初始化广告详情
            adapter.init(AppBootstrap.getApp(), AppBootstrap.getConfig());
        }
    }

    /**
     * Stores the adapter even when it is a FallbackAdapter, replacing any earlier entry, so
     * getAdapter then returns the fallback; only the return value tells the two cases apart.
     */
    public final boolean loadAdapter(String platform) {
        AdContext adapter = createAdapter(platform);
        adapters.put(platform, adapter);
        if ((adapter instanceof FallbackAdapter)) {
            return false;
        }
        return true;
    }

    /**
     * The listener gets false when no adapter is registered, true at once when the adapter is
     * already initialized, and otherwise whatever initWithCallback later reports.
     */
    public void requestAdapter(String platform, AdContext.Callback2 listener) {
        // 获取广告详情 ，如果没有返回加载失败
        AdContext adapter = this.getAdapter(platform);
        if (adapter == null) {
            this.notifyListener(listener, false, StringCipher.decrypt("", ""));
            return;
        }

        // 判断广告详情是否已经初始化，如果已经初始化，返回加载成功
        if (adapter.isInitialized()) {
            this.notifyListener(listener, true, "");
            return;
        }

        /**
         * 初始化广告详情
         */
        synchronized (platform) {
            // 判断广告详情是否已经初始化，如果已经初始化，返回加载成功
            if (adapter.isInitialized()) {
                this.notifyListener(listener, true, "");
            } else {

                // 广告详情初始化
                adapter.initWithCallback(AppBootstrap.getApp(), AppBootstrap.getConfig(), new AdContext.Callback2() {
                    // Goes through notifyListener so that a null listener stays harmless when the
                    // callback fires.
                    @Override
                    public void onResult(boolean success, String msg) {
                        // 通知广告是否请求成功
                        notifyListener(listener, success, msg);
                    }
                });
            }
        }
    }

    /**
     * A null or zero-length array counts as having nothing empty, so a source needing no values
     * still loads; for example anyEmpty("a", "") is true and anyEmpty() is false.
     */
    public final boolean anyEmpty(String... token) {
        if ((token == null) || (token.length == 0)) {
            return false;
        }
        for (String s : token) {
            if (TextUtils.isEmpty(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reuses and clears any existing map, so calling this again rebuilds the adapters; loadedKeys
     * is not cleared.
     */
    public final void registerAllAdapters() {
        if (adapters == null) {
            adapters = new HashMap();
        } else {
            adapters.clear();
        }

        // Each call passes the values that network requires; if any one is empty, that network is
        // skipped and gets no map entry.
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getPlatformAppId());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getNetworkAppId());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getSdkAppId());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getBlockedTags(), this.config.getSdkAppKey());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getRequestToken());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getEnvValue(), this.config.getAppKeyValue());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getFallbackAdUnit());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getFeatureFlags());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getRequestScope());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getAdUnitValue(), this.config.getAppIdValue());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getSecretKey());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getSelfValue());
        // The value passed here is a fixed decrypted string, not a config getter, so this network
        // does not depend on AdConfigProvider.
        this.addAdapter(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getBidderId());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getChannelAppId());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getMediaAppId(), this.config.getSecretValue());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getOsVersion());
        this.addAdapter(StringCipher.decrypt("", ""), this.config.getSegmentId());

        // 判断是否允许加载
        if (isLoadAllowed()) {
            // 初始化所有广告源
            this.initAllAdapters();
        }
    }

    /**
     * An unknown platform throws IllegalArgumentException. An empty token or a failed reflective
     * construction is only logged, and nothing is stored. On success the adapter is keyed by its
     * own getPlatform() value.
     */
    public final void instantiateAdapter(String platform, String... token) {
        Class<? extends AdContext> adapterClass = adapterClasses.get(platform);

        if (adapterClass == null) {
            throw new IllegalArgumentException(StringCipher.decrypt("", ""));
        }
        if (anyEmpty(token)) {
            Logger.warn(null, StringCipher.decrypt("", "")
                    + adapterClass.getSimpleName()
                    + StringCipher.decrypt("", ""));
            return;
        }
        AdContext adapter = null;
        try {
            adapter = adapterClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.warn(null, adapterClass.getSimpleName() + StringCipher.decrypt("", ""));
        }
        if (adapter != null) {
            adapters.put(adapter.getPlatform(), adapter);
            loadedKeys.add(platform.toUpperCase());
            Logger.info(null, StringCipher.decrypt("", "")
                    + adapter.getClass().getSimpleName());
        }
    }

    public void loadFromConfig() {
        // 加载广告源配置
        Map<String, AdSourceIDConfig> config = AdSourceRegistry.getInstance().getConfigMap();

        // 遍历加载广告源
        for (String source : config.keySet()) {
            AdSourceIDConfig sourceConfig = config.get(source);

            // 如果广告源已经加载或广告源配置不存在，直接跳过
            if (loadedKeys.contains(source) || sourceConfig == null) {
                Logger.debug(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "")
                                + source + StringCipher.decrypt("", ""));
                continue;
            }
            // Tokens are gathered in the order appId, appKey, appSecret, and empty ones are
            // dropped, so anyEmpty never rejects them downstream. For example, appId "x" with an
            // empty appKey and appSecret yields ["x"], and a config with all three empty yields an
            // empty array, which still passes.
            List<String> tokenList = new ArrayList<>();
            if (!TextUtils.isEmpty(sourceConfig.appId)) {
                tokenList.add(sourceConfig.appId);
            }
            if (!TextUtils.isEmpty(sourceConfig.appKey)) {
                tokenList.add(sourceConfig.appKey);
            }
            if (!TextUtils.isEmpty(sourceConfig.appSecret)) {
                tokenList.add(sourceConfig.appSecret);
            }

            String[] token = tokenList.toArray(new String[0]);
            // 调试模式下打印日志
            if (AppBootstrap.isDebug()) {
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + source + " " + sourceConfig.toString());
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + source + " " + token.length);
            }
            // 判断广告源是否已注册适配器类
            if (adapterClasses.containsKey(source)) {
                // The check uses the map key source, while the call below uses
                // sourceConfig.platform as the platform argument.
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                //添加广告源
                instantiateAdapter(sourceConfig.platform, token);
            } else {
                Logger.debug(StringCipher.decrypt("", "")
                        , StringCipher.decrypt("", ""));
                //添加广告源
                addAdapter(sourceConfig.platform, token);
            }
        }
    }

    /**
     * Returns false when AppBootstrap has no config or AccountManager2 reports a logged-in user;
     * in either case registerAllAdapters skips initAllAdapters.
     */
    public final boolean isLoadAllowed() {
        // 如果配置为空，不加载广告源
        if (AppBootstrap.getConfig() == null) {
            return false;
        }
        if (AccountManager2.getInstance().isLoggedIn()) {
            return false;
        }
        return true;
    }

    /**
     * Passes the cache flag to every registered adapter, fallbacks included; a null map is only
     * logged.
     */
    public void dispatchAdapters(boolean isCacheEnable) {
        // 获取广告源列表
        Map<String, AdContext> adapterMap = adapters;
        if (adapterMap == null) {
            Logger.warn(null, StringCipher.decrypt("", ""));
            return;
        }
        //遍历广告源并更新缓存状态
        for (AdContext adapter : adapterMap.values()) {
            adapter.setCacheEnable(isCacheEnable);
        }
    }

    /**
     * Always returns true. Only in debug mode does it compare version codes, and it throws when
     * the SDK code is lower than the adapter's required code, e.g. SDK code 5 against adapter code
     * 6.
     */
    public final boolean checkSdkVersion(String key) {
        // 调试模式下，SDK 版本低于适配器要求时直接抛出异常
        if (AppBootstrap.isDebug()) {
            SdkVersions.VersionInfo adapterSdkInfo = SdkVersions.getSdkVersion(key);
            SdkVersions.VersionInfo adapterInfo = SdkVersions.getAdapterVersion(key);
            if (adapterSdkInfo != null && adapterSdkInfo.getCode() < adapterInfo.getCode()) {
                throw new RuntimeException(StringCipher.decrypt("", "") + key
                        + StringCipher.decrypt("", "") + adapterInfo.getName());
            }
        }
        return true;
    }

    /**
     * Returns loadAdapter's result, so false means an empty value or a FallbackAdapter. In the
     * empty-value case the map is left untouched; otherwise the key is recorded only for a real
     * adapter.
     */
    public final boolean addAdapter(String platform, String... config) {
        if (anyEmpty(config)) {
            return false;
        }
        boolean isSuccess = loadAdapter(platform);
        if (isSuccess && checkSdkVersion(platform)) {
            loadedKeys.add(platform.toUpperCase());
        }
        return isSuccess;
    }

    /**
     * Expects an adapter class name as key, matching putConfig; returns null when nothing is
     * cached.
     */
    @Nullable
    public static SourceConfig getConfig(String key) {
        return configCache.get(key);
    }

    /**
     * Returns a copy, so later changes to the registry do not show in the list.
     */
    public List<AdContext> getAdapters() {
        return new ArrayList<>(adapters.values());
    }

    public AdContext getAdapter(String platform) {
        return adapters.get(platform);
    }

    /**
     * Read-only view that still shows keys added later.
     */
    public Set<String> getLoadedKeys() {
        return Collections.unmodifiableSet(loadedKeys);
    }
}
