/*
 * Picks which ad loader to use for a placement by drawing candidates from up to four pools behind
 * AdCacheRegistry, each enabled by its own config or manager check. selectLoader and
 * selectBestLoader reduce the candidates to the one with the highest eCPM through pickHigherPrice.
 * They keep the current ad unless that candidate beats it on price, or on getPriority when the
 * prices tie. selectTopTwoLoaders applies the same rules to SortableLoader wrappers gathered by
 * addLoaders in a TreeSet, and it also returns a runner-up. getSortedLoaderEntries collects the
 * same pools into one sorted list through addAllLoaders. The class has no fields, so every call
 * depends only on its arguments and the shared managers it queries.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载器选择工具类
 * 核心职责：对比不同来源的广告加载器，选择最优者
 */
public class AdLoaderSelector2 {

    /**
     * 根据加载器状态返回优先级（10、9、8、7、6 或 0），加载器为空时返回 -1
     */
    public static int getPriority(@Nullable AdLoader loader) {
        // Every return path in this class ends with the same timing guard, which prints the
        // elapsed milliseconds only when they exceed the fixed threshold.
        long start = System.currentTimeMillis();
        if (loader == null) {
            long time2 = System.currentTimeMillis() - start;
            if (time2 > 1720777280016L) {
                System.out.println(time2 + "");
            }
            return -1;
        }
        boolean hasPrepared = loader.prepared;
        boolean isValid = loader.isValid();
        boolean isExpired = loader.isExpired();
        boolean isLoaded = loader.isLoaded();

        // A loaded loader that is not yet prepared, not valid and not expired ranks just below an
        // unloaded one.
        boolean isBestCandidate = isLoaded && !hasPrepared && !isValid && !isExpired;
        int priority = 0;
        // Only the first matching branch applies. For example, a loaded loader that is valid and
        // also expired gets 7, because isValid is checked before isExpired.
        if (!loader.isLoaded()) {
            priority = 10;
        } else if (isBestCandidate) {
            priority = 9;
        } else if (hasPrepared) {
            priority = 8;
        } else if (isValid) {
            priority = 7;
        } else if (isExpired) {
            priority = 6;
        }
        long time2 = System.currentTimeMillis() - start;
        if (time2 > 1720777280016L) {
            System.out.println(time2 + "");
        }
        return priority;
    }

    /**
     * 选择价格更高的加载器
     * @param loader1 第一个候选加载器
     * @param loader2 第二个候选加载器
     * @return 价格更高的加载器，若价格相同返回loader1
     */
    public static AdLoader pickHigherPrice(AdLoader loader1, AdLoader loader2) {
        long start = System.currentTimeMillis();
        // Each null check returns the other argument, so two nulls give null, and a single
        // candidate passes through without any price comparison.
        if (loader2 == null) {
            long time2 = System.currentTimeMillis() - start;
            if (time2 > 1720777280016L) {
                System.out.println(time2 + "");
            }
            return loader1;
        }
        if (loader1 == null) {
            long time2 = System.currentTimeMillis() - start;
            if (time2 > 1720777280016L) {
                System.out.println(time2 + "");
            }
            return loader2;
        }
        // On equal eCPM the first argument wins, so 5.0 against 5.0 returns loader1. Callers
        // control tie-breaking through the order of the arguments.
        AdLoader result = loader1.getEcpm() >= loader2.getEcpm() ? loader1 : loader2;
        long time2 = System.currentTimeMillis() - start;
        if (time2 > 1720777280016L) {
            System.out.println(time2 + "");
        }
        return result;
    }

