/*
 * Turns one ad position's configuration into a structure that can be run: an optional bidding or
 * standard handler that holds loaders from the bid configs, plus a linked chain of nodes built
 * from the regular configs. loadPosition drives everything. Each bid item goes through
 * prepareLoader, which looks up a platform adapter and builds a loader through createLoader's
 * fallback order, and then through the exclusion and readiness checks before it is attached to a
 * handler. Each regular item either goes through loadSingleItem and is grouped into chain nodes by
 * priority, or, in a bidding mode, only shapes a single node. Every call builds fresh handlers,
 * chains and filters, and no static state is kept.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * 广告位加载核心器。
 * <p>
 * 负责根据广告位配置创建并初始化各平台广告加载器，
 * 处理竞价策略的决策逻辑，将合格的加载器分发到
 * 瀑布流管理器中。支持标准模式与竞价模式两条路径。
 */
public class AdPositionLoader {

    /**
     * 加载广告位。
     *
     * @param params 加载参数
     * @return 瀑布流管理器或空
     */
    public static AdNode loadPosition(LoadParams params) {
        // Start time for the elapsed-time check that comes before each return.
        long t0 = System.currentTimeMillis();

        String sceneId = params.sceneId;
        boolean bidMode = params.bidMode;
        Context context = params.context;
        PositionConfigBean config = params.positionConfig;
        AdController target = params.positionContext;
        String posKey = target.getPositionKey();
        String subPosition = params.subPosition;
        AdLoadListener3 listener = target.getLoadListener();
        AdContainer adContainer = target.getAdConfig();
        AdRequest loaderCallback = params.loaderCallback;
        long requestTimeout = params.requestTimeout;

        int strategyType = config.getAutoStrategyType();
        boolean enableAutoBidding = config.isAutoStrategy();
        boolean enableTencentBidding = config.isBidStrategy();

        // Bidding-config mode needs three things: the bid strategy flag, a non-empty bid list, and
        // a config that was not read from cache. For example, a cached config with the flag set
        // and two bid items still gives false.
        boolean tencentBiddingMode = enableTencentBidding && config.getBidConfigs() != null && config.getBidConfigs().size() > 0 && !config.isConfigFromCache();

        // Warns only when the bid strategy was requested but the mode was not entered, and uses a
        // separate message when the cached config was the reason.
        if (Logger.isEnabled()) {
            if (enableTencentBidding && !tencentBiddingMode) {
                if (config.isConfigFromCache()) {
                    Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + posKey + StringCipher.decrypt("", ""));
                } else {
                    Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + posKey + StringCipher.decrypt("", ""));
                }
            }
        }

        String debugToken = config.getAutoStrategyId();
        // Loaders accepted from the regular list are buffered here as well as added to their chain
        // node. At the end they go to the active handler, unless auto bidding is on.
        LoaderCollector bidBuffer = new LoaderCollector(posKey);

        int rank = config.getAdPositionType();
        // The position type picks a shared base config. Its priority is given to every loader, and
        // its timeout to handlers, chain nodes and each loader's bid timeout.
        AdConfig3.AdPositionConfig baseConfig = AdConfigManager.getSharedInstance().getPositionConfig(rank);

        int priority = baseConfig.priority;
        int timeout = baseConfig.timeout;

        ArrayList<PositionConfigBean.PositionConfigItem> bidConfig = config.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = config.getAdConfig();
        // The real regular list is replaced by one empty placeholder. The second loop then runs
        // exactly once and creates exactly one chain node. Because isBidding is true there, no
        // loader is built from the placeholder.
        if (tencentBiddingMode) {
            adConfig = new ArrayList<>();
            adConfig.add(new PositionConfigBean.PositionConfigItem());
        }

        boolean debugToolEnabled = AppBootstrap.isDebug();
        // Items are filtered only in debug builds. In other builds the filter is null, so no item
        // is skipped this way and no toast is shown.
        PositionFilter platformFilter = debugToolEnabled ? new DefaultPositionFilter() : null;

        // Starts at -1, which differs from the rank 1 forced in bidding modes, so the first item
        // always opens a node. For a regular item it opens a node unless its own priority is also
        // -1.
        int prevRank = -1;
        boolean hasFiltered = false;

        // One metrics object is shared by every AdConfig built in this call.
        AdConfig.Metrics extras = new AdConfig.Metrics();
        extras.setConfig(loaderCallback);
        extras.setTimestamp(requestTimeout);

        // Both handlers are created lazily by the first accepted loader of their mode. Either one
        // can stay null if no bid item gets through.
        BiddingAdHandler waterfallBid = null;
        StandardAdHandler waterfall = null;
        AdNode head = null, tail = null;

        // 竞价配置：创建加载器并加入对应的竞价处理器
        for (PositionConfigBean.PositionConfigItem posCfgItem : bidConfig) {
            if (platformFilter != null && platformFilter.isEnabled(posCfgItem)) {
                // Recorded so that a single toast is shown after both loops.
                hasFiltered = true;
                continue;
            }

            AdLoader adLoader = prepareLoader(sceneId, context, posCfgItem, listener, adContainer, loaderCallback, requestTimeout, posKey, target, priority);
            // A null result means either no adapter is registered for the platform or only the
            // fallback loader could be built. The error has already been reported, so the item is
            // dropped here.
            if (adLoader == null) {
                String adPlatformStr = posCfgItem.getAdPlatform();
                Logger.error(null, StringCipher.decrypt("", "") + adPlatformStr);
                Logger.error(null, adPlatformStr + StringCipher.decrypt("", ""));
                continue;
            }

            adLoader.setConfig(config);

            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.info(StringCipher.decrypt("", ""), posCfgItem.getAdId());
            LoadFilter positionFilter = new LoadFilter();
            // The exclusion checks run in this fixed order, and only the first match counts. Its
            // code (1 platform, 2 position type, 3 frequency) is reported to the loader's stats,
            // and the loader is not used.
            if (positionFilter.checkPlatformExcluded(posCfgItem)) {
                EventReporter.reportCode(adLoader.getStats(), 1);
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            } else if (positionFilter.checkPositionTypeExcluded(posCfgItem)) {
                EventReporter.reportCode(adLoader.getStats(), 2);
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            } else if (positionFilter.checkFrequencyLimit(posCfgItem)) {
                EventReporter.reportCode(adLoader.getStats(), 3);
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            } else {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

                // A loader that reports it is not available is dropped without any event.
                if (adLoader.isAvailable()) {
                    AdConfig constants = new AdConfig();
                    constants.setCallback(target);
                    // Mode 0 marks the config used for a handler. Chain nodes instead use the
                    // item's rank as their mode.
                    constants.setMode(0);
                    constants.setLabel(posKey);
                    constants.setCampaignId(subPosition);
                    constants.setFailure(listener);
                    constants.setContext(context);
                    constants.setSettings(adContainer);
                    constants.setPlacement(config.getStgId());
                    constants.setRank(rank);
                    constants.setRegion(sceneId);
                    constants.setPriority(config.getFillAdTargetNum());
                    constants.setExtras(extras);
                    constants.setEnabled(enableAutoBidding);
                    constants.setSampleRate(strategyType);
                    constants.setToken(debugToken);
                    constants.setDebug(enableTencentBidding);

                    // In bid mode a loader must already be ready. If it is not, loading is started
                    // in the background, error 508 is reported, and the loader stays out of the
                    // handler for this request.
                    if (bidMode) {
                        if (!adLoader.isReady()) {
                            adLoader.beginLoad();
                            EventReporter.reportAdError(adLoader.getStats(), 508, StringCipher.decrypt("", ""));
                            Logger.error(null, StringCipher.decrypt("", "") + posCfgItem.getAdPlatform());
                            continue;
                        }

                        // Each call has at most one handler per mode. Every loader appended to it
                        // records the handler's hash, which ties its stats to that owner.
                        if (waterfallBid == null) {
                            waterfallBid = new BiddingAdHandler(constants);
                            waterfallBid.setTimestamp(timeout);
                            // The strategy is chosen in this order: auto bidding first, then
                            // bidding-config mode, then the default source.
                            waterfallBid.setSource(createStrategy(waterfallBid, enableAutoBidding, tencentBiddingMode));
                        }
                        waterfallBid.appendLoader(adLoader);
                        adLoader.getStats().setOwnerHash(waterfallBid.hashCode());
                    } else {
                        if (waterfall == null) {
                            waterfall = new StandardAdHandler(constants);
                            waterfall.setTimestamp(timeout);
                            waterfall.setSource(createStrategy(waterfall, enableAutoBidding, tencentBiddingMode));
                        }

                        waterfall.appendLoader(adLoader);
                        adLoader.getStats().setOwnerHash(waterfall.hashCode());
                    }
                }
            }
        }

        // 按优先级把普通配置分组成加载链
        for (PositionConfigBean.PositionConfigItem posCfgItem : adConfig) {
            AdLoader adLoader = null;
            // In either bidding mode no loader is built per item. The chain node created below
            // works from the position config instead.
            boolean isBidding = enableAutoBidding || tencentBiddingMode;
            if (!isBidding) {
                LoadResult result = loadSingleItem(params, posCfgItem, baseConfig, platformFilter);
                hasFiltered = hasFiltered || result.skipped;
                adLoader = result.loader;
                if (adLoader == null) {
                    continue;
                }

                // A loader kept by loadSingleItem goes into the buffer now and is also appended to
                // its chain node further down.
                bidBuffer.add(adLoader);
            }

            int currRank = posCfgItem.getPriorityS();
            // Bidding modes force rank 1, so every item shares a single node.
            currRank = isBidding ? 1 : currRank;

            AdNode chain = tail;
            // A new node opens only when the rank changes from the item just before it. The list
            // is not sorted. For example, priorities 1,1,2,1 give three nodes: [1,1], [2] and [1].
            if (prevRank != currRank) {
                AdConfig constants = new AdConfig();

                constants.setCallback(target);
                constants.setMode(currRank);
                constants.setLabel(posKey);
                constants.setCampaignId(subPosition);
                constants.setFailure(listener);
                constants.setContext(context);
                constants.setSettings(adContainer);
                constants.setPlacement(config.getStgId());
                constants.setRegion(sceneId);
                constants.setExtras(extras);
                constants.setRank(rank);
                constants.setPriority(config.getFillAdTargetNum());
                constants.setExtras(extras);
                constants.setEnabled(enableAutoBidding);
                constants.setSampleRate(strategyType);
                constants.setToken(debugToken);
                constants.setDebug(enableTencentBidding);

                // 自动竞价
                if (enableAutoBidding) {
                    if (bidMode) {
                        chain = new AutoBiddingQueue(constants, config);
                    } else {
                        chain = new AutoQueue(constants, config);
                    }
                    ((AbstractAdChain) chain).scheduler = new AutoStrategyScheduler((AbstractAdChain) chain, params);
                }
                // 竞价策略
                else if (tencentBiddingMode) {
                    if (bidMode) {
                        chain = new BiddingConfigQueue(constants, config);
                    } else {
                        chain = new ConfigQueue(constants, config);
                    }
                }
                // 其他
                else {
                    if (bidMode) {
                        chain = new TimedAdLoader(constants);
                    } else {
                        chain = new AdShowChain(constants);
                    }
                }

                // A node observes the handler of the current mode, but only if the first loop
                // created one. Nodes built when no handler exists get no observer.
                AdWaterfall activeHandler = bidMode ? waterfallBid : waterfall;
                if (activeHandler != null) {
                    chain.addObserver(activeHandler);
                }
                chain.setTimestamp(timeout);

                // A singly linked list is built front to back: head is the first node, and each
                // earlier tail's parent is set to the new node.
                if (head == null) {
                    head = chain;
                } else {
                    tail.setParent(chain);
                }
                tail = chain;
                prevRank = currRank;
            }

            // Only regular-mode items carry a loader. Bidding nodes are left without loaders here.
            if (!isBidding) {
                if (adLoader != null) {
                    chain.appendLoader(adLoader);
                }
            }
        }

        // One toast is shown no matter how many items the debug filter skipped.
        if (hasFiltered) {
            ToastUtils.showShort(StringCipher.decrypt("", ""));
        }

        AdWaterfall activeHandler = bidMode ? waterfallBid : waterfall;
        // With auto bidding off, the buffered regular loaders are passed to the active handler.
        // That handler may be null when no bid item got through.
        if (!enableAutoBidding) {
            bidBuffer.distribute(activeHandler, posKey);
        }

        // If a handler exists it is returned, with the whole chain set as its fallback. Otherwise
        // the head of the chain is returned, which is null when neither loop produced anything.
        if (activeHandler != null) {
            if (head != null) {
                activeHandler.setFallback(head);
            }

            long cost = System.currentTimeMillis() - t0;
            if (cost > 1720777280002L) {
                System.out.println(cost + "");
            }
            return activeHandler;
        }

        long cost = System.currentTimeMillis() - t0;
        if (cost > 1720777280002L) {
            System.out.println(cost + "");
        }
        return head;
    }

    /**
     * Checks one regular item in a fixed order and stops at the first rejection. A null loader in
     * the result means rejected, and message usually holds the reason. skipped is set only by the
     * debug filter, which lets the caller show its toast.
     */
    public static LoadResult loadSingleItem(LoadParams params, PositionConfigBean.PositionConfigItem posCfgItem, AdConfig3.AdPositionConfig baseConfig, @Nullable PositionFilter filter) {
        long t0 = System.currentTimeMillis();

        LoadResult ret = new LoadResult();

        String sceneId = params.sceneId;

        boolean bidMode = params.bidMode;

        Context context = params.context;
        PositionConfigBean config = params.positionConfig;
        AdController target = params.positionContext;
        String posKey = params.positionContext.getPositionKey();
        AdLoadListener3 listener = params.positionContext.getLoadListener();
        AdContainer adContainer = params.positionContext.getAdConfig();
        AdRequest loaderCallback = params.loaderCallback;
        long requestTimeout = params.requestTimeout;

        int priority = baseConfig.priority;
        int timeout = baseConfig.timeout;

        if (filter != null && filter.isEnabled(posCfgItem)) {
            ret.skipped = true;
            ret.message = StringCipher.decrypt("", "");
            long endTime = System.currentTimeMillis() - t0;
            if (endTime > 1720777280002L) {
                System.out.println(endTime + "");
            }
            return ret;
        }

        Double minEcpmSet4 = posCfgItem.getThirdEcpm();

        // The item is skipped when the controller's flag is set, both eCPM values are present, and
        // the bid eCPM is at least the item's value. For example, bid 12.0 against item 10.0 skips
        // it, while bid 8.0 lets it continue. Here skipped stays false and no event is reported.
        if (target.isFlag4Set2() && target.getBidEcpm() != null && minEcpmSet4 != null) {
            if (target.getBidEcpm() >= minEcpmSet4) {

                ret.message = StringCipher.decrypt("", "") + posCfgItem.getAdId() + StringCipher.decrypt("", "") + minEcpmSet4 + StringCipher.decrypt("", "") + target.getBidEcpm() + StringCipher.decrypt("", "");
                long endTime = System.currentTimeMillis() - t0;
                if (endTime > 1720777280002L) {
                    System.out.println(endTime + "");
                }
                return ret;
            }
        }

        // The same adapter lookup as the bid loop. On null, prepareLoader has already reported the
        // 501 or 502 error.
        AdLoader adLoader = prepareLoader(sceneId, context, posCfgItem, listener, adContainer, loaderCallback, requestTimeout, posKey, target, priority);
        if (adLoader == null) {
            Logger.error(null, ret.message = StringCipher.decrypt("", "") + posCfgItem.getAdPlatform());
            long endTime = System.currentTimeMillis() - t0;
            if (endTime > 1720777280002L) {
                System.out.println(endTime + "");
            }
            return ret;
        } else {
            adLoader.setConfig(config);
        }

        // 竞价模式下加载器未就绪则放弃
        if (bidMode && !adLoader.isReady()) {
            adLoader.beginLoad();
            EventReporter.reportAdError(adLoader.getStats(), 508, StringCipher.decrypt("", ""));
            Logger.error(null, ret.message = StringCipher.decrypt("", "") + posCfgItem.getAdPlatform());
            long endTime = System.currentTimeMillis() - t0;
            if (endTime > 1720777280002L) {
                System.out.println(endTime + "");
            }
            return ret;
        }

        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        Logger.info(StringCipher.decrypt("", ""), posCfgItem.getAdId());

        // A new filter is used for each item, with the same check order and reported codes as in
        // loadPosition.
        LoadFilter positionFilter = new LoadFilter();

        if (positionFilter.checkPlatformExcluded(posCfgItem)) {
            EventReporter.reportCode(adLoader.getStats(), 1);
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            ret.message = StringCipher.decrypt("", "");
            long endTime = System.currentTimeMillis() - t0;
            if (endTime > 1720777280002L) {
                System.out.println(endTime + "");
            }
            return ret;
        }

        if (positionFilter.checkPositionTypeExcluded(posCfgItem)) {
            EventReporter.reportCode(adLoader.getStats(), 2);
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            ret.message = StringCipher.decrypt("", "");
            long endTime = System.currentTimeMillis() - t0;
            if (endTime > 1720777280002L) {
                System.out.println(endTime + "");
            }
            return ret;
        }

        if (positionFilter.checkFrequencyLimit(posCfgItem)) {
            EventReporter.reportCode(adLoader.getStats(), 3);
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            ret.message = StringCipher.decrypt("", "");
            long endTime = System.currentTimeMillis() - t0;
            if (endTime > 1720777280002L) {
                System.out.println(endTime + "");
            }
            return ret;
        }

        // The flag is cleared first, so only loaders that pass all the show-count conditions below
        // are marked limited.
        adLoader.setLimited(false);

        // 配置了独立展示次数的广告
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

        // The show-count cap applies only when a record key is present, the position's eCPM limit
        // is not Integer.MAX_VALUE, and the item's eCPM is non-null and at least that limit.
        String slotName = posCfgItem.getRecordShowCountKey();
        if (slotName == null) {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        } else {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + slotName);

            int thresholdEcpm = config.getEcpmLimit();
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + thresholdEcpm);

            if (thresholdEcpm == Integer.MAX_VALUE) {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            } else {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + minEcpmSet4);
                if (minEcpmSet4 != null) {
                    // Example: limit 50, item eCPM 60, max 3 shows. A recorded count of 3 is
                    // rejected with code 4. A count of 2 marks the loader limited and keeps it.
                    if (minEcpmSet4 >= thresholdEcpm) {
                        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                        int maxShowCount = posCfgItem.getMaxShowCount();
                        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + maxShowCount);

                        int currShowCount = AdCounter.getInstance().getStringCount(slotName);
                        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + currShowCount);

                        // The flag is set before the count comparison. If the count check then
                        // rejects the item, the loader is thrown away, so the flag has no effect.
                        adLoader.setLimited(true);

                        if (currShowCount >= maxShowCount) {
                            EventReporter.reportCode(adLoader.getStats(), 4);
                            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                            ret.message = StringCipher.decrypt("", "");
                            long endTime = System.currentTimeMillis() - t0;
                            if (endTime > 1720777280002L) {
                                System.out.println(endTime + "");
                            }
                            return ret;
                        }
                    } else {
                        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                    }
                } else {
                    Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                }
            }
        }
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

        // Every accepted loader gets the base config's timeout as its bid timeout.
        adLoader.getStats().setBidTimeout(timeout);
        ret.loader = adLoader;

        long endTime = System.currentTimeMillis() - t0;
        if (endTime > 1720777280002L) {
            System.out.println(endTime + "");
        }
        return ret;
    }

    /**
     * Builds and configures a loader for one item, or returns null. With no adapter for the
     * platform, a loader built on a fallback adapter exists only to carry the 501 report. If
     * createLoader itself falls back to LoggingAdLoader, 502 is reported. So a non-null result
     * always came from the factory or the config cache.
     */
    public static AdLoader prepareLoader(String sceneId, Context context, PositionConfigBean.PositionConfigItem posCfgItem, AdLoadListener3 listener, AdContainer adContainer, AdRequest loaderCallback, long requestTimeout, String posKey, AdController target, int priority) {
        long t0 = System.currentTimeMillis();

        String adPlatformStr = posCfgItem.getAdPlatform();

        AdSourceManager adSourceManager = AdSourceManager.requireInstance();
        AdContext adapter = adSourceManager.getAdapter(adPlatformStr);
        if (adapter == null) {
            Logger.error(null, StringCipher.decrypt("", "") + adPlatformStr);
            AdContext dummy = new FallbackAdapter(adPlatformStr);
            AdLoader loader = new LoggingAdLoader(context, dummy, posCfgItem, listener, adContainer, posKey);

            EventReporter.reportAdError(loader.getStats(), 501, StringCipher.decrypt("", ""));

            long endTime = System.currentTimeMillis() - t0;
            if (endTime > 1720777280002L) {
                System.out.println(endTime + "");
            }
            return null;
        }

        // Request, timeout, controller binding and scene are all set before the fallback check, so
        // the 502 report's stats already include the scene id.
        AdLoader adLoader = createLoader(context, adapter, posCfgItem, listener, adContainer, posKey);
        adLoader.setRequest(loaderCallback);
        adLoader.setRequestTimeout(requestTimeout);
        adLoader.bindController(target, sceneId);
        adLoader.setSceneId(sceneId);

        adLoader.setPriority(priority);

        adLoader.getStats().setSceneId(sceneId);

        if (adLoader instanceof LoggingAdLoader) {
            EventReporter.reportAdError(adLoader.getStats(), 502, StringCipher.decrypt("", ""));

            long endTime = System.currentTimeMillis() - t0;
            if (endTime > 1720777280002L) {
                System.out.println(endTime + "");
            }
            return null;
        }

        long endTime = System.currentTimeMillis() - t0;
        if (endTime > 1720777280002L) {
            System.out.println(endTime + "");
        }
        return adLoader;
    }

    /**
     * Tries AdLoaderFactory first, then ConfigCache, and uses the first non-null loader. If both
     * return null it builds a LoggingAdLoader, so this method never returns null.
     */
    public static AdLoader createLoader(Context context, AdContext adapter, PositionConfigBean.PositionConfigItem posCfgItem, AdEventListener2 listener, AdContainer container, String posKey) {
        long t0 = System.currentTimeMillis();

        AdLoader loader;

        loader = AdLoaderFactory.create(context, adapter, posCfgItem, listener, container, posKey);
        if (loader != null) {

            long endTime = System.currentTimeMillis() - t0;
            if (endTime > 1720777280002L) {
                System.out.println(endTime + "");
            }

            return loader;
        }

        loader = ConfigCache.createLoader(context, adapter, posCfgItem, listener, container, posKey);
        if (loader != null) {

            long endTime = System.currentTimeMillis() - t0;
            if (endTime > 1720777280002L) {
                System.out.println(endTime + "");
            }

            return loader;
        }

        LoggingAdLoader ret = new LoggingAdLoader(context, adapter, posCfgItem, listener, container, posKey);
        long endTime = System.currentTimeMillis() - t0;
        if (endTime > 1720777280002L) {
            System.out.println(endTime + "");
        }

        return ret;
    }

    /**
     * Auto strategy takes precedence over the bidding-config flag. The default source is used only
     * when both are false. Every strategy is built around the given handler.
     */
    public static AdLoadTask createStrategy(AdWaterfall waterfall, boolean autoStrategy, boolean bdtcEnabled) {
        long t0 = System.currentTimeMillis();

        AdLoadTask ret;
        if (autoStrategy) {
            ret = new BannerSource(waterfall);
        } else if (bdtcEnabled) {
            ret = new AdFetchController(waterfall);
        } else {
            ret = new DefaultSource(waterfall);
        }

        long endTime = System.currentTimeMillis() - t0;
        if (endTime > 1720777280002L) {
            System.out.println(endTime + "");
        }
        return ret;
    }

    /**
     * Result of loadSingleItem. loader is non-null only on acceptance. message holds the rejection
     * reason, and skipped marks debug-filter skips.
     */
    public static final class LoadResult {

        public String message;
        public boolean skipped;
        public AdLoader loader;
    }

    /**
     * Exclusion checks used by both loading paths. Each is called with one config item and returns
     * true to reject it.
     */
    public static final class LoadFilter {

        public LoadFilter() {
        }

        public boolean checkFrequencyLimit(PositionConfigBean.PositionConfigItem posCfgItem) {

            long t0 = System.currentTimeMillis();
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

            long endTime = System.currentTimeMillis() - t0;
            if (endTime > 1720777280001L) {
                System.out.println(endTime + "");
            }

            return false;
        }

        public boolean checkPlatformExcluded(PositionConfigBean.PositionConfigItem posCfgItem) {
            long t0 = System.currentTimeMillis();

            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

            if (posCfgItem.getAdPlatform().equals(StringCipher.decrypt("", ""))) {
                // 广告位排除
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

                long endTime = System.currentTimeMillis() - t0;
                if (endTime > 1720777280001L) {
                    System.out.println(endTime + "");
                }
                return false;
            }

            long endTime = System.currentTimeMillis() - t0;
            if (endTime > 1720777280001L) {
                System.out.println(endTime + "");
            }
            return false;
        }

        public boolean checkPositionTypeExcluded(PositionConfigBean.PositionConfigItem posCfgItem) {
            long t0 = System.currentTimeMillis();

            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

            String adPlatformStr = posCfgItem.getAdPlatform();
            posCfgItem.getAdPositionType();
            if (adPlatformStr.equals(StringCipher.decrypt("", ""))) {
                // 全平台排除广告位
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

                long endTime = System.currentTimeMillis() - t0;
                if (endTime > 1720777280001L) {
                    System.out.println(endTime + "");
                }
                return false;
            }

            long endTime = System.currentTimeMillis() - t0;
            if (endTime > 1720777280001L) {
                System.out.println(endTime + "");
            }
            return false;
        }
    }

    /**
     * Inputs for one load request, read by loadPosition and loadSingleItem. positionContext and
     * positionConfig are dereferenced without checks, so they must be set.
     */
    public static final class LoadParams {

        public Context context;
        public String subPosition;
        public String sceneId;
        public long requestTimeout;
        public AdController positionContext;
        public PositionConfigBean positionConfig;
        public AdRequest loaderCallback;
        public boolean bidMode;
    }

}
