/*
 * Runs the show step of an ad waterfall: it picks the loader to present, swaps in a replacement
 * when the current one is already shown, expired or outranked, and otherwise hands display to a
 * newly created loader. show delegates to the static dispatchShow, which reads and changes the
 * chain's shared state (pending loaders, session binding, fallbackUsed, logBuffer). After a swap
 * it calls chain.show again, so the work repeats until a usable loader or a failure is reached.
 * canShow walks the same queue without displaying anything, and both fall back to the parent chain
 * when no loader is present.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class AdShowChain extends AbstractAdWaterfall {

    public AdShowChain(AdConfig config) {
        super(config);
        // Runs after super(config), so adUnitId and mode hold whatever the superclass constructor
        // left in them; the resulting placementId prefixes every log line in this class.
        this.placementId = StringCipher.decrypt("", "") + adUnitId + StringCipher.decrypt("", "") + config.getPlacement() + StringCipher.decrypt("", "") + mode + StringCipher.decrypt("", "");
    }

    /**
     * 选择最佳加载器
     * 该方法遍历加载器列表，依据特定规则选择最佳加载器
     * 选择规则依次为：优先级更高的优先，若优先级相同则价格更高的优先
     * 如果价格也相同，则时间戳更大的优先
     *
     * @param loaders 待选择的加载器列表
     * @return 表现最佳的加载器，列表为空时返回 null
     */
    public static AdLoader selectBestLoader(List<AdLoader> loaders) {
        long startTime = System.currentTimeMillis();
        AdLoader bestLoader = null;
        // A null list throws NullPointerException in the for-each; an empty list skips the loop
        // and returns null.
        for (AdLoader loader : loaders) {
            // The comparisons are strict, so a full tie keeps the earlier loader. Example:
            // A(priority 2, ecpm 5), B(priority 2, ecpm 8) and C(priority 1, ecpm 100) give B,
            // because C loses on priority before its ecpm is ever compared.
            if (bestLoader == null ||
                    (bestLoader.getPriority() == loader.getPriority()
                            ? (bestLoader.getEcpm() == loader.getEcpm()
                            ? bestLoader.getCreatedTime() < loader.getCreatedTime() // 优先级、价格都相同时，优先选择时间戳较大者
                            : bestLoader.getEcpm() < loader.getEcpm()) // 优先级相同时，优先选择价格较高者
                            : bestLoader.getPriority() < loader.getPriority()) // 按优先级选择
            ) {
                bestLoader = loader;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        // Prints the elapsed milliseconds only above this fixed threshold; the check never changes
        // the returned value.
        if (elapsed > 1720777280003L) System.out.println(elapsed + "");
        return bestLoader;
    }


    /**
     * Works on any AbstractAdWaterfall passed in, not only on this class, and forwards resultCode
     * unchanged to every show call it makes.
     */
    public static void dispatchShow(AbstractAdWaterfall chain,
                                    Activity activity, int resultCode) {
        long startTime = System.currentTimeMillis();
        Logger.info(chain.logTag, chain.placementId + StringCipher.decrypt("", ""));

        AdLoader curLoader = chain.peekLoader(true);
        // fetchAdLoader is picked from the pending queue here and is used later as the preferred
        // replacement if curLoader turns out to be spent.
        AdLoader fetchAdLoader = selectBestLoader(chain.pendingLoaders);
        if (chain.pendingLoaders.size() > 0) {
            chain.getStrategy().releaseCacheFor(chain.sessionId);
        }
        // With no current loader, the first of the selector's top two candidates becomes a
        // fallback; it is recorded through fallbackUsed and inserted into the chain.
        if (curLoader == null) {
            AdLoader[] adLoaders = AdLoaderSelector2.selectTopTwoLoaders(
                    chain.adUnitId, chain.strategy, null, true, false
            );
            if (adLoaders.length > 0) {
                curLoader = adLoaders[0];
            }
            if (curLoader != null) {
                chain.fallbackUsed = true;
                chain.insertLoader(curLoader);
            } else {
                Logger.info(chain.logTag, chain.placementId + StringCipher.decrypt("", ""));
            }
        }
        // Still no loader: a parent chain takes over the whole show. Without a parent, the
        // listener gets 509 when the strategy reports a destroyed state and 500 otherwise.
        if (curLoader == null) {
            if (chain.parent != null) {
                Logger.info(chain.logTag, chain.placementId + StringCipher.decrypt("", ""));
                chain.parent.show(activity, resultCode);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777280003L) System.out.println(elapsed + "");
                return;
            }
            Logger.info(chain.logTag, chain.placementId + StringCipher.decrypt("", ""));
            chain.fallbackUsed = false;
            int errorCode;
            String errorMsg;
            if (chain.getStrategy().isDestroyedState()) {
                errorCode = 509;
                errorMsg = StringCipher.decrypt("", "");
            } else {
                errorCode = 500;
                errorMsg = StringCipher.decrypt("", "");
            }
            if (chain.listener != null) {
                chain.listener.onFailed(new AdError2(errorCode, errorMsg));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280003L) System.out.println(elapsed + "");
            return;
        }
        // The owner is set before any of the checks below, including on paths that end up
        // discarding this loader.
        curLoader.setOwner(chain);
        Logger.info(chain.logTag, chain.placementId + StringCipher.decrypt("", ""));
        // ready holds isShown and isFallback holds isExpired. A loader that is neither still
        // counts as ready when AdPreloadManager enables its slot (the flag passed says whether its
        // ecpm is zero) and the chain's verifyLoader accepts it.
        boolean ready = curLoader.isShown();
        boolean isFallback = curLoader.isExpired();
        if (!ready && !isFallback
                && AdPreloadManager.isSlotEnabled(
                chain.adUnitId,
                curLoader.getIndex(),
                curLoader.getEcpm() == 0)
                && chain.verifyLoader(curLoader)) {
            ready = true;
        }

        // Either flag means curLoader cannot be displayed as it is. The replacement comes first
        // from the pending best pick, removed from the queue. Otherwise curLoader is dropped and a
        // loader is polled from the strategy, and a poll that returns curLoader itself counts as
        // none.
        if (ready || isFallback) {
            AdError2 error = chain.buildError(curLoader, ready, isFallback);
            Logger.info(chain.logTag, chain.placementId + error.getMessage() + StringCipher.decrypt("", "") + curLoader.getName());
            if (fetchAdLoader != null) {
                chain.pendingLoaders.remove(fetchAdLoader);
                Logger.printInfo(chain.logTag, chain.placementId + StringCipher.decrypt("", "") + fetchAdLoader.getName(), chain.ready);
            } else {
                chain.dropLoader(curLoader);
                fetchAdLoader = chain.pollFromStrategy(curLoader.isFailed(), true);
                if (fetchAdLoader == curLoader) {
                    fetchAdLoader = null;
                }
                if (fetchAdLoader != null) {
                    Logger.printInfo(chain.logTag, chain.placementId + StringCipher.decrypt("", "") + fetchAdLoader.getName(), chain.ready);
                }
            }
            // With a replacement, the whole dispatch restarts through chain.show after the swap.
            // Without one, curLoader is marked show-failed with the code and message joined, and
            // the listener receives the built error.
            if (fetchAdLoader != null) {
                Logger.info(chain.logTag, chain.placementId + StringCipher.decrypt("", "") + fetchAdLoader.getName());
                chain.logBuffer.append(StringCipher.decrypt("", ""));
                chain.removeLoader(curLoader, false);
                chain.insertLoader(fetchAdLoader);
                chain.show(activity, resultCode);
            } else {
                Logger.info(chain.logTag, chain.placementId + StringCipher.decrypt("", ""));
                String errorInfo = error.getCode() + StringCipher.decrypt("", "") + error.getMessage();
                curLoader.markShowFailed(chain.getStrategy(), errorInfo);
                if (chain.listener != null) {
                    chain.listener.onFailed(error);
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280003L) System.out.println(elapsed + "");
            return;
        }
        Logger.debug(chain.logTag, chain.placementId + StringCipher.decrypt("", "") + curLoader.getName());
        // expired holds AdCacheManager3.isCached and is passed to the searches for a better loader
        // below.
        boolean expired = AdCacheManager3.isCached(curLoader);
        // When verbose is false, findNextLoader returns a single candidate. Otherwise findLoaders
        // supplies both a rule-based and a strategy-based candidate.
        if (!chain.verbose) {
            AdLoader betterLoader = chain.findNextLoader(curLoader, expired);
            // A better loader takes curLoader's place. A non-bidding curLoader is bound to the
            // session and the session cache is released, while a bidding one is only dropped here.
            if (betterLoader != null) {
                chain.logBuffer.append(StringCipher.decrypt("", ""));
                chain.dropLoader(curLoader);
                chain.insertLoader(betterLoader);
                if (!curLoader.isBidding()) {
                    chain.bindLoader(chain.sessionId, curLoader);
                    chain.getStrategy().releaseCacheFor(chain.sessionId);
                }
                Logger.debug(chain.logTag, chain.placementId + StringCipher.decrypt("", "") + betterLoader.getPriority() + StringCipher.decrypt("", "") + curLoader.getPriority() + StringCipher.decrypt("", ""));
                curLoader = betterLoader;
            } else {
                // No better loader and curLoader still within validity: the load result is
                // reported with 1, and curLoader is bound back if non-bidding or released if
                // bidding. The show then fails with -500 instead of displaying it.
                if (AdCacheManager3.isWithinValidity(curLoader)) {
                    StringCipher.decrypt("", "");
                    Logger.warn(chain.logTag, chain.placementId + StringCipher.decrypt("", ""));
                    EventReporter.reportLoadResult(curLoader.getStats(), 1);
                    if (!curLoader.isBidding()) {
                        chain.logBuffer.append(StringCipher.decrypt("", ""));
                        chain.dropLoader(curLoader);
                        chain.bindLoader(chain.sessionId, curLoader);
                        chain.getStrategy().releaseCacheFor(chain.sessionId);
                    } else {
                        Logger.debug(chain.logTag, chain.placementId + StringCipher.decrypt("", ""));
                        curLoader.release();
                    }
                    chain.fallbackUsed = false;

                    if (chain.listener != null) {
                        chain.listener.onFailed(new AdError2(-500, StringCipher.decrypt("", "")));
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777280003L) System.out.println(elapsed + "");
                    return;
                } else {
                    // Outside validity, curLoader goes on to the display step below.
                    Logger.debug(chain.logTag, chain.placementId + StringCipher.decrypt("", ""));
                }
            }
        } else {
            // Index 0 is the rule-based pick and is checked for null; index 1 is the
            // strategy-based pick and is passed on unchecked, so the array needs at least two
            // slots.
            AdLoader[] loaders = chain.findLoaders(curLoader, expired);
            AdLoader betterByRule = loaders[0];
            AdLoader betterByStrategy = loaders[1];
            if (betterByRule != null) {
                // Unlike the non-verbose swap, this path releases a bidding curLoader and reports
                // the load result when curLoader is still within validity.
                if (curLoader.isBidding()) {
                    curLoader.release();
                }
                chain.logBuffer.append(StringCipher.decrypt("", ""));
                chain.dropLoader(curLoader);
                chain.insertLoader(betterByRule);
                if (!curLoader.isBidding()) {
                    chain.bindLoader(chain.sessionId, curLoader);
                    chain.getStrategy().releaseCacheFor(chain.sessionId);
                }
                if (AdCacheManager3.isWithinValidity(curLoader)) {
                    EventReporter.reportLoadResult(curLoader.getStats(), 1);
                }
                Logger.debug(chain.logTag, chain.placementId + StringCipher.decrypt("", "") + betterByRule.getPriority() + StringCipher.decrypt("", "") + curLoader.getPriority() + StringCipher.decrypt("", ""));
            } else {
                if (AdCacheManager3.isWithinValidity(curLoader)) {
                    StringCipher.decrypt("", "");
                    Logger.warn(chain.logTag, chain.placementId + StringCipher.decrypt("", ""));
                    EventReporter.reportLoadResult(curLoader.getStats(), 1);
                    if (!curLoader.isBidding()) {
                        chain.logBuffer.append(StringCipher.decrypt("", ""));
                        chain.dropLoader(curLoader);
                        chain.bindLoader(chain.sessionId, curLoader);
                        chain.getStrategy().releaseCacheFor(chain.sessionId);
                    } else {
                        Logger.debug(chain.logTag, chain.placementId + StringCipher.decrypt("", ""));
                        curLoader.release();
                    }
                    chain.fallbackUsed = false;
                    if (chain.listener != null) {
                        chain.listener.onFailed(new AdError2(-500, StringCipher.decrypt("", "")));
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777280003L) System.out.println(elapsed + "");
                    return;
                }
                Logger.debug(chain.logTag, chain.placementId + StringCipher.decrypt("", ""));
                // With no better pick and curLoader outside validity, curLoader itself stands as
                // the rule-based choice.
                betterByRule = curLoader;
            }
            // AdLoadHelper.showAd gets the chosen, the original and the strategy candidate only
            // when a strategy exists and the choice is not below its ecpm limit.
            if (chain.getStrategy() != null && !chain.getStrategy().isBelowEcpmLimit(null, betterByRule)) {
                AdLoadHelper.showAd(betterByRule, curLoader, betterByStrategy);
            }
            curLoader = betterByRule;
        }
        // Final display needs a strategy under whose ecpm limit curLoader does not fall. In that
        // case a new instance from createLoader, owned by the chain, is shown; otherwise the
        // failure goes through reportLoadFailure.
        if (chain.getStrategy() != null && !chain.getStrategy().isBelowEcpmLimit(null, curLoader)) {
            AdLoader chainedLoader = curLoader.createLoader(
                    chain.context, chain.getStrategy(), chain.dispatcher, chain.slotId, chain.listener
            );
            chainedLoader.setOwner(chain);
            chainedLoader.show(activity, resultCode);
        } else {
            chain.reportLoadFailure(curLoader);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280003L) System.out.println(elapsed + "");
    }

    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = pollLoader2(true);
        if (loader != null) {
            // A loader is spent when it is bidding, loaded or failed and also already shown or
            // expired.
            boolean useFallback = (loader.isBidding() || loader.isLoaded()
                    || loader.isFailed()
            ) && (loader.isShown() || loader.isExpired());
            if (useFallback) {
                // The spent loader's failed flag steers the poll. A found loader is swapped in and
                // the check recurses, so a run of spent loaders is skipped one at a time. With
                // nothing next, the answer is false.
                AdLoader next = pollLoader(loader.isFailed());
                if (next != null) {
                    Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + next.getName(), ready);
                    logBuffer.append(StringCipher.decrypt("", ""));
                    dropLoader(loader);
                    insertLoader(next);
                    boolean result = canShow();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777280003L) System.out.println(elapsed + "");
                    return result;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777280003L) System.out.println(elapsed + "");
                return false;
            }
            // Any loader that is not spent can be shown.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280003L) System.out.println(elapsed + "");
            return true;
        }
        // With no loader at all, the parent decides; without a parent the answer is false.
        if (parent != null) {
            boolean result = parent.canShow();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280003L) System.out.println(elapsed + "");
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280003L) System.out.println(elapsed + "");
        return false;
    }

    @Override
    public void show(Activity activity, int resultCode) {
        long startTime = System.currentTimeMillis();
        // All display logic lives in the static dispatchShow, which may call back into show after
        // a swap.
        dispatchShow(this, activity, resultCode);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280003L) System.out.println(elapsed + "");
    }
}