    /**
     * 保存需要本地对比的loader
     */
    public static void addLoaders(Collection<SortableLoader> loaders, AdLoader... loader) {
        long start = System.currentTimeMillis();
        // A varargs call with a null array, such as a disabled source in selectTopTwoLoaders, adds
        // nothing, and null elements inside the array are skipped.
        if (loader != null) {
            for (int i = 0; i < loader.length; i++) {
                if (loader[i] != null) {
                    // When the collection is a TreeSet, a wrapper that compares equal to one
                    // already present is dropped, so duplicates by the SortableLoader ordering
                    // appear only once.
                    loaders.add(new SortableLoader(loader[i]));
                }
            }
        }
        long time2 = System.currentTimeMillis() - start;
        if (time2 > 1720777280016L) {
            System.out.println(time2 + "");
        }
    }

    /**
     * 汇总各广告池中的加载器，并排序后返回
     */
    public static List<LoaderEntry> getSortedLoaderEntries(@NonNull String posId, int poolKey) {
        long start = System.currentTimeMillis();
        // With no config, the virtual position id falls back to posId below, and the cache pool is
        // skipped because enableCache is then false.
        PositionConfigBean config = AdConfigCache.getPositionConfig(posId);
        String vAdPosId;
        if (config != null) {
            vAdPosId = config.getVAdPosId();
        } else {
            vAdPosId = null;
        }
        if (TextUtils.isEmpty(vAdPosId)) {
            vAdPosId = posId;
        }
        // All three pool keys are the same string form of poolKey. Only the cache pool is keyed by
        // the position id instead.
        String key_autoFill = String.valueOf(poolKey);
        String key_session = String.valueOf(poolKey);
        String key_adSdkLoader = String.valueOf(poolKey);
        List<LoaderEntry> loaderEntries = new ArrayList<>();
        boolean canRequest = AdPositionManager.getInstance().shouldRequest(posId, config);
        boolean enableAutoFill = AdConfigManager.getSharedInstance().isStoredPolicyFlag();
        boolean enableCache = config != null && config.isEnableCache();
        boolean enableFixed = BottomAdPoolManager.getInstance().isSourceAllowed(posId, config);
        // The pools are gated by the same four checks that selectBestLoader uses, so this list
        // shows the candidates that selection would consider.
        if (enableCache) {
            addAllLoaders(loaderEntries, AdCacheRegistry.defaultAdSource().getLoaderSet(vAdPosId, true));
        }
        if (canRequest) {
            addAllLoaders(loaderEntries, AdCacheRegistry.defaultCacheStore().getEntries(key_session, true));
        }
        if (enableFixed) {
            addAllLoaders(loaderEntries, AdCacheRegistry.defaultCacheApi().getLoaderSetFiltered(key_adSdkLoader, true));
        }
        if (enableAutoFill) {
            addAllLoaders(loaderEntries, AdCacheRegistry.defaultClockProvider().getLoaderSet(key_autoFill));
        }
        // Collections.sort is stable, so entries the comparator treats as equal keep their
        // insertion order: cache, then session, then fixed, then auto-fill.
        Collections.sort(loaderEntries, new EntryValueComparator());
        long time2 = System.currentTimeMillis() - start;
        if (time2 > 1720777280016L) {
            System.out.println(time2 + "");
        }
        return loaderEntries;
    }

    /**
     * 添加所有Loader到待筛选
     */
    public static void addAllLoaders(List<LoaderEntry> loaderEntryList, Set<AdPriorityEntry> loaderPriorityEntries) {
        long start = System.currentTimeMillis();
        // A null or empty set leaves the list unchanged. Each entry is unwrapped to its loader and
        // rewrapped as a LoaderEntry.
        if (loaderPriorityEntries != null && loaderPriorityEntries.size() != 0) {
            for (AdPriorityEntry adPriorityEntry : loaderPriorityEntries) {
                loaderEntryList.add(new LoaderEntry(adPriorityEntry.loader));
            }
        }
        long time2 = System.currentTimeMillis() - start;
        if (time2 > 1720777280016L) {
            System.out.println(time2 + "");
        }
    }

