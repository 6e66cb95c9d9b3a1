/*
 * Wraps one ad loader chain for a placement. It binds a loader as head and tail, and turns a load
 * result into a posted loaded or failed callback. When asked to show, it takes the current loader,
 * swaps in replacements when that loader is shown, expired or rejected, and then shows a child
 * created from the chosen loader. The fallbackUsed flag links these steps: startLoad2 sets it on a
 * successful load and clears it on failure, and show and peekLoader only go past their first check
 * while it is set. canShow and show both call themselves again after a swap, and stop once no
 * replacement is found.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadHandler extends AdNode {

    /**
     * Builds placementId, the prefix of this handler's log messages, by joining adUnitId, the
     * config's placement, mode and a suffix with fixed separators; the alternate suffix is used
     * only when RomUtils.hasRomMarker() returns true.
     */
    public AdLoadHandler(AdConfig adConfig) {
        super(adConfig);
        String defaultSuffix = StringCipher.decrypt("", "");
        String suffix = RomUtils.hasRomMarker() ? StringCipher.decrypt("", "") : defaultSuffix;

        this.placementId = StringCipher.decrypt("", "") + this.adUnitId + StringCipher.decrypt("", "") + adConfig.getPlacement() + StringCipher.decrypt("", "")
                + this.mode + StringCipher.decrypt("", "") + suffix + StringCipher.decrypt("", "");
    }

    /**
     * Logs, then tells the listener the ad loaded. The listener is copied into a local once, so
     * the null check and the call use the same reference. It is run through TaskExecutor.post from
     * startLoad2.
     */
    private void notifyAdLoaded() {
        long startTime = System.currentTimeMillis();
        Logger.printInfo(this.logTag, this.placementId + StringCipher.decrypt("", ""), this.ready);
        AdEventListener2 adEventListener2 = this.listener;
        if (adEventListener2 != null) {
            adEventListener2.onAdLoaded();
        }
        long endTime = System.currentTimeMillis();
        long endTime2 = endTime - startTime;
        if (endTime2 > 1720777280001L) {
            System.out.println(endTime2 + "");
        }
    }


    /**
     * Factory that returns a handler with adLoader already bound as head and tail. The handler
     * also becomes the loader's owner if no AdLoadHandler owned it yet.
     */
    public static AdLoadHandler create(AdConfig adConfig, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        AdLoadHandler adLoadHandler = new AdLoadHandler(adConfig);
        adLoadHandler.bindLoader(adLoader);
        long endTime = System.currentTimeMillis();
        long endTime2 = endTime - startTime;
        if (endTime2 > 1720777280000L) {
            System.out.println(endTime2 + "");
        }
        return adLoadHandler;
    }

    /**
     * Counterpart of notifyAdLoaded for a failed load: it passes a fixed message to
     * listener.onAdFailed and skips the call when no listener is set.
     */
    private void notifyAdFailed() {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = this.listener;
        if (adEventListener2 != null) {
            adEventListener2.onAdFailed(StringCipher.decrypt("", ""));
        }
        long endTime = System.currentTimeMillis();
        long endTime2 = endTime - startTime;
        if (endTime2 > 1720777280001L) {
            System.out.println(endTime2 + "");
        }
    }

    /**
     * Turns a finished load into a callback. A loader that has not failed sets fallbackUsed, logs
     * the next loader's source, name and type, and posts notifyAdLoaded. A failed loader clears
     * fallbackUsed and posts notifyAdFailed. The callbacks are handed to TaskExecutor.post rather
     * than called here. An empty handler does nothing.
     */
    public final void startLoad2(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (isEmpty()) {
            long endTime = System.currentTimeMillis();
            long endTime2 = endTime - startTime;
            if (endTime2 > 1720777280001L) {
                System.out.println(endTime2 + "");
                return;
            }

            return;
        }
        // The argument's own failed field decides the outcome, not the state of the current head.
        if (!adLoader.failed) {
            this.fallbackUsed = true;
            // desc stays empty when getNextLoader() returns null, and the log line is still
            // written.
            AdLoader source = getNextLoader();
            String desc = "";
            if (source != null) {
                desc = StringCipher.decrypt("", "") + source.getAdSource() + StringCipher.decrypt("", "") + source.getName() + StringCipher.decrypt("", "") + source.getSourceType() + StringCipher.decrypt("", "");
            }
            Logger.printInfo(this.logTag, this.placementId + StringCipher.decrypt("", "") + adLoader.getAdId() + StringCipher.decrypt("", "") + adLoader.getName() + StringCipher.decrypt("", "") + adLoader.getName(), this.ready);
            Logger.printInfo(this.logTag, this.placementId + StringCipher.decrypt("", "") + desc, this.ready);
            TaskExecutor.post(() -> notifyAdLoaded());
        } else {
            this.fallbackUsed = false;
            TaskExecutor.post(() -> notifyAdFailed());
        }

        long endTime = System.currentTimeMillis();
        long endTime2 = endTime - startTime;
        if (endTime2 > 1720777280001L) {
            System.out.println(endTime2 + "");
        }
    }


    /**
     * Logs the loader's id and name, then uses the same result handling as doLoad through
     * startLoad2. Unlike doLoad there is no null guard, so adLoader must not be null.
     */
    @Override
    public void startLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        Logger.printInfo(this.logTag, this.placementId + StringCipher.decrypt("", "") + adLoader.getAdId() + StringCipher.decrypt("", "") + adLoader.getName() + StringCipher.decrypt("", ""), this.ready);
        startLoad2(adLoader);

        long endTime = System.currentTimeMillis();
        long endTime2 = endTime - startTime;
        if (endTime2 > 1720777280001L) {
            System.out.println(endTime2 + "");
            return;
        }
    }

    /**
     * On release, the current head is loaded again rather than discarded. After the head's name is
     * logged, retryCurrentLoader is scheduled with TaskExecutor.runInUiThread, so doLoad runs on
     * the UI thread. An empty handler does nothing.
     */
    @Override
    public void onRelease() {
        long startTime = System.currentTimeMillis();
        if (isEmpty()) {
            long endTime = System.currentTimeMillis();
            long endTime2 = endTime - startTime;
            if (endTime2 > 1720777280000L) {
                System.out.println(endTime2 + "");
                return;
            }

            return;
        }
        Logger.info(this.logTag, this.placementId + StringCipher.decrypt("", "") + this.head.getName());
        TaskExecutor.runInUiThread(() -> retryCurrentLoader(), false);

        long endTime = System.currentTimeMillis();
        long endTime2 = endTime - startTime;
        if (endTime2 > 1720777280000L) {
            System.out.println(endTime2 + "");
            return;
        }
    }

    /**
     * Reports whether the current loader can still be shown, replacing spent loaders along the
     * way. A loader is spent when it is loading, finished or failed and is also shown or expired.
     * In that case a fresh loader is polled, passing whether the old one failed, swapped in, and
     * the check runs again on it. Example: A is finished and shown, and the poll gives B, which is
     * neither shown nor expired. A is dropped, B is inserted, and the recursive call returns true.
     * No current loader, or no replacement, gives false.
     */
    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        AdLoader peekCurrentLoader = getNextLoader();
        if (peekCurrentLoader != null) {
            if ((peekCurrentLoader.isLoading() || peekCurrentLoader.isFinished() || peekCurrentLoader.isFailed()) && (peekCurrentLoader.isShown() || peekCurrentLoader.isExpired())) {
                AdLoader poll = pollLoader(peekCurrentLoader.isFailed());

                if (poll != null) {
                    Logger.printInfo(this.logTag, this.placementId + StringCipher.decrypt("", "") + poll.getName(), this.ready);
                    // The swap is recorded in logBuffer. Dropping the spent loader and inserting
                    // the polled one before recursing changes what getNextLoader returns on the
                    // next pass.
                    this.logBuffer.append(StringCipher.decrypt("", ""));
                    dropLoader(peekCurrentLoader);
                    insertLoader(poll);
                    boolean canShow = canShow();
                    long endTime = System.currentTimeMillis();
                    long endTime2 = endTime - startTime;
                    if (endTime2 > 1720777280000L) {
                        System.out.println(endTime2 + "");
                    }
                    return canShow;
                }
                long endTime = System.currentTimeMillis();
                long endTime2 = endTime - startTime;
                if (endTime2 > 1720777280000L) {
                    System.out.println(endTime2 + "");
                    return false;
                }

                return false;
            }
            long endTime = System.currentTimeMillis();
            long endTime2 = endTime - startTime;
            if (endTime2 > 1720777280000L) {
                System.out.println(endTime2 + "");
                return true;
            }

            return true;
        }
        long endTime = System.currentTimeMillis();
        long endTime2 = endTime - startTime;
        if (endTime2 > 1720777280000L) {
            System.out.println(endTime2 + "");
            return false;
        }

        return false;

    }

    /**
     * Makes adLoader the only entry by pointing head and tail at it. If its owner is null or not
     * an AdLoadHandler, the loader is first passed to dropLoader, head and tail are set to it
     * again afterwards, and this handler becomes its owner. A loader already owned by some
     * AdLoadHandler keeps that owner.
     */
    public final void bindLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        this.head = adLoader;
        this.tail = adLoader;
        if (adLoader.getOwner() == null || !(adLoader.getOwner() instanceof AdLoadHandler)) {
            this.logBuffer.append(StringCipher.decrypt("", ""));
            dropLoader(adLoader);
            this.head = adLoader;
            this.tail = adLoader;
            adLoader.setOwner(this);
        }

        long endTime = System.currentTimeMillis();
        long endTime2 = endTime - startTime;
        if (endTime2 > 1720777280000L) {
            System.out.println(endTime2 + "");
        }
    }


    /**
     * Shows the current loader, falling back through replacements. It fails with code -500 when
     * fallbackUsed is not set, and with 509 or 506 when there is no current loader. Otherwise it
     * decides whether the loader must be replaced, kept or rejected, and then shows a child loader
     * created from the chosen one.
     */
    @Override
    public void show(Activity activity, int showType) {
        long startTime = System.currentTimeMillis();
        Logger.printInfo(this.logTag, this.placementId + StringCipher.decrypt("", ""), this.ready);
        if (!this.fallbackUsed) {
            Logger.printInfo(this.logTag, this.placementId + StringCipher.decrypt("", ""), this.ready);
            notifyError(new AdError2(-500, StringCipher.decrypt("", "")));
        } else {
            final AdLoader peekCurrentLoader = getNextLoader();
            if (peekCurrentLoader == null) {
                // 509 goes through notifyError when the strategy is missing or destroyed, or when
                // no listener is set; otherwise 506 goes straight to listener.onFailed.
                if (getStrategy() == null || getStrategy().isDestroyedState() || this.listener == null) {

                    Logger.printInfo(this.logTag, this.placementId + StringCipher.decrypt("", ""), this.ready);
                    notifyError(new AdError2(509, StringCipher.decrypt("", "")));


                } else {
                    this.listener.onFailed(new AdError2(506, StringCipher.decrypt("", "")));
                }
                long endTime = System.currentTimeMillis();
                long endTime2 = endTime - startTime;
                if (endTime2 > 1720777280000L) {
                    System.out.println(endTime2 + "");
                    return;
                }

                return;
            }
            peekCurrentLoader.setOwner(this);
            Logger.printInfo(this.logTag, this.placementId + StringCipher.decrypt("", ""), this.ready);
            // ready holds isShown() and isPriority holds isExpired(); if either is true, the
            // branch below treats the loader as not showable.
            boolean ready = peekCurrentLoader.isShown();
            boolean isPriority = peekCurrentLoader.isExpired();
            // The slot check gets true as its third argument only when the loader's stats show
            // zero loads. If the slot is enabled and verifyLoader passes, ready is forced to true
            // and the loader takes the replacement path as well.
            if (!ready && !isPriority && AdPreloadManager.isSlotEnabled(this.adUnitId, peekCurrentLoader.getIndex(), peekCurrentLoader.getStats().getLoadCount() == 0) && verifyLoader(peekCurrentLoader)) {
                ready = true;
            }

            if (ready || isPriority) {
                // The current loader cannot be shown; switch to another one or report the error
                AdError2 showError = buildError(peekCurrentLoader, ready, isPriority);
                Logger.printInfo(this.logTag, this.placementId + showError.getMessage() + StringCipher.decrypt("", "") + peekCurrentLoader.getName(), this.ready);
                dropLoader(peekCurrentLoader);
                // If the strategy hands back the same loader, it counts as no replacement;
                // recursing with it would reach this same branch again.
                AdLoader nextLoader = pollFromStrategy(peekCurrentLoader.isFailed(), true);
                if (nextLoader == peekCurrentLoader) {
                    nextLoader = null;
                }
                if (nextLoader != null) {
                    Logger.printInfo(this.logTag, this.placementId + StringCipher.decrypt("", "") + nextLoader.getName(), this.ready);
                    this.logBuffer.append(StringCipher.decrypt("", ""));
                    detachLoader(peekCurrentLoader, false);
                    insertLoader(nextLoader);
                    // The recursive show works on the replacement, now current. Each pass drops
                    // one rejected loader, ending when a loader passes or the strategy has none
                    // left.
                    show(activity, showType);
                } else {
                    Logger.printInfo(this.logTag, this.placementId + StringCipher.decrypt("", ""), this.ready);
                    // errorText is the error code, a fixed separator and the message. It is
                    // recorded on the loader through markShowFailed before the error is reported.
                    String errorText = showError.getCode() + StringCipher.decrypt("", "") + showError.getMessage();
                    peekCurrentLoader.markShowFailed(getStrategy(), errorText);
                    notifyError(showError);
                }
                long endTime = System.currentTimeMillis();
                long endTime2 = endTime - startTime;
                if (endTime2 > 1720777280000L) {
                    System.out.println(endTime2 + "");
                    return;
                }

                return;
            }

            Logger.debug(this.logTag, this.placementId + StringCipher.decrypt("", "") + peekCurrentLoader.getName());
            // From here the loader itself is showable; isCached steers findLoaders or
            // findNextLoader when they look for a loader to show in its place.
            final boolean isCached = AdCacheManager3.isCached(peekCurrentLoader);
            AdLoader adLoader;
            // The verbose path uses findLoaders, whose first element is the replacement and whose
            // second is passed to AdLoadHelper.showAd. The other path uses findNextLoader and does
            // not call that helper.
            if (this.verbose) {
                AdLoader[] findLoaders = findLoaders(peekCurrentLoader, isCached);
                final AdLoader adLoader2 = findLoaders[0];
                final AdLoader adLoader3 = findLoaders[1];
                adLoader = adLoader2;
                if (adLoader2 != null) {

                    // A loader that is still loading is released before it is dropped. One that is
                    // not loading is instead bound to sessionId, and the strategy's cache for that
                    // session is released.
                    if (peekCurrentLoader.isLoading()) {
                        peekCurrentLoader.release();
                    }
                    this.logBuffer.append(StringCipher.decrypt("", ""));
                    dropLoader(peekCurrentLoader);
                    insertLoader(adLoader2);
                    if (!peekCurrentLoader.isLoading()) {
                        bindLoader(this.sessionId, peekCurrentLoader);
                        getStrategy().releaseCacheFor(this.sessionId);
                    }
                    // Load result 1 is reported for the replaced loader only when it is still
                    // within its validity.
                    if (AdCacheManager3.isWithinValidity(peekCurrentLoader)) {
                        EventReporter.reportLoadResult(peekCurrentLoader.getStats(), 1);
                    }
                    Logger.debug(this.logTag, this.placementId + StringCipher.decrypt("", "") + adLoader2.getDescription() + StringCipher.decrypt("", "") + peekCurrentLoader.getDescription() + StringCipher.decrypt("", ""));
                } else if (!AdCacheManager3.isWithinValidity(peekCurrentLoader)) {
                    Logger.debug(this.logTag, this.placementId + StringCipher.decrypt("", ""));
                    adLoader = peekCurrentLoader;
                } else {
                    StringCipher.decrypt("", "");
                    Logger.warn(this.logTag, this.placementId + StringCipher.decrypt("", ""));
                    if (peekCurrentLoader.isLoading()) {
                        Logger.debug(this.logTag, this.placementId + StringCipher.decrypt("", ""));
                        peekCurrentLoader.release();
                    }
                    EventReporter.reportLoadResult(peekCurrentLoader.getStats(), 1);
                    // Clearing fallbackUsed makes later show calls fail at once with -500 and
                    // makes peekLoader return null until another successful load.
                    this.fallbackUsed = false;
                    if (this.listener != null) {
                        this.listener.onFailed(new AdError2(-500, StringCipher.decrypt("", "")));
                    }
                    long endTime = System.currentTimeMillis();
                    long endTime2 = endTime - startTime;
                    if (endTime2 > 1720777280001L) {
                        System.out.println(endTime2 + "");
                        return;
                    }

                    return;
                }

                // AdLoadHelper.showAd gets the chosen, current and second-found loaders whenever a
                // strategy is set and isBelowEcpmLimit returns false. This runs before the shared
                // child-show step below.
                if (this.strategy != null && !this.strategy.isBelowEcpmLimit(null, adLoader)) {
                    AdLoadHelper.showAd(adLoader, peekCurrentLoader, adLoader3);
                }
            } else {
                // Same replacement rules as the verbose path, but without the validity report for
                // the replaced loader and without AdLoadHelper.showAd.
                adLoader = findNextLoader(peekCurrentLoader, isCached);
                if (adLoader != null) {
                    this.logBuffer.append(StringCipher.decrypt("", ""));
                    dropLoader(peekCurrentLoader);
                    insertLoader(adLoader);
                    if (!peekCurrentLoader.isLoading()) {
                        bindLoader(this.sessionId, peekCurrentLoader);
                        getStrategy().releaseCacheFor(this.sessionId);
                    }
                    Logger.debug(this.logTag, this.placementId + StringCipher.decrypt("", "") + adLoader.getDescription() + StringCipher.decrypt("", "") + peekCurrentLoader.getDescription() + StringCipher.decrypt("", ""));
                } else if (!AdCacheManager3.isWithinValidity(peekCurrentLoader)) {
                    Logger.debug(this.logTag, this.placementId + StringCipher.decrypt("", ""));
                    adLoader = peekCurrentLoader;
                } else {
                    StringCipher.decrypt("", "");
                    Logger.warn(this.logTag, this.placementId + StringCipher.decrypt("", ""));
                    if (peekCurrentLoader.isLoading()) {
                        Logger.debug(this.logTag, this.placementId + StringCipher.decrypt("", ""));
                        peekCurrentLoader.release();
                    }
                    EventReporter.reportLoadResult(peekCurrentLoader.getStats(), 1);
                    this.fallbackUsed = false;
                    if (this.listener != null) {
                        this.listener.onFailed(new AdError2(-500, StringCipher.decrypt("", "")));
                    }

                    long endTime = System.currentTimeMillis();
                    long endTime2 = endTime - startTime;
                    if (endTime2 > 1720777280000L) {
                        System.out.println(endTime2 + "");
                        return;
                    }

                    return;
                }
            }
            // The chosen loader is not shown directly. A child is created with the handler's
            // context, strategy, dispatcher, slotId and listener, owned by this handler, and
            // shown. With no strategy, or when isBelowEcpmLimit returns true, a load failure is
            // reported for the chosen loader instead.
            AdController adController = this.strategy;
            if (adController != null && !adController.isBelowEcpmLimit(null, adLoader)) {
                final AdLoader createChild = adLoader.createLoader(this.context, getStrategy(), this.dispatcher, this.slotId, this.listener);
                createChild.setOwner(this);
                createChild.show(activity, showType);
            } else {
                reportLoadFailure(adLoader);
            }


        }

        long endTime = System.currentTimeMillis();
        long endTime2 = endTime - startTime;
        if (endTime2 > 1720777280001L) {
            System.out.println(endTime2 + "");
            return;
        }
    }

    /**
     * Null-safe form of startLoad: a null loader is ignored, which covers retryCurrentLoader when
     * head is null.
     */
    @Override
    public void doLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();

        if (adLoader != null) {
            Logger.printInfo(this.logTag, this.placementId + StringCipher.decrypt("", "") + adLoader.getAdId() + StringCipher.decrypt("", "") + adLoader.getName() + StringCipher.decrypt("", ""), this.ready);
            startLoad2(adLoader);

        }

        long endTime = System.currentTimeMillis();
        long endTime2 = endTime - startTime;
        if (endTime2 > 1720777280001L) {
            System.out.println(endTime2 + "");
            return;
        }
    }

    /**
     * Returns the loader after the head, not the head itself, or null while fallbackUsed is unset.
     * With no head, allowPoll decides. If it is false, null is returned. If it is true, a loader
     * is polled with false as the failed flag, inserted, and getNextLoader() is returned; null is
     * returned if the poll gave nothing.
     */
    @Override
    public AdLoader peekLoader(boolean allowPoll) {
        long startTime = System.currentTimeMillis();
        if (!this.fallbackUsed) {
            long endTime = System.currentTimeMillis();
            long endTime2 = endTime - startTime;
            if (endTime2 > 1720777280000L) {
                System.out.println(endTime2 + "");
                return null;
            }

            return null;
        }
        AdLoader adLoader = this.head;
        if (adLoader != null) {

            AdLoader next = adLoader.getNext();

            long endTime = System.currentTimeMillis();
            long endTime2 = endTime - startTime;
            if (endTime2 > 1720777280000L) {
                System.out.println(endTime2 + "");
            }

            return next;
        } else if (!allowPoll) {

            long endTime = System.currentTimeMillis();
            long endTime2 = endTime - startTime;
            if (endTime2 > 1720777280000L) {
                System.out.println(endTime2 + "");
                return null;
            }

            return null;

        } else {
            AdLoader poll = pollLoader(false);
            if (poll != null) {
                Logger.printInfo(this.logTag, this.placementId + StringCipher.decrypt("", "") + poll.getName(), this.ready);
                insertLoader(poll);
                AdLoader peekCurrentLoader = getNextLoader();

                long endTime = System.currentTimeMillis();
                long endTime2 = endTime - startTime;
                if (endTime2 > 1720777280000L) {
                    System.out.println(endTime2 + "");
                }

                return peekCurrentLoader;
            }
            long endTime = System.currentTimeMillis();
            long endTime2 = endTime - startTime;
            if (endTime2 > 1720777280000L) {
                System.out.println(endTime2 + "");
                return null;
            }

            return null;
        }

    }

    /**
     * Loads the current head again when scheduled by onRelease; doLoad ignores a null head.
     */
    private void retryCurrentLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader currentLoader = this.head;
        doLoad(currentLoader);

        long endTime = System.currentTimeMillis();
        long endTime2 = endTime - startTime;
        if (endTime2 > 1720777280001L) {
            System.out.println(endTime2 + "");
            return;
        }
    }

    /**
     * No load is started here; loads enter through startLoad, doLoad or the retry that onRelease
     * schedules.
     */
    @Override
    public void load() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long endTime2 = endTime - startTime;
        if (endTime2 > 1720777280001L) {
            System.out.println(endTime2 + "");
            return;
        }
    }

    /**
     * Nothing is done on finish; load results are handled in startLoad2.
     */
    @Override
    public void onFinish() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long endTime2 = endTime - startTime;
        if (endTime2 > 1720777280000L) {
            System.out.println(endTime2 + "");
            return;
        }
    }
}