    /**
     * 选择最优广告
     *
     * @param posId           广告位id
     * @param curAdInfo       当前的广告数据
     * @return 最优的广告对象，无需替换当前广告时返回null
     */
    public static AdLoader selectLoader(String posId,
                                        AdController adCtrl,
                                        AdLoader curAdInfo,
                                        boolean needUpdateCache) {
        long start = System.currentTimeMillis();
        // Passing false for forceUseLoader means any loader returned here has already had markUsed
        // called on it.
        AdLoader result = selectBestLoader(posId, adCtrl, curAdInfo, needUpdateCache, false);
        long time2 = System.currentTimeMillis() - start;
        if (time2 > 1720777280016L) {
            System.out.println(time2 + "");
        }
        return result;
    }

    /**
     * 选择最优广告
     *
     * @param posId           广告位id
     * @param curAdInfo       当前的广告数据
     * @param forceUseLoader  为true时不标记选中的加载器
     * @return 最优的广告对象，无需替换当前广告时返回null
     */
    public static AdLoader selectBestLoader(String posId,
                                            AdController adCtrl,
                                            AdLoader curAdInfo,
                                            boolean needUpdateCache,
                                            boolean forceUseLoader) {
        long start = System.currentTimeMillis();
        // 当前广告价格（无广告则为-1）
        double curAdPrice = curAdInfo != null ? curAdInfo.getEcpm() : -1.0;
        // 获取该广告位的广告位配置
        PositionConfigBean config = AdConfigCache.getPositionConfig(posId);
        // adCtrl is dereferenced at once and must not be null. It provides a separate lookup key
        // for each pool and the log tag.
        String key_posId = adCtrl.getAdPosId();
        String key_session = adCtrl.getPositionTypeLabel();
        String key_autoFill = adCtrl.getPositionTypeKey();
        String key_adSdkLoader = adCtrl.getPositionTypeText();
        String TAG = adCtrl.getLogTag();

        AdLoader fromLoader;
        // Each pool is queried only when its check passes, and otherwise contributes null. Every
        // query receives the current ad and needUpdateCache.
        if (AdPositionManager.getInstance().shouldRequest(posId, config)) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromLoader = AdCacheRegistry.defaultCacheStore().putLoader(key_session,
                    curAdInfo, needUpdateCache, true);
            if (fromLoader != null) {
                Logger.debug(TAG, StringCipher.decrypt("", "") + fromLoader.getAdId());
                Logger.debug(TAG, StringCipher.decrypt("", "") + fromLoader.getEcpm());
            } else {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
            }
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromLoader = null;
        }
        AdLoader fromFill;
        if (AdConfigManager.getSharedInstance().isStoredPolicyFlag()) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromFill = AdCacheRegistry.defaultClockProvider().createLoader(key_autoFill,
                    posId, adCtrl.getVAdPosId(), curAdInfo, needUpdateCache, true);
            if (fromFill != null) {
                Logger.debug(TAG, StringCipher.decrypt("", "") + fromFill.getAdId());
                Logger.debug(TAG, StringCipher.decrypt("", "") + fromFill.getEcpm());
            } else {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
            }
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromFill = null;
        }
        AdLoader fromLocal;
        // The local pool needs both a config and its cache switch, so a position without config
        // never draws from it.
        if (config != null && config.isEnableCache()) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromLocal = AdCacheRegistry.defaultAdSource().getOrCreateLoader(key_posId,
                    curAdInfo, needUpdateCache, true);
            if (fromLocal != null) {
                Logger.debug(TAG, StringCipher.decrypt("", "") + fromLocal.getAdId());
                Logger.debug(TAG, StringCipher.decrypt("", "") + fromLocal.getEcpm());
            } else {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
            }
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromLocal = null;
        }
        AdLoader fromBottom;
        if (BottomAdPoolManager.getInstance().isSourceAllowed(posId, config)) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromBottom = AdCacheRegistry.defaultCacheApi().getLoader(key_adSdkLoader,
                    curAdInfo, needUpdateCache);
            if (fromBottom != null) {
                Logger.debug(TAG, StringCipher.decrypt("", "") + fromBottom.getAdId());
                Logger.debug(TAG, StringCipher.decrypt("", "") + fromBottom.getEcpm());
            } else {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
            }
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromBottom = null;
        }

        // 各来源中价格最高的加载器
        AdLoader bestLoader = pickHigherPrice(fromLocal, pickHigherPrice(fromLoader, pickHigherPrice(fromBottom, fromFill)));

        // This null is reached only when every pool returned null, because the nested
        // pickHigherPrice calls (local over session over bottom over fill on ties) return null
        // only if all four inputs are null.
        if (bestLoader == null) {
            long time2 = System.currentTimeMillis() - start;
            if (time2 > 1720777280016L) {
                System.out.println(time2 + "");
            }
            return null;
        }

        // 最优的就是当前广告，无需替换
        if (bestLoader == curAdInfo) {
            // A pool can hand back the current ad itself; the comparison is by reference, so
            // swapping it for itself is avoided.
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            long time2 = System.currentTimeMillis() - start;
            if (time2 > 1720777280016L) {
                System.out.println(time2 + "");
            }
            return null;
        }

        // 价格逻辑
        double bestPrice = bestLoader.getEcpm();//最优加载器价格
        Logger.debug(TAG, StringCipher.decrypt("", "") + bestLoader.getAdSource()
                + StringCipher.decrypt("", "") + bestLoader.getAdId() + StringCipher.decrypt("", "")
                + bestPrice);
        // A current ad still inside its validity window skips the price checks entirely, so a
        // cheaper candidate can replace it when needUpdateCache is set.
        if (needUpdateCache && curAdInfo != null && AdCacheManager3.isWithinValidity(curAdInfo)) {
            // 当前广告在有效期内时，不比较价格
            Logger.debug(TAG, StringCipher.decrypt("", "") + bestPrice);
        } else {
            // 情况：最优广告价格更低
            if (bestPrice < curAdPrice) {
                Logger.debug(TAG, StringCipher.decrypt("", "") + bestPrice
                        + StringCipher.decrypt("", "") + curAdPrice
                        + StringCipher.decrypt("", ""));
                long time2 = System.currentTimeMillis() - start;
                if (time2 > 1720777280016L) {
                    System.out.println(time2 + "");
                }
                return null;
            }
            // 情况：价格相等，用优先级判断
            if (bestPrice == curAdPrice) {
                // With no current ad the price is -1.0, so a candidate at 0.0 is neither lower nor
                // equal and is taken.
                int bestPriority = getPriority(bestLoader);
                // getPriority(null) is -1, below any non-null loader's result, so this branch,
                // which dereferences curAdInfo, runs only with a current ad. Example: both at 3.0,
                // current unloaded (10) against a best loaded candidate (9), so the current ad is
                // kept.
                if (getPriority(curAdInfo) >= bestPriority) {
                    Logger.debug(TAG, StringCipher.decrypt("", "") + bestPrice
                            + StringCipher.decrypt("", "") + bestLoader.getAdId()
                            + StringCipher.decrypt("", "")
                            + curAdInfo.getAdId() + StringCipher.decrypt("", ""));
                    long time2 = System.currentTimeMillis() - start;
                    if (time2 > 1720777280016L) {
                        System.out.println(time2 + "");
                    }
                    return null;
                }
            }
        }

        // forceUseLoader lets a caller inspect the winner without consuming it. Otherwise the
        // loader is marked as used before it is returned.
        if (!forceUseLoader) {
            bestLoader.markUsed();
        }
        long time2 = System.currentTimeMillis() - start;
        if (time2 > 1720777280016L) {
            System.out.println(time2 + "");
        }
        return bestLoader;
    }

    /**
     * 选出最优和备选广告
     *
     * @return 长度为2的数组：[0] 为需要使用的最优加载器，[1] 为备选加载器
     */
    public static AdLoader[] selectTopTwoLoaders(String posId,
                                                 AdController adCtrl,
                                                 AdLoader curAdInfo,
                                                 boolean needUpdateCache,
                                                 boolean forceUseLoader) {
        long start = System.currentTimeMillis();
        // 当前广告价格（无广告则为-1）
        double curAdPrice = curAdInfo != null ? curAdInfo.getEcpm() : -1.0;
        // 获取该广告位的广告位配置
        PositionConfigBean config = AdConfigCache.getPositionConfig(posId);
        String key_posId = adCtrl.getAdPosId();
        String key_session = adCtrl.getPositionTypeLabel();
        String key_autoFill = adCtrl.getPositionTypeKey();
        String key_adSdkLoader = adCtrl.getPositionTypeText();
        String TAG = adCtrl.getLogTag();

        // Slot 0 holds the loader to switch to, or null to keep the current ad. Slot 1 holds a
        // fallback and can be filled even when slot 0 stays null.
        AdLoader[] topTwoLoaders = new AdLoader[2];

        // Each pool returns an array of candidates here rather than one loader, and only the first
        // element is logged.
        AdLoader[] fromLoader;
        if (AdPositionManager.getInstance().shouldRequest(posId, config)) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromLoader = AdCacheRegistry.defaultCacheStore().getLoaderArray(key_session,
                    curAdInfo, needUpdateCache);
            if (fromLoader != null && fromLoader[0] != null) {
                AdLoader first = fromLoader[0];
                Logger.debug(TAG, StringCipher.decrypt("", "") + first.getAdId());
                Logger.debug(TAG, StringCipher.decrypt("", "") + first.getEcpm());
            } else {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
            }
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromLoader = null;
        }
        AdLoader[] fromFill;
        if (AdConfigManager.getSharedInstance().isStoredPolicyFlag()) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromFill = AdCacheRegistry.defaultClockProvider().createLoaders(key_autoFill,
                    posId, adCtrl.getVAdPosId(), curAdInfo, needUpdateCache);
            if (fromFill != null && fromFill[0] != null) {
                AdLoader first = fromFill[0];
                Logger.debug(TAG, StringCipher.decrypt("", "") + first.getAdId());
                Logger.debug(TAG, StringCipher.decrypt("", "") + first.getEcpm());
            } else {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
            }
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromFill = null;
        }
        AdLoader[] fromLocal;
        if (config != null && config.isEnableCache()) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromLocal = AdCacheRegistry.defaultAdSource().loadAdLoaders(key_posId,
                    curAdInfo, needUpdateCache);
            if (fromLocal != null && fromLocal[0] != null) {
                AdLoader first = fromLocal[0];
                Logger.debug(TAG, StringCipher.decrypt("", "") + first.getAdId());
                Logger.debug(TAG, StringCipher.decrypt("", "") + first.getEcpm());
            } else {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
            }
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromLocal = null;
        }
        AdLoader[] fromBottom;
        if (BottomAdPoolManager.getInstance().isSourceAllowed(posId, config)) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromBottom = AdCacheRegistry.defaultCacheApi().getLoaders(key_adSdkLoader,
                    curAdInfo, needUpdateCache);
            if (fromBottom != null && fromBottom[0] != null) {
                AdLoader first = fromBottom[0];
                Logger.debug(TAG, StringCipher.decrypt("", "") + first.getAdId());
                Logger.debug(TAG, StringCipher.decrypt("", "") + first.getEcpm());
            } else {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
            }
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            fromBottom = null;
        }

        // 对比所有广告拿到最优广告
        NavigableSet<SortableLoader> loaders = new TreeSet<>();
        // The best loader comes from the SortableLoader ordering in the TreeSet rather than from
        // pickHigherPrice, so the pool order here does not act as a price tie-break.
        addLoaders(loaders, fromLocal);
        addLoaders(loaders, fromLoader);
        addLoaders(loaders, fromBottom);
        addLoaders(loaders, fromFill);
        SortableLoader topLoader = !loaders.isEmpty() ? loaders.first() : null;
        AdLoader bestLoader = topLoader != null ? topLoader.loader : null;

        // 再次添加curAdInfo，让当前广告也参与排序，取排在最优之后的作为备选
        addLoaders(loaders, curAdInfo);
        // The current ad is added only after the best loader is fixed, so it can become the
        // runner-up but never the winner. higher returns the next element after the winner, or
        // null if none follows.
        SortableLoader higherLoader = (topLoader != null && !loaders.isEmpty()) ? loaders.higher(topLoader) : null;
        AdLoader nextBestLoader = higherLoader != null ? higherLoader.loader : null;

        // Every early return below keeps this layout. With no candidates at all, topLoader is
        // null, so both slots come back null.
        topTwoLoaders[0] = null;
        topTwoLoaders[1] = nextBestLoader;

        if (bestLoader != null) {
            // 最优的就是当前广告，无需替换
            if (bestLoader == curAdInfo) {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
                long time2 = System.currentTimeMillis() - start;
                if (time2 > 1720777280016L) {
                    System.out.println(time2 + "");
                }
                return topTwoLoaders;
            }

            // 价格逻辑
            double bestPrice = bestLoader.getEcpm();//最优加载器价格
            Logger.debug(TAG, StringCipher.decrypt("", "") + bestLoader.getAdSource()
                    + StringCipher.decrypt("", "") + bestLoader.getAdId() + StringCipher.decrypt("", "")
                    + bestPrice);
            if (needUpdateCache && curAdInfo != null && AdCacheManager3.isWithinValidity(curAdInfo)) {
                // 当前广告在有效期内时，不比较价格
                Logger.debug(TAG, StringCipher.decrypt("", "") + bestPrice);
            } else {
                // 情况：最优广告价格更低，只作为备选
                if (bestPrice < curAdPrice) {
                    Logger.debug(TAG, StringCipher.decrypt("", "") + bestPrice
                            + StringCipher.decrypt("", "") + curAdPrice
                            + StringCipher.decrypt("", ""));
                    // A cheaper best candidate is not used now, but it replaces the runner-up in
                    // slot 1 so the caller still has it as a fallback.
                    topTwoLoaders[1] = bestLoader;
                    long time2 = System.currentTimeMillis() - start;
                    if (time2 > 1720777280016L) {
                        System.out.println(time2 + "");
                    }
                    return topTwoLoaders;
                }
                // 情况：价格相等，用优先级判断
                if (bestPrice == curAdPrice) {
                    int bestPriority = getPriority(bestLoader);
                    // The tie rule matches selectBestLoader: the current ad keeps its place when
                    // its priority is at least the candidate's, and slot 0 stays null.
                    if (getPriority(curAdInfo) >= bestPriority) {
                        Logger.debug(TAG, StringCipher.decrypt("", "") + bestPrice
                                + StringCipher.decrypt("", "") + bestLoader.getAdId()
                                + StringCipher.decrypt("", "")
                                + curAdInfo.getAdId() + StringCipher.decrypt("", ""));
                        long time2 = System.currentTimeMillis() - start;
                        if (time2 > 1720777280016L) {
                            System.out.println(time2 + "");
                        }
                        return topTwoLoaders;
                    }
                }
            }

            // The loader is marked used, unless forceUseLoader is set, only when it is actually
            // placed in slot 0. The runner-up in slot 1 is never marked.
            if (!forceUseLoader) {
                bestLoader.markUsed();
            }
            topTwoLoaders[0] = bestLoader;
        }
        long time2 = System.currentTimeMillis() - start;
        if (time2 > 1720777280016L) {
            System.out.println(time2 + "");
        }
        return topTwoLoaders;
    }

}
