/*
 * Decides which ad loader in one placement's chain gets shown, and when. Loader results enter
 * through startLoad, scheduleLoad or handleLoader and go to dispatchLoader, or to
 * dispatchBidLoader when verbose is set. These settle pending timeouts and, once the chain is
 * settled, post runWaterfall or runThresholdWaterfall2 to the UI thread. Those runs weigh the best
 * ready loader against displayedLoader from a finished request and against the fallback node,
 * install one winner, start it and post a loaded or failed callback to the listener. Flags such as
 * showing, suppressed, fallbackUsed and readyToShow, the readyFlags map and two main-looper
 * handlers carry state between these calls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Subclasses supply onWinnerSelected. The class is also an Observer: update receives Metric events
 * that restart the decision, deliver a finished request or change the minimum price.
 */
abstract public class AdWaterfall extends AdNode implements Observer {
    /**
     * Step cap for the walks in isChainValid, isChainReady and findBestBidLoader; when a walk uses
     * all 25 steps, a debug throwable is logged if logging is enabled. isExhausted,
     * findHighestReady, getLoaderAbove and selectWinner walk the chain without this cap.
     */
    public static final int MAX_CHAIN_LENGTH = 25;
    /**
     * The what-code of messages on loadHandler. Each such message carries its loader as obj, so it
     * can be cancelled for one loader with removeMessages(MSG_LOAD, loader).
     */
    public static final int MSG_LOAD = 1;
    /**
     * Starting value of minPrice. Because it is negative, it fails the minPrice >= 0.0 test in
     * runThresholdWaterfall2 and updateMinPrice, so no loader passes the threshold until a
     * non-negative price arrives through a price event.
     */
    public static final int NO_PRICE = -1;
    /**
     * Candidate from the finished request, set in onRequestFinished from request.getNextLoader();
     * a null there marks the request exhausted. It is the price baseline that the decision runs
     * compare against, and it is moved into this chain when it wins.
     */
    public AdLoader displayedLoader;
    /**
     * When set, incoming results feed the bidding-finished check instead of driving a decision
     * run, the validateChain gates are skipped, and handleLoader resets each loader's bid price to
     * 0.0.
     */
    public boolean headerBidding;
    /**
     * Set by the two timeout tasks before they rerun the decision. After that, a late result from
     * retryLoader is only queued in pendingLoaders, and runWaterfall no longer waits for
     * validateChain.
     */
    public boolean biddingTimedOut;
    /**
     * True when the request finished with no candidate or arrived as null. fallBackToRequest then
     * ends the round through showOrFail instead of installing displayedLoader.
     */
    public boolean exhausted;
    /**
     * Set by onRequestFinished. It switches runWaterfall from comparing against the fallback node
     * to comparing against displayedLoader.
     */
    public boolean usesRequest;
    public AbstractAdWaterfall request;
    /**
     * Second node whose report supplies current and next candidates. runWaterfall weighs these
     * against the best ready loader when no request has reported; release passes on to this node.
     */
    public AdNode fallback;
    /**
     * Set once a result has been handed out or a bid wait with a timeout is pending. Both decision
     * runs and updateMinPrice return early while it is set; within this class only resetAndReload
     * clears it.
     */
    public boolean showing;
    /**
     * Set when the installed winner is a bidding loader with bidding enabled. It makes the
     * decision runs fetch the head's cache loader and wait for its bid, and it makes load() hold
     * back its stats report; loadAd clears it.
     */
    public boolean readyToShow;
    /**
     * Set by resetAndReload after a timeout or a failed bid. runWaterfall then ignores the chain's
     * ready loaders, and load() no longer returns early on readyToShow.
     */
    public boolean suppressed;
    /**
     * Bidding loader whose bid runWaterfall is waiting for, with showRetryLoader posted as its
     * timeout. dispatchLoader recognises its result by identity.
     */
    public AdLoader retryLoader;
    /**
     * Loader that lost to displayedLoader but met the bid floor and is still being awaited, with
     * showAfterDelay posted as its timeout. dispatchLoader binds it to the session when it loads
     * and clears this field.
     */
    public AdLoader deferredLoader;
    /**
     * Task that drives this node. onFinish stops it, dispatchBidLoader reports chain completion or
     * total failure to it, and onRelease reads isActive and its retry task, so it must be set
     * through setSource before those calls.
     */
    public AdLoadTask source;
    /**
     * Makes selectWinner complete at most once; nothing in this class clears it.
     */
    public boolean started2 = false;
    /**
     * Carries the delayed timeout tasks (showAfterDelay, showRetryLoader and the source's retry
     * task). Each removeCallbacksAndMessages(null) on it cancels all of them together, not only
     * the one for the current loader.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Fires MSG_LOAD the `timestamp` delay after scheduleLoadMessage and marks that bidding
     * loader's readyFlags entry TRUE. From then on isChainReady counts the loader as settled even
     * without a result, and dispatchBidLoader drops a later successful result for it.
     */
    public final Handler loadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long currentTime = System.currentTimeMillis();
            if (msg.what == MSG_LOAD) {
                AdLoader loader = (AdLoader) msg.obj;
                // Uses the static accessor because this runs inside the anonymous handler; the map
                // is the same readyFlags instance.
                getReadyFlags(AdWaterfall.this).put(loader, Boolean.TRUE);
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + loader.getAdSource().getPlatform() + StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", ""), ready);
            }
            long elapsedTime = System.currentTimeMillis() - currentTime;
            if (elapsedTime > 1720777279981L) {
                System.out.println(elapsedTime + "");
            }
        }
    };
    /**
     * Tracks bidding loaders waiting in threshold mode: FALSE while their MSG_LOAD is pending,
     * TRUE once it has fired. dispatchBidLoader removes the entry when the result arrives in time,
     * or when it drops a late successful result.
     */
    public final Map<AdLoader, Boolean> readyFlags = new HashMap<>();
    /**
     * For example, minPrice 1.5 accepts a best loaded bid of 2.0 and rejects 1.2. updateMinPrice
     * stores the new value even when it returns early, so later threshold runs use it.
     */
    public double minPrice = NO_PRICE;  // Lowest acceptable price for this round
    /**
     * Set by dispatchLoader when every loader has failed, just before onFinish; selectWinner and
     * loadAd clear it.
     */
    public boolean completed = false;

    public AdWaterfall(AdConfig config) {
        super(config);
    }

    /**
     * Posted by finishSelection. It reads getNextLoader when the task runs, not when it was
     * posted, so it reports whatever is installed at that moment. It logs the loader's details to
     * the strategy, calls onLoaderReady with that loader (which may be null) and then tells the
     * listener.
     */
    private void notifyLoaded() {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = getNextLoader();
        if (strategy != null && adLoader != null) {
            strategy.addLog(StringCipher.decrypt("", "") + adLoader.getAdSource().getPlatform());
            strategy.addLog(StringCipher.decrypt("", "") + adLoader.getAdPlatform());
            strategy.addLog(StringCipher.decrypt("", "") + adLoader.getPriority());
            strategy.addLog(StringCipher.decrypt("", "") + strategy.isLoaded());
            strategy.addLog(StringCipher.decrypt("", "") + adLoader.getAdId());
        }
        String adUnitId = adLoader != null ? adLoader.getAdId() : "";
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + adUnitId + StringCipher.decrypt("", ""), ready);
        onLoaderReady(adLoader);
        // Reading listener once keeps the null check and the call on the same reference.
        AdEventListener2 adListener = listener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Posted by dispatchLoader after an awaited bid loads. Unlike notifyLoaded, it skips
     * onLoaderReady, and it looks up the installed loader separately for the strategy log and for
     * the listener log.
     */
    private void notifyDisplayed() {
        long startTime = System.currentTimeMillis();
        if (strategy != null) {
            AdLoader adLoader = getNextLoader();
            if (adLoader != null) {
                strategy.addLog(StringCipher.decrypt("", "") + adLoader.getAdSource().getPlatform());
                strategy.addLog(StringCipher.decrypt("", "") + adLoader.getAdPlatform());
                strategy.addLog(StringCipher.decrypt("", "") + adLoader.getPriority());
                strategy.addLog(StringCipher.decrypt("", "") + strategy.isLoaded());
                strategy.addLog(StringCipher.decrypt("", "") + adLoader.getAdId());
            }
        }
        if (listener != null) {
            AdLoader adLoader = getNextLoader();
            String adUnitId = adLoader != null ? adLoader.getAdId() : "";
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + adUnitId + StringCipher.decrypt("", ""), ready);
            listener.onAdLoaded();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Timeout for deferredLoader, posted by runWaterfall. Setting biddingTimedOut first lets the
     * rerun skip the validateChain wait; resetAndReload then drops the loader and starts a new
     * decision run with suppressed set.
     */
    private void showAfterDelay(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        biddingTimedOut = true;
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
        resetAndReload(loader);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Timeout for retryLoader. It reads the field when it runs, so it drops whichever loader
     * retryLoader holds at that time.
     */
    private void showRetryLoader() {
        long startTime = System.currentTimeMillis();
        biddingTimedOut = true;
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
        resetAndReload(retryLoader);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Posted at the end of runWaterfall. It reports the same way as notifyLoaded but does not call
     * onLoaderReady.
     */
    private void notifyLoadSuccess() {
        long startTime = System.currentTimeMillis();
        AdLoader selectedLoader = getNextLoader();
        if (strategy != null && selectedLoader != null) {
            strategy.addLog(StringCipher.decrypt("", "") + selectedLoader.getAdSource().getPlatform());
            strategy.addLog(StringCipher.decrypt("", "") + selectedLoader.getAdPlatform());
            strategy.addLog(StringCipher.decrypt("", "") + selectedLoader.getPriority());
            strategy.addLog(StringCipher.decrypt("", "") + strategy.isLoaded());
            strategy.addLog(StringCipher.decrypt("", "") + selectedLoader.getAdId());
        }
        String adUnitId = selectedLoader != null ? selectedLoader.getAdId() : "";
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + adUnitId + StringCipher.decrypt("", ""), ready);
        AdEventListener2 adListener = listener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Waterfall-mode decision, run on the UI thread through scheduleWaterfall. It waits until the
     * chain is settled, weighs the best ready loader against the fallback node or against
     * displayedLoader and a bid floor, and installs one winner. It then either waits for that
     * winner's bid with a timeout, or starts it and posts notifyLoadSuccess. The early returns at
     * the gates leave showing unset, so a later dispatch can rerun it.
     */
    private void runWaterfall() {
        long startTime = System.currentTimeMillis();
        // While a result is out, the only work left is to hand displayedLoader back when it is not
        // the installed loader. Its owner re-binds it to this session, and its controller frees
        // the cache held for the session.
        if (showing) {
            if (displayedLoader != null) {
                AdLoader nextLoader = getNextLoader();
                if (nextLoader != null && nextLoader == displayedLoader) {
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1720777279983L) {
                        System.out.println(elapsedTime + "");
                    }
                    return;
                }
                // Nothing is re-bound without an owner, and the controller's cache is released
                // only when an owner exists.
                if (displayedLoader.getOwner() != null) {
                    displayedLoader.getOwner().bindLoader(sessionId, displayedLoader);
                    if (displayedLoader.getController() != null) {
                        displayedLoader.getController().releaseCacheFor(sessionId);
                    }
                }
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279983L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }

        // Unless header bidding is on or a timeout has fired, nothing is decided until
        // validateChain reports the chain settled; the next loader result reschedules this run.
        if (!headerBidding && !biddingTimedOut && !validateChain()) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279983L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
        // After a timeout, suppressed makes the run ignore the chain's ready loaders. With a
        // request the run then reaches fallBackToRequest below; without one it returns at the
        // fallback check.
        AdLoader readyLoader = suppressed ? null : findHighestReady();
        if (readyLoader == null) {
            Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
        } else {
            Logger.info(logTag, placementId + StringCipher.decrypt("", "") + readyLoader.getAdId() + StringCipher.decrypt("", "") + readyLoader.getBidPrice());
        }

        boolean forceSwap;
        AdLoader fallbackLoader;
        // Without a request, the run goes on only when readyLoader beats the fallback node
        // (forceSwap); otherwise it returns and waits. The fallback's current candidate is beaten
        // when readyLoader's eCPM is at least as high. A higher current that has not loaded
        // successfully hands the comparison to the fallback's next candidate.
        if (!usesRequest) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            // Compare the ready loader against the best candidates of the fallback queue
            if (readyLoader != null && fallback != null) {
                AdChainState fallbackChainState = fallback.getReport();
                AdLoader topReadyLoader = fallbackChainState.current;
                fallbackLoader = fallbackChainState.next;
                double readyValue = readyLoader.getEcpm();

                if (topReadyLoader != null) {
                    double topValue = topReadyLoader.getEcpm();
                    Logger.info(logTag, placementId + StringCipher.decrypt("", "") + topReadyLoader.getAdId() + StringCipher.decrypt("", "") + topValue);
                    // Example: readyLoader eCPM 3.0 against current 2.0 swaps, with current as
                    // fallbackLoader. Against a loaded current of 4.0 there is no swap. Against an
                    // unloaded current of 4.0 with next 2.5 it swaps with next; with next 3.5
                    // there is no swap; with no next it swaps with no candidate.
                    if (!(readyValue >= topValue)) {
                        if (!topReadyLoader.loadSuccess) {
                            if (fallbackLoader == null) {
                                Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
                                forceSwap = true;
                                topReadyLoader = null;
                            } else {
                                double fallbackValue = fallbackLoader.getEcpm();
                                Logger.info(logTag, placementId + StringCipher.decrypt("", "") + fallbackLoader.getAdId() + StringCipher.decrypt("", "") + fallbackValue);
                                if (readyValue >= fallbackValue) {
                                    Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
                                    topReadyLoader = fallbackLoader;
                                    forceSwap = true;
                                } else {
                                    forceSwap = false;
                                    topReadyLoader = null;
                                }
                            }
                        } else {
                            forceSwap = false;
                            topReadyLoader = null;
                        }
                    } else {
                        Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
                        forceSwap = true;
                    }
                    // From here on, fallbackLoader holds the fallback candidate that readyLoader
                    // beat, or null; it is offered later as readyLoader's reserved loader.
                    fallbackLoader = topReadyLoader;
                } else if (fallbackLoader != null) {
                    double fallbackValue = fallbackLoader.getEcpm();
                    Logger.info(logTag, placementId + StringCipher.decrypt("", "") + fallbackLoader.getAdId() + StringCipher.decrypt("", "") + fallbackValue);
                    if (readyValue >= fallbackValue) {
                        Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
                        forceSwap = true;
                    } else {
                        forceSwap = false;
                        fallbackLoader = null;
                    }
                } else {
                    forceSwap = false;
                    fallbackLoader = null;
                }
            } else {
                forceSwap = false;
                fallbackLoader = null;
            }
            if (!forceSwap) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279983L) {
                    System.out.println(elapsedTime + "");
                }
                return;
            }
        } else {
            // With a request, the fallback node plays no part; the comparison below is against
            // displayedLoader.
            forceSwap = false;
            fallbackLoader = null;
        }

        if (readyLoader != null) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            // With the bid-floor flag off, promotion is allowed outright. With it on, a
            // readyLoader bidding under the floor is turned down: loadAd tells loaders from
            // readyLoader to the chain's end that they lost and reinstalls displayedLoader, and
            // fallBackToRequest decides whether the round ends. For example, with floor 1.0 a bid
            // of 0.8 is turned down and a bid of 1.0 passes.
            boolean allowPromotion = !strategy.isFlag64Set();
            boolean flagSet = strategy.isFlag64Set();
            Double bidFloor = strategy.getBidLimitEcpm();
            if (flagSet) {
                if (bidFloor != null && readyLoader.getBidPrice() < bidFloor) {
                    Logger.warn(logTag, placementId + StringCipher.decrypt("", "") + readyLoader.bidPrice + StringCipher.decrypt("", "") + strategy.getBidLimitEcpm() + StringCipher.decrypt("", ""));
                    loadAd(readyLoader, readyLoader, false);
                    // When fallBackToRequest returns false, allowPromotion stays false, so the run
                    // skips the promotion block and goes on to selectWinner.
                    if (fallBackToRequest()) {
                        long elapsedTime = System.currentTimeMillis() - startTime;
                        if (elapsedTime > 1720777279983L) {
                            System.out.println(elapsedTime + "");
                        }
                        return;
                    }
                } else {
                    Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + strategy.getBidLimitEcpm(), ready);
                    allowPromotion = true;
                }
            }

            if (allowPromotion) {
                // Without a request, reaching this point needs forceSwap. This branch therefore
                // runs only with a request that still has a candidate, which onRequestFinished
                // stored as a non-null displayedLoader.
                if (!forceSwap && (!usesRequest || !exhausted)) {
                    Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + readyLoader.getBidPrice() + StringCipher.decrypt("", "") + displayedLoader.getBidPrice(), ready);
                    // Ties go to the chain's loader: bids of 2.0 and 2.0 promote readyLoader.
                    if (readyLoader.getBidPrice() >= displayedLoader.getBidPrice()) {
                        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                        AdLoader loaderAbove = getLoaderAbove(readyLoader);
                        AdLoader currentDisplayed = displayedLoader;
                        // The reserved loader is the best other loader when it bids strictly above
                        // displayedLoader, and displayedLoader otherwise. For example, displayed
                        // 1.5 with best other 1.8 reserves the 1.8 loader; with best other 1.5 it
                        // reserves displayedLoader.
                        readyLoader.setReservedLoader(loaderAbove == null || !(loaderAbove.getBidPrice() > displayedLoader.getBidPrice()) ? currentDisplayed : loaderAbove);
                        if (readyLoader.isBidding() && readyLoader.isBiddingEnabled()) {
                            readyToShow = true;
                        }
                        insertLoader(readyLoader);
                    } else {
                        // displayedLoader wins. fallbackUsed makes getNextLoader2 and peekLoader
                        // read the head's cache loader from now on.
                        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                        fallbackUsed = true;

                        // A losing readyLoader that still meets the floor is taken out of the
                        // chain. A bidding-enabled one that has not loaded becomes deferredLoader,
                        // with showAfterDelay as its timeout. One that has already loaded without
                        // bidding is bound to this session and passed to notifyNoFill.
                        if (strategy.isFlag64Set() && strategy.getBidLimitEcpm() != null && readyLoader.getEcpm() >= strategy.getBidLimitEcpm()) {
                            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + strategy.getBidLimitEcpm(), ready);
                            logBuffer.append(StringCipher.decrypt("", ""));
                            removeLoader(readyLoader, false);
                            readyLoader.setReservedLoader(null);
                            if (readyLoader.isBiddingEnabled()) {
                                if (!readyLoader.loadSuccess) {
                                    // showing is set before the wait, so reruns triggered
                                    // meanwhile return early; either dispatchLoader or the timeout
                                    // settles the wait.
                                    showing = true;
                                    deferredLoader = readyLoader;
                                    mainHandler.postDelayed(() -> showAfterDelay(readyLoader), timestamp);
                                    ((BiddingAdLoader) readyLoader).prepareBid();
                                }
                            } else if (readyLoader.loadSuccess) {
                                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                                bindLoader(sessionId, readyLoader);
                                notifyNoFill(readyLoader);
                            }
                        }

                        if (displayedLoader != null) {
                            AdNode currentQueue = displayedLoader.getOwner();
                            if (currentQueue != null) {
                                logBuffer.append(StringCipher.decrypt("", ""));
                                currentQueue.removeLoader(displayedLoader, false);
                            }
                        }
                        insertLoader(displayedLoader);
                    }
                } else {
                    // Reached with forceSwap or with an exhausted request. Since && binds tighter
                    // than ||, the loader above is reserved when there is no fallbackLoader, it
                    // has not finished, it did not load, or a loader above exists and
                    // fallbackLoader does not bid above it; otherwise fallbackLoader is reserved.
                    // For example, a loaded fallback at 2.2 over 2.0 reserves the fallback, and
                    // 2.0 over 2.0 reserves the other loader.
                    if (forceSwap) {
                        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                    }
                    if (usesRequest && exhausted) {
                        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                    }
                    AdLoader loaderAbove = getLoaderAbove(readyLoader);
                    readyLoader.setReservedLoader(fallbackLoader == null || !fallbackLoader.loadFinished || !fallbackLoader.loadSuccess
                            || loaderAbove != null && !(fallbackLoader.getBidPrice() > loaderAbove.getBidPrice()) ? loaderAbove : fallbackLoader);
                    if (readyLoader.isBidding() && readyLoader.isBiddingEnabled()) {
                        readyToShow = true;
                    }
                    insertLoader(readyLoader);
                }
            }
        } else if (fallBackToRequest()) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279983L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        // Tells losing bidders they lost and installs the head's cache loader when fallbackUsed is
        // set; started2 limits this to once per instance.
        selectWinner();

        // When the winner needs a bid, the run starts the head's cache loader. If that loader is a
        // BiddingAdLoader with no successful load yet, the run waits: it records the loader as
        // retryLoader, sets showing, posts showRetryLoader after `timestamp` and asks for the bid.
        // dispatchLoader finishes the round when that result arrives.
        if (readyToShow) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            AdLoader nextLoader = getNextLoader2();
            if (nextLoader == null) {
                if (!fallbackUsed) {
                    Logger.warn(logTag, placementId + StringCipher.decrypt("", ""));
                }
            } else {
                // The cache loader is started even when it turns out not to need a bid; in that
                // case the run carries on to the start below.
                nextLoader.beginLoad();
            }

            if (nextLoader instanceof BiddingAdLoader && nextLoader.isBidding() && nextLoader.isBiddingEnabled() && !nextLoader.loadSuccess) {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                retryLoader = nextLoader;
                showing = true;
                mainHandler.postDelayed(() -> showRetryLoader(), timestamp);
                ((BiddingAdLoader) retryLoader).prepareBid();
                retryLoader.statistics.setBiddingTime(SystemClock.uptimeMillis());
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279983L) {
                    System.out.println(elapsedTime + "");
                }
                return;
            }
        }

        // Otherwise the installed loader starts at once. For bidding and cached winners, the
        // subclass hears first through onWinnerSelected, with displayedLoader as the second
        // argument.
        AdLoader nextLoader = getNextLoader();
        if (nextLoader != null) {
            if (nextLoader.isBidding() || nextLoader.isCachedHit()) {
                onWinnerSelected(nextLoader, displayedLoader);
            }
            nextLoader.beginLoad();
        }

        load();
        String adUnitId = nextLoader != null
                ? StringCipher.decrypt("", "") + nextLoader.getName() + StringCipher.decrypt("", "")
                + nextLoader.getAdId() + StringCipher.decrypt("", "") + nextLoader.getBidPrice() + StringCipher.decrypt("", "")
                : "";
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + adUnitId, ready);

        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
        doLoad(nextLoader);

        AdLoader loadedLoader = getNextLoader();
        String loadedInfo = loadedLoader != null
                ? StringCipher.decrypt("", "") + loadedLoader.getName() + StringCipher.decrypt("", "")
                + loadedLoader.getAdId() + StringCipher.decrypt("", "") + loadedLoader.getBidPrice() + StringCipher.decrypt("", "")
                : "";
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + loadedInfo, ready);

        TaskExecutor.post(this::notifyLoadSuccess);

        // Marks the round as delivered, so further decision runs only take the showing branch, and
        // frees the strategy's cache for this session.
        showing = true;
        if (strategy != null) {
            strategy.releaseCacheFor(sessionId);
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Threshold-mode decision (verbose set), run on the UI thread through
     * scheduleThresholdWaterfall. Without a request, a loaded bid passes only if it meets a
     * non-negative minPrice. With a request, the best loaded bid is compared with displayedLoader
     * once the chain is ready. The winner is installed, and finishSelection starts it and posts
     * notifyLoaded.
     */
    private void runThresholdWaterfall2() {
        long startTime = System.currentTimeMillis();
        // Once a result is out, the run only releases the strategy's cache for this session.
        if (showing) {
            Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
            if (getStrategy() != null) {
                getStrategy().releaseCacheFor(sessionId);
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279983L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }

        // Unlike runWaterfall, there is no timeout bypass here; only header bidding skips the
        // validateChain wait.
        if (!headerBidding && !validateChain()) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279983L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }

        Logger.info(logTag, placementId + StringCipher.decrypt("", ""));

        // readyLoader may be a bidding loader whose bid is done but that has not loaded, whereas
        // bestLoader must have finished loading successfully; both pick the highest non-null
        // bidPrice.
        AdLoader readyLoader = findHighestReady();
        AdLoader bestLoader = findBestBidLoader();

        if (bestLoader == null) {
            Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
        } else {
            Logger.info(logTag, placementId + StringCipher.decrypt("", "") + bestLoader.getAdId() + StringCipher.decrypt("", "") + bestLoader.getBidPrice());
        }

        boolean isLoaderPresent;
        boolean shouldReplaceDisplayed;
        if (!usesRequest) {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
            double bestPrice;
            // Without a request the run proceeds only when the best bid reaches minPrice. For
            // example, minPrice 1.5 with a best bid of 2.0 goes on, while 1.2 or the NO_PRICE
            // default returns and waits for a price event. bestPrice is assigned inside the
            // condition, only after the sign and null checks pass.
            if (minPrice >= 0.0 && bestLoader != null && (bestPrice = bestLoader.getBidPrice()) >= minPrice) {
                Logger.info(logTag, placementId + StringCipher.decrypt("", "") + bestPrice + StringCipher.decrypt("", "") + minPrice + StringCipher.decrypt("", ""));
                isLoaderPresent = true;
            } else {
                isLoaderPresent = false;
            }

            if (!isLoaderPresent) {
                Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279983L) {
                    System.out.println(elapsedTime + "");
                }
                return;
            }
            shouldReplaceDisplayed = false;
        } else {
            boolean hasReadyLoader = readyLoader != null;
            // With a request, displayedLoader takes over when the request is not exhausted and its
            // eCPM is above readyLoader's bid price; for example, eCPM 3.0 against a bid of 2.5
            // installs displayedLoader. With no readyLoader, short-circuiting keeps
            // displayedLoader from being read.
            shouldReplaceDisplayed = hasReadyLoader && !exhausted && displayedLoader.getEcpm() > readyLoader.getBidPrice();
            if (shouldReplaceDisplayed) {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + displayedLoader.getEcpm() + StringCipher.decrypt("", "") + readyLoader.getBidPrice() + StringCipher.decrypt("", ""), ready);
            } else if (!hasReadyLoader) {
                Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
            }
            isLoaderPresent = false;
        }

        // Installing displayedLoader sets fallbackUsed, moves it from its owner into this chain
        // and skips the other branches.
        if (shouldReplaceDisplayed) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + displayedLoader.getEcpm() + StringCipher.decrypt("", "") + readyLoader.getBidPrice() + StringCipher.decrypt("", ""), ready);
            fallbackUsed = true;
            AdNode currentQueue = displayedLoader.getOwner();
            if (currentQueue != null) {
                logBuffer.append(StringCipher.decrypt("", ""));
                currentQueue.removeLoader(displayedLoader, false);
            }
            insertLoader(displayedLoader);
        } else if (isLoaderPresent) {
            if (bestLoader.isBidding() && bestLoader.isBiddingEnabled()) {
                readyToShow = true;
            }
            insertLoader(bestLoader);
        } else {
            // Request path with no takeover. The run waits for isChainReady unless header bidding
            // is on, then compares bestLoader with displayedLoader; an exhausted request lets
            // bestLoader win without a comparison.
            if (!isChainReady() && !headerBidding) {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279983L) {
                    System.out.println(elapsedTime + "");
                }
                return;
            }
            if (bestLoader != null) {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                if (usesRequest && exhausted) {
                    Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                    if (bestLoader.isBidding() && bestLoader.isBiddingEnabled()) {
                        readyToShow = true;
                    }
                    insertLoader(bestLoader);
                } else {
                    Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + bestLoader.getBidPrice() + StringCipher.decrypt("", "") + displayedLoader.getBidPrice(), ready);

                    // Ties go to bestLoader: 1.8 against 1.8 installs bestLoader, and 1.6 against
                    // 1.8 installs displayedLoader.
                    if (bestLoader.getBidPrice() >= displayedLoader.getBidPrice()) {
                        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                        if (bestLoader.isBidding() && bestLoader.isBiddingEnabled()) {
                            readyToShow = true;
                        }
                        insertLoader(bestLoader);
                    } else {
                        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                        fallbackUsed = true;

                        if (displayedLoader != null) {
                            AdNode currentQueue = displayedLoader.getOwner();
                            if (currentQueue != null) {
                                logBuffer.append(StringCipher.decrypt("", ""));
                                currentQueue.removeLoader(displayedLoader, false);
                            }
                        }
                        insertLoader(displayedLoader);
                    }
                }
            } else if (fallBackToRequest()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279983L) {
                    System.out.println(elapsedTime + "");
                }
                return;
            }
        }

        // fallbackUsed is recomputed from whether any loaded bid exists, which decides whether
        // getNextLoader2 returns the head's cache loader. A bidding one becomes retryLoader, but
        // this path posts no timeout and goes straight on to finishSelection.
        if (readyToShow) {
            fallbackUsed = findBestBidLoader() != null;
            AdLoader readyLoader2 = getNextLoader2();
            if (readyLoader2 instanceof BiddingAdLoader && readyLoader2.isBidding() && readyLoader2.isBiddingEnabled()) {
                retryLoader = readyLoader2;
            }
        }

        finishSelection();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Posted by showOrFail with the winner captured at posting time, so it reports that loader
     * even if the chain changes before it runs.
     */
    private void notifyLoaderReady(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", ""), ready);
        AdEventListener2 adListener = listener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Failure path posted by showOrFail when no loader is installed. It logs to the strategy when
     * one is present and calls the listener's onAdFailed.
     */
    private void notifyNoLoader() {
        long startTime = System.currentTimeMillis();
        if (strategy != null) {
            strategy.addLog(StringCipher.decrypt("", ""));
        }
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
        AdEventListener2 adListener = listener;
        if (adListener != null) {
            adListener.onAdFailed(StringCipher.decrypt("", ""));
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Decides whether to report this slot's stats to the strategy; threshold mode hands over to
     * checkAndShow. Otherwise, a request that is present must be in use and either report-enabled
     * or settled. With no request, usesRequest (a null request was delivered) or header bidding is
     * needed.
     */
    @Override
    public void load() {
        long startTime = System.currentTimeMillis();
        if (verbose) {
            checkAndShow();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }

        AdNode currentRequest = request;
        if (currentRequest != null) {
            if (!usesRequest) {
                Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279982L) {
                    System.out.println(elapsedTime + "");
                }
                return;
            }

            if (!currentRequest.reportEnabled && !currentRequest.validateChain()) {
                Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279982L) {
                    System.out.println(elapsedTime + "");
                }
                return;
            }
        } else if (!usesRequest && !headerBidding) {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }

        // While a bid wait is pending, stats are reported only if a result is already out.
        // Otherwise the report is held back, unless suppressed was set by a timeout.
        if (readyToShow) {
            if (showing && getNextLoader() != null) {
                Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
                getStrategy().reportStats(slotId);
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279982L) {
                    System.out.println(elapsedTime + "");
                }
                return;
            }
            if (!suppressed) {
                Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279982L) {
                    System.out.println(elapsedTime + "");
                }
                return;
            }
        }

        // Stats go out only under header bidding or with a settled chain; the other branch only
        // logs.
        if (!headerBidding && !validateChain()) {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
        } else {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
            getStrategy().reportStats(slotId);
        }

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Copies a request's log into this node's log between two markers; a null request or a null
     * buffer leaves the log unchanged. update calls it before onRequestFinished, so the request's
     * history comes before later entries.
     */
    public final void appendRequestLog(AbstractAdWaterfall request) {
        long startTime = System.currentTimeMillis();
        StringBuffer requestLog = (request == null) ? null : request.getLogBuffer();
        if (requestLog != null) {
            this.logBuffer.append(StringCipher.decrypt("", ""));
            this.logBuffer.append(requestLog);
            this.logBuffer.append(StringCipher.decrypt("", ""));
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Drops the given loader if there is one, clears showing and fallbackUsed, and sets suppressed
     * before scheduling a new decision run in the current mode. With showing still set, the new
     * run would return at once.
     */
    public final void resetAndReload(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader != null) {
            logBuffer.append(StringCipher.decrypt("", ""));
            dropLoader(loader);
        }

        showing = false;
        fallbackUsed = false;
        suppressed = true;

        if (verbose) {
            scheduleThresholdWaterfall();
        } else {
            scheduleWaterfall();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Ends the round when the request is exhausted. It reports stats through load() and calls
     * doLoad with no loader. It then posts notifyLoaderReady for an installed loader (setting
     * expired) or notifyNoLoader. showing is set in both cases, so later decision runs return
     * early.
     */
    public void showOrFail() {
        long startTime = System.currentTimeMillis();
        load();
        doLoad(null);

        AdLoader winner = getNextLoader();
        if (winner != null) {
            expired = true;
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            TaskExecutor.post(() -> notifyLoaderReady(winner));
        } else {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + adUnitId, ready);
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            TaskExecutor.post(this::notifyNoLoader);
        }
        showing = true;
        if (strategy != null) {
            strategy.releaseCacheFor(sessionId);
        }

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Stores the price first, so later threshold runs use it even when this call returns early:
     * while showing, under header bidding, or before the chain is ready. Otherwise the best loaded
     * bid wins when it reaches a non-negative price. For example, price 1.0 and bid 1.2 installs
     * the loader and calls finishSelection, while price -1 or bid 0.9 only logs.
     */
    public final void updateMinPrice(double minPrice) {
        long startTime = System.currentTimeMillis();
        this.minPrice = minPrice;
        if (showing) {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", "") + minPrice + StringCipher.decrypt("", ""));
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279983L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }

        if (headerBidding) {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", "") + minPrice + StringCipher.decrypt("", ""));
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279983L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }

        if (!isChainReady()) {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", "") + minPrice + StringCipher.decrypt("", ""));
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279983L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }

        AdLoader bestLoader = findBestBidLoader();
        if (bestLoader != null) {
            if (bestLoader.getBidPrice() >= minPrice && minPrice >= 0.0) {
                Logger.debug(logTag, placementId + StringCipher.decrypt("", "") + minPrice + StringCipher.decrypt("", "") + bestLoader.getBidPrice() + StringCipher.decrypt("", ""));
                insertLoader(bestLoader);
                finishSelection();
            } else {
                Logger.debug(logTag, placementId + StringCipher.decrypt("", "") + minPrice + StringCipher.decrypt("", "") + bestLoader.getBidPrice() + StringCipher.decrypt("", ""));
            }
        } else {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", "") + minPrice + StringCipher.decrypt("", ""));
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Starts the installed loader and ends the round. Bidding or cached winners are announced to
     * the subclass first; then come beginLoad, load() for stats and doLoad. notifyLoaded is posted
     * for the listener, showing is set and the strategy's session cache is released. Called by
     * runThresholdWaterfall2 and updateMinPrice.
     */
    public final void finishSelection() {
        long startTime = System.currentTimeMillis();
        AdLoader nextLoader = getNextLoader();
        if (nextLoader != null) {
            if (nextLoader.isBidding() || nextLoader.isCachedHit()) {
                onWinnerSelected(nextLoader, displayedLoader);
            }
            nextLoader.beginLoad();
        }

        String emptyId = "";
        String adUnitId = nextLoader != null
                ? StringCipher.decrypt("", "") + nextLoader.getName() + StringCipher.decrypt("", "")
                + nextLoader.getAdId() + StringCipher.decrypt("", "") + nextLoader.getBidPrice() + StringCipher.decrypt("", "")
                : "";
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + adUnitId, ready);

        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
        load();
        doLoad(nextLoader);

        AdLoader loadedLoader = getNextLoader();
        String loadedInfo = loadedLoader != null
                ? StringCipher.decrypt("", "") + loadedLoader.getName() + StringCipher.decrypt("", "")
                + loadedLoader.getAdId() + StringCipher.decrypt("", "") + loadedLoader.getBidPrice() + StringCipher.decrypt("", "")
                : "";
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + loadedInfo, ready);

        TaskExecutor.post(this::notifyLoaded);

        showing = true;
        if (strategy != null) {
            strategy.releaseCacheFor(sessionId);
        }

        AdLoader finalLoader = getNextLoader();
        String finalId = finalLoader != null ? finalLoader.getAdId() : emptyId;
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + finalId + StringCipher.decrypt("", ""), ready);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Schedules the threshold-mode timeout for one bidding loader. The message carries the loader,
     * so dispatchBidLoader can cancel just this one with removeMessages(MSG_LOAD, loader) when the
     * result comes first.
     */
    public final void scheduleLoadMessage(AdLoader cachedLoader) {
        long startTime = System.currentTimeMillis();
        Message message = Message.obtain(loadHandler, MSG_LOAD, cachedLoader);
        loadHandler.sendMessageDelayed(message, timestamp);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Entry point for a loader result. It appends the loader's id and priority to logBuffer,
     * routes it by mode, and calls load() unless header bidding runs without a request.
     */
    @Override
    public void startLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + loader.getPositionId() + StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", ""), ready);
        logBuffer.append(StringCipher.decrypt("", "")).append(loader.getAdId()).append(StringCipher.decrypt("", "")).append(loader.getPriority()).append(StringCipher.decrypt("", ""));

        if (verbose) {
            dispatchBidLoader(loader);
        } else {
            dispatchLoader(loader);
        }

        if (!headerBidding || usesRequest) {
            load();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    public void setFallback(AdNode fallback) {
        long startTime = System.currentTimeMillis();
        this.fallback = fallback;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * closed becomes true only for a BannerSource or AdFetchController source; a null source gives
     * false, because instanceof is false for null.
     */
    public void setSource(AdLoadTask source) {
        long startTime = System.currentTimeMillis();
        this.source = source;
        this.closed = (source instanceof BannerSource || source instanceof AdFetchController);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Threshold-mode stats check used by load(). The chain must be ready, or header bidding on,
     * and one of these must hold: no fallback node, a request expected but missing, or a request
     * that is settled or report-enabled. For example, a ready chain with a fallback and no request
     * yet reports nothing.
     */
    public final void checkAndShow() {
        long startTime = System.currentTimeMillis();
        Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
        boolean isReady = headerBidding || isChainReady();
        boolean canShow = false;
        boolean isFallbackEmpty = fallback == null;
        boolean isRequestEmpty = usesRequest && request == null;
        AdNode currentRequest = request;
        boolean isChainComplete = currentRequest != null && (currentRequest.validateChain() || request.reportEnabled);

        if (isFallbackEmpty || isRequestEmpty || isChainComplete) {
            canShow = true;
        }
        Logger.debug(logTag, placementId + StringCipher.decrypt("", "") + isReady + StringCipher.decrypt("", "") + canShow);
        if (isReady && canShow) {
            getStrategy().reportStats(slotId);
            Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * True when every loader from head has finished without success, including when the chain is
     * empty. It stops at the first loader with a bid done (bidding enabled), a successful load or
     * an unfinished load. For example, [failed, failed] gives true and [failed, pending] gives
     * false.
     */
    public final boolean isExhausted() {
        long startTime = System.currentTimeMillis();
        AdLoader currentLoader = head;
        while (currentLoader != null) {
            if (currentLoader.isBidding() && currentLoader.isBiddingEnabled() && currentLoader.bidDone) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279982L) {
                    System.out.println(elapsedTime + "");
                }
                return false;
            }
            if (currentLoader.loadFinished) {
                if (currentLoader.loadSuccess) {
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1720777279982L) {
                        System.out.println(elapsedTime + "");
                    }
                    return false;
                }
                currentLoader = currentLoader.getNext();
                continue;
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return false;
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
        return true;
    }

    /**
     * Clears pendingLoaders. While source is active, it starts every loader in the chain, counting
     * a show per loader, then posts the source's retry task after `timestamp` and clears the
     * strategy's stats.
     */
    @Override
    public void onRelease() {
        long startTime = System.currentTimeMillis();
        pendingLoaders.clear();

        if (!source.isActive()) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }

        AdLoader currentLoader = head;
        Logger.info(logTag, placementId + StringCipher.decrypt("", "") + (verbose ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "")));

        while (currentLoader != null) {
            String loaderState;
            // The order of checks sets the label: a cached hit is labelled as such even when
            // bidding is enabled, and a bidding-enabled loader is labelled before a merely bidding
            // one.
            if (currentLoader.isCachedHit()) {
                loaderState = StringCipher.decrypt("", "");
            } else if (currentLoader.isBiddingEnabled()) {
                loaderState = StringCipher.decrypt("", "");
            } else if (currentLoader.isBidding()) {
                loaderState = StringCipher.decrypt("", "");
            } else {
                loaderState = StringCipher.decrypt("", "");
            }

            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + currentLoader.getPositionId() + StringCipher.decrypt("", "") + currentLoader.getAdId() + StringCipher.decrypt("", "") + currentLoader.getAdSource().getPlatform() + StringCipher.decrypt("", "") + loaderState + StringCipher.decrypt("", ""), ready);

            currentLoader.beginLoad();

            getStrategy().incrementShowCount(slotId);

            currentLoader = currentLoader.getNext();
        }

        mainHandler.postDelayed(source.getRetryTask(), timestamp);
        new AdController.AdFacade(strategy).clearStats();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Like isExhausted, but capped at 25 steps and without the bid-done check. It is true when
     * every visited loader finished unsuccessfully, or when the cap is reached, which also logs a
     * debug throwable; an empty chain gives true. dispatchBidLoader uses it to report total
     * failure.
     */
    public final boolean isChainValid() {
        long startTime = System.currentTimeMillis();
        AdLoader currentLoader = head;
        int chainLength = MAX_CHAIN_LENGTH;

        while (currentLoader != null && chainLength > 0) {
            if (currentLoader.loadFinished) {
                if (currentLoader.loadSuccess) {
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1720777279982L) {
                        System.out.println(elapsedTime + "");
                    }
                    return false;
                }
                chainLength--;
                currentLoader = currentLoader.getNext();
                continue;
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return false;
        }

        if (chainLength == 0 && Logger.isEnabled()) {
            Logger.debugThrowable(logTag, placementId + StringCipher.decrypt("", ""), new Throwable());
        }

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }

        return true;
    }

    /**
     * Called from dispatchLoader once the chain is exhausted; it stops the source.
     */
    @Override
    public void onFinish() {
        long startTime = System.currentTimeMillis();
        source.stop();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Completes a loader outside the normal result path. Under header bidding, its bid price is
     * reset to 0.0 before dispatch and load mode 2 is set after dispatch, so the dispatch still
     * sees the loader in its previous mode.
     */
    public void handleLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (headerBidding) {
            loader.setBidPrice(0.0D);
        }
        loader.finishLoad();
        markAsLoaded(loader);

        if (verbose) {
            dispatchBidLoader(loader);
        } else {
            dispatchLoader(loader);
        }

        if (headerBidding) {
            loader.setLoadMode(2);
        }

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Returns true when the round is over, which happens when an exhausted request ends it through
     * showOrFail. Otherwise displayedLoader moves from its owner into this chain with fallbackUsed
     * set, and false tells the caller to go on to selection.
     */
    public final boolean fallBackToRequest() {
        long startTime = System.currentTimeMillis();
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
        if (exhausted) {
            showOrFail();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return true;
        }
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + this.adUnitId, ready);
        fallbackUsed = true;
        if (displayedLoader != null) {
            AdNode currentQueue = displayedLoader.getOwner();
            if (currentQueue != null) {
                logBuffer.append(StringCipher.decrypt("", ""));
                currentQueue.removeLoader(displayedLoader, false);
            }
        }
        insertLoader(displayedLoader);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
        return false;
    }

    /**
     * Waterfall-mode result handler; results reaching a released node are ignored. Results for
     * retryLoader and deferredLoader settle the pending bid waits first. Under header bidding,
     * results only feed the bidding check. Otherwise, a ready result reschedules runWaterfall once
     * validateChain holds, and a chain that failed throughout finishes the source.
     */
    public void dispatchLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (released) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        AdLoader currentRetry = this.retryLoader;
        if (currentRetry != null && loader == currentRetry) {
            // After the timeout, a late result is not used; a successful bid is only kept in
            // pendingLoaders.
            if (biddingTimedOut) {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                if (loader.isBidding() && loader.isBiddingEnabled() && loader.loadSuccess) {
                    pendingLoaders.add(loader);
                }
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279982L) {
                    System.out.println(elapsedTime + "");
                }
                return;
            }
            // The bid arrived in time, so the timeouts are cancelled. A loaded bid ends the round
            // here, mirroring the tail of runWaterfall but posting notifyDisplayed. A failed bid
            // drops the loader and reruns the decision; since no return follows, the result still
            // passes through the checks below.
            if (loader.isBidding() && loader.isBiddingEnabled()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.loadSuccess) {
                    notifyNoFill(loader);
                    onWinnerSelected(loader, displayedLoader);
                    AdLoader nextLoader = getNextLoader();
                    String adUnitId = nextLoader != null
                            ? StringCipher.decrypt("", "") + nextLoader.getName()
                            + StringCipher.decrypt("", "") + nextLoader.getAdId() + StringCipher.decrypt("", "")
                            + nextLoader.getBidPrice() + StringCipher.decrypt("", "") : "";
                    Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + adUnitId, ready);
                    Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                    doLoad(nextLoader);
                    AdLoader loadedLoader = getNextLoader();
                    String loadedInfo = loadedLoader != null
                            ? StringCipher.decrypt("", "") + loadedLoader.getName()
                            + StringCipher.decrypt("", "") + loadedLoader.getAdId() + StringCipher.decrypt("", "")
                            + loadedLoader.getBidPrice() + StringCipher.decrypt("", "") : "";
                    Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + loadedInfo, ready);
                    // showing is set right after posting, so decision runs triggered meanwhile
                    // return early.
                    TaskExecutor.post(this::notifyDisplayed);
                    showing = true;
                    if (strategy != null) {
                        strategy.releaseCacheFor(sessionId);
                    }
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1720777279982L) {
                        System.out.println(elapsedTime + "");
                    }
                    return;
                }
                Logger.info(logTag, placementId + StringCipher.decrypt("", "") + this.retryLoader.getAdId());
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + this.retryLoader.getAdId(), ready);
                resetAndReload(this.retryLoader);
            }
        }
        // A success binds the deferred loader to the session and cancels its timeout; a failure is
        // left to showAfterDelay. Either way, nothing further happens for this result.
        AdLoader currentDeferred = this.deferredLoader;
        if (currentDeferred != null && loader == currentDeferred) {
            if (loader.loadSuccess) {
                mainHandler.removeCallbacksAndMessages(null);
                bindLoader(sessionId, loader);
                this.deferredLoader = null;
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            } else {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        // A bid that is done but whose load has not finished gets its end and bid-timeout times
        // stamped with the same uptime, and an ad error is reported through EventReporter. With a
        // request in use, checkBiddingFinished may then complete the chain.
        if (headerBidding) {
            if (loader.isBiddingEnabled() && loader.bidDone && !loader.loadFinished) {
                long uptimeMillis = SystemClock.uptimeMillis();
                loader.getStats().setEndTime(uptimeMillis);
                if (loader.isBiddingEnabled()) {
                    loader.getStats().setBidTimeout(uptimeMillis);
                }
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                EventReporter.reportAdError(loader.getStats(), 500, StringCipher.decrypt("", ""));
            } else {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            }
            if (usesRequest) {
                checkBiddingFinished();
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        // A ready result re-seats the highest ready loader by removing and inserting it. Once
        // validateChain holds, timers are cancelled and runWaterfall is scheduled, with
        // fallbackUsed set when a ready loader exists.
        if (isLoaderReady(loader)) {
            if (loader.loadSuccess) {
                notifyNoFill(loader);
            }
            AdLoader highestLoader = findHighestReady();
            if (highestLoader != null) {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                logBuffer.append(StringCipher.decrypt("", ""));
                removeLoader(highestLoader, false);
                insertLoader(highestLoader);
            }
            if (validateChain()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (highestLoader != null) {
                    fallbackUsed = true;
                    Logger.printInfo(logTag, placementId + highestLoader.getAdId() + StringCipher.decrypt("", "") + highestLoader.getAdSource().getPlatform(), ready);
                }
                scheduleWaterfall();
            } else {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        // A result that is not ready can still complete the chain when some other loader is ready.
        if (validateChain() && hasReadyLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            fallbackUsed = true;
            scheduleWaterfall();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        // Nothing is ready and every loader failed, so the round completes without a winner.
        if (isExhausted()) {
            mainHandler.removeCallbacksAndMessages(null);
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            completed = true;
            onFinish();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Threshold-mode result handler. Late or unwanted successful results are dropped and bound to
     * the session, and under header bidding results only feed checkBiddingFinished. A bid under
     * the floor is failed. A first-seen bidding loader without a result gets a MSG_LOAD timeout
     * and a bid request; anything else cancels that timeout and may schedule
     * runThresholdWaterfall2 or report total failure.
     */
    public void dispatchBidLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (released) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        Boolean readyFlag = readyFlags.get(loader);
        if (loader.loadSuccess) {
            boolean drop;
            // A success is dropped when its MSG_LOAD has already fired (flag TRUE), or, under
            // header bidding, when it comes from a bidding or cached-hit loader. For example,
            // under header bidding a loaded loader that is neither bidding nor cached is kept.
            // Without header bidding, only the TRUE-flag case drops.
            if (loader.isBiddingEnabled() && Boolean.TRUE.equals(readyFlag)) {
                readyFlags.remove(loader);
                drop = true;
            } else if (!loader.isBidding() && !loader.isCachedHit() || !headerBidding) {
                drop = false;
            } else {
                drop = true;
            }
            if (drop) {
                Logger.warn(logTag, logTag + StringCipher.decrypt("", "") + loader.getAdId());
                logBuffer.append(StringCipher.decrypt("", ""));
                dropLoader(loader);
                bindLoader(sessionId, loader);
                // If a result is already out, the strategy's session cache is released as well.
                if (this.showing) {
                    if (strategy != null) {
                        strategy.releaseCacheFor(sessionId);
                    }
                }
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279982L) {
                    System.out.println(elapsedTime + "");
                }
                return;
            }
        }
        if (this.headerBidding) {
            // Same late-bid bookkeeping as in dispatchLoader, except that a loader with a
            // readyFlags entry is skipped and checkBiddingFinished runs whether or not a request
            // is in use.
            if (loader.isBiddingEnabled() && loader.bidDone && !readyFlags.containsKey(loader)) {
                long uptimeMillis = SystemClock.uptimeMillis();
                loader.getStats().setEndTime(uptimeMillis);
                if (loader.isBiddingEnabled()) {
                    loader.getStats().setBidTimeout(uptimeMillis);
                }
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                EventReporter.reportAdError(loader.getStats(), 500, StringCipher.decrypt("", ""));
            } else {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            }
            checkBiddingFinished();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        if (strategy.isFlag64Set() && loader.isBidding()) {
            Double bidFloor = strategy.getBidLimitEcpm();
            double price = loader.getBidPrice();
            // A loader priced under the bid floor is marked as finished without fill
            if (bidFloor != null && price < bidFloor) {
                loader.loadFinished = true;
                loader.loadSuccess = false;
                loader.failed = true;
                Logger.warn(logTag, StringCipher.decrypt("", "") + getSlotId()
                        + StringCipher.decrypt("", "") + loader.getAdId()
                        + StringCipher.decrypt("", "") + price
                        + StringCipher.decrypt("", "") + bidFloor
                        + StringCipher.decrypt("", ""));
                loader.reportError(515 + " " + StringCipher.decrypt("", ""));
            }
        }
        // A settled chain cancels pending timers and notifies the source before this result is
        // classified further.
        if (validateChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            source.onChainComplete();
        }
        // First sighting of a bidding-enabled BiddingAdLoader without a result: it is flagged
        // FALSE, a MSG_LOAD timeout is scheduled and its bid is requested. The containsKey check
        // keeps a second pass from scheduling again.
        if (!readyFlags.containsKey(loader) && loader instanceof BiddingAdLoader && loader.isBidding() && loader.isBiddingEnabled() && !loader.loadSuccess && !loader.failed) {
            readyFlags.put(loader, Boolean.FALSE);
            scheduleLoadMessage(loader);
            Logger.debug(logTag, placementId + StringCipher.decrypt("", "") + loader.getName() + StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", ""));
            ((BiddingAdLoader) loader).prepareBid();
            loader.statistics.setBiddingTime(SystemClock.uptimeMillis());
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        Logger.debug(logTag, placementId + StringCipher.decrypt("", "") + loader.getName() + StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", ""));
        // A real result has arrived, so its pending MSG_LOAD is cancelled and its flag forgotten.
        loadHandler.removeMessages(MSG_LOAD, loader);
        readyFlags.remove(loader);
        // A ready result that has loaded is pulled out of this chain, bound to the session and
        // detached. The best loaded bid is then owned by this node and re-seated unless a result
        // is out. Once isChainReady holds, the threshold run is scheduled.
        if (isLoaderReady(loader)) {
            if (loader.loadSuccess) {
                notifyNoFill(loader);
                logBuffer.append(StringCipher.decrypt("", ""));
                removeLoader(loader, false);
                bindLoader(sessionId, loader);
                logBuffer.append(StringCipher.decrypt("", ""));
                detachLoader(loader, false);
            }
            AdLoader bestLoader = findBestBidLoader();
            if (bestLoader != null) {
                bestLoader.setOwner(this);
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + bestLoader.getAdId() + StringCipher.decrypt("", "") + bestLoader.getBidPrice(), ready);
                if (!this.showing) {
                    logBuffer.append(StringCipher.decrypt("", ""));
                    removeLoader(bestLoader, false);
                    insertLoader(bestLoader);
                }
            }
            if (isChainReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    fallbackUsed = true;
                    Logger.printInfo(logTag, placementId + bestLoader.getAdId() + StringCipher.decrypt("", "") + bestLoader.getAdSource().getPlatform()
                            + StringCipher.decrypt("", "") + bestLoader.getOwner(), ready);
                }
                scheduleThresholdWaterfall();
            } else {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        // A result that is not ready still triggers the threshold run when the chain is ready and
        // some loaded bid exists.
        if (isChainReady() && findBestBidLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            fallbackUsed = true;
            scheduleThresholdWaterfall();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        // When every loader has failed, the source is told of total failure.
        if (isChainValid()) {
            mainHandler.removeCallbacksAndMessages(null);
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            source.onAllFailed();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Called from update with the request's result. It marks the request as in use and takes its
     * next loader as displayedLoader; a null request sets exhausted without touching
     * displayedLoader. A decision run is scheduled in the current mode when the chain is settled
     * or header bidding is on.
     */
    public final void onRequestFinished(AbstractAdWaterfall request) {
        long startTime = System.currentTimeMillis();
        this.request = request;
        this.usesRequest = true;
        if (request == null) {
            exhausted = true;
        } else {
            // exhausted comes from the same assignment that stores displayedLoader, so both
            // reflect request.getNextLoader() at this moment.
            exhausted = (displayedLoader = request.getNextLoader()) == null;
        }
        if (!validateChain() && !headerBidding) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
        } else if (verbose) {
            scheduleThresholdWaterfall();
        } else {
            scheduleWaterfall();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    public void scheduleWaterfall() {
        long startTime = System.currentTimeMillis();
        TaskExecutor.runInUiThread(this::runWaterfall, false);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    public void scheduleThresholdWaterfall() {
        long startTime = System.currentTimeMillis();
        TaskExecutor.runInUiThread(this::runThresholdWaterfall2, false);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Completes once per instance (started2). With fallbackUsed set, it takes the head's cache
     * loader as the winner and tells every other bidding loader that it lost: bidding-enabled ones
     * always, others only after a successful load. It then clears completed and installs the
     * winner. An empty chain or no winner returns without setting started2, so a later call can
     * try again.
     */
    public final void selectWinner() {
        long startTime = System.currentTimeMillis();
        if (started2) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
        if (head == null) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        AdLoader winner = getNextLoader2();
        if (winner == null) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        for (AdLoader currentLoader = head; currentLoader != null; currentLoader = currentLoader.getNext()) {
            if (currentLoader != winner && currentLoader.isBidding()) {
                if (currentLoader.isBiddingEnabled()) {
                    currentLoader.onBidLose(winner);
                } else if (currentLoader.loadFinished && currentLoader.loadSuccess) {
                    currentLoader.onBidLose(winner);
                }
            }
        }
        completed = false;
        insertLoader(winner);
        Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
        started2 = true;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Tells each bidding loader from the given one to the chain's end that winner beat it, by the
     * same rule as selectWinner. It then clears completed and readyToShow, stores useFallback and,
     * if present, moves displayedLoader from its owner into this chain.
     */
    public final void loadAd(AdLoader loader, AdLoader winner, boolean useFallback) {
        long startTime = System.currentTimeMillis();
        for (; loader != null; loader = loader.getNext()) {
            if (loader.isBidding()) {
                if (loader.isBiddingEnabled()) {
                    loader.onBidLose(winner);
                } else if (loader.loadFinished && loader.loadSuccess) {
                    loader.onBidLose(winner);
                }
            }
        }
        completed = false;
        fallbackUsed = useFallback;
        readyToShow = false;
        if (displayedLoader != null) {
            AdNode currentQueue = displayedLoader.getOwner();
            if (currentQueue != null) {
                logBuffer.append(StringCipher.decrypt("", ""));
                currentQueue.removeLoader(displayedLoader, false);
            }
            insertLoader(displayedLoader);
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Picks the highest non-null bidPrice among loaders passing isLoaderReady. Ties keep the
     * earlier loader and null-priced loaders are skipped, so the chosen loader's price is non-null
     * whenever it is compared. For example, ready prices [null, 1.2, 1.2, 2.0] give the 2.0
     * loader, and without it the first 1.2 one.
     */
    public final AdLoader findHighestReady() {
        long startTime = System.currentTimeMillis();
        AdLoader currentLoader = head;
        AdLoader highestLoader = null;
        if (currentLoader == null) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return null;
        }
        for (; currentLoader != null; currentLoader = currentLoader.getNext()) {
            if (isLoaderReady(currentLoader)) {
                if (highestLoader != null || currentLoader.bidPrice == null) {
                    Double price = currentLoader.bidPrice;
                    if (price == null || !(price > highestLoader.bidPrice)) {
                        continue;
                    }
                }
                highestLoader = currentLoader;
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
        return highestLoader;
    }

    /**
     * Used by runWaterfall to choose a reserved loader. It looks at loaders other than the
     * argument that either bid with bidding enabled or finished loading successfully, comparing
     * their bidPrice.
     */
    public final AdLoader getLoaderAbove(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdLoader currentLoader = head;
        AdLoader bestLoader = null;
        if (currentLoader == null) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return null;
        }
        while (currentLoader != null) {
            if (currentLoader != loader) {
                if (currentLoader.isBidding() && currentLoader.isBiddingEnabled()) {
                    if (bestLoader == null && currentLoader.bidPrice != null) {
                        bestLoader = currentLoader;
                        continue;
                    }
                    Double price = currentLoader.bidPrice;
                    if (price != null && price > bestLoader.bidPrice) {
                        bestLoader = currentLoader;
                        continue;
                    }
                }
                // Among loaded loaders, the first with a non-null price is taken when none is
                // chosen yet; later ones replace it only with a strictly higher price.
                if (currentLoader.loadFinished && currentLoader.loadSuccess) {
                    if (bestLoader != null || currentLoader.bidPrice == null) {
                        Double price = currentLoader.bidPrice;
                        if (price != null && price > bestLoader.bidPrice) {
                            bestLoader = currentLoader;
                        }
                    } else {
                        bestLoader = currentLoader;
                    }
                }
            }
            currentLoader = currentLoader.getNext();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
        return bestLoader;
    }

    /**
     * Like findHighestReady, but the loader must also have finished loading successfully, and the
     * walk stops after 25 loaders. A bidding loader with its bid done but no load therefore counts
     * there and not here.
     */
    public AdLoader findBestBidLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader currentLoader = head;
        AdLoader bestLoader = null;
        if (currentLoader == null) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return null;
        }
        int remaining;
        for (remaining = MAX_CHAIN_LENGTH; currentLoader != null && remaining > 0; remaining--, currentLoader = currentLoader.getNext()) {
            if (isLoaderReady(currentLoader) && currentLoader.loadFinished && currentLoader.loadSuccess) {
                if (bestLoader != null || currentLoader.bidPrice == null) {
                    Double price = currentLoader.bidPrice;
                    if (price == null || !(price > bestLoader.bidPrice)) {
                        continue;
                    }
                }
                bestLoader = currentLoader;
            }
        }
        if (remaining == 0 && Logger.isEnabled()) {
            Logger.debugThrowable(logTag, placementId + StringCipher.decrypt("", ""), new Throwable());
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
        return bestLoader;
    }

    public boolean hasReadyLoader() {
        long startTime = System.currentTimeMillis();
        boolean result = findHighestReady() != null;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
        return result;
    }

    public final void markAsLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.setPreloaded(true);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Returns the head's cache loader only when fallbackUsed is set; otherwise, or with an empty
     * chain, it returns null.
     */
    public AdLoader getNextLoader2() {
        long startTime = System.currentTimeMillis();
        if (fallbackUsed) {
            AdLoader first = head;
            if (first != null) {
                AdLoader nextLoader = first.getCacheLoader();
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279982L) {
                    System.out.println(elapsedTime + "");
                }
                return nextLoader;
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
        return null;
    }

    /**
     * True when each loader within 25 steps has finished loading or is bidding-enabled with a TRUE
     * readyFlags entry, meaning its MSG_LOAD timeout fired; an empty chain is ready. For example,
     * one pending bid whose timeout has not yet fired makes it false.
     */
    public boolean isChainReady() {
        long startTime = System.currentTimeMillis();
        AdLoader currentLoader = head;
        int remaining = MAX_CHAIN_LENGTH;
        while (currentLoader != null && remaining > 0) {
            Boolean readyFlag = readyFlags.get(currentLoader);
            // Counting a timed-out bidder as settled keeps a slow bid from holding the round open
            // past the `timestamp` delay.
            boolean flaggedReady = currentLoader.isBiddingEnabled() && Boolean.TRUE.equals(readyFlag);
            if (!currentLoader.loadFinished && !flaggedReady) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279982L) {
                    System.out.println(elapsedTime + "");
                }
                return false;
            }
            remaining--;
            currentLoader = currentLoader.getNext();
        }
        if (remaining == 0 && Logger.isEnabled()) {
            Logger.debugThrowable(logTag, placementId + StringCipher.decrypt("", ""), new Throwable());
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
        return true;
    }

    /**
     * A bidding-enabled loader whose bid is done and not failed counts as ready before it has
     * loaded; any other loader must have finished loading successfully.
     */
    public boolean isLoaderReady(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean prepared = loader.isBidding();
        boolean result = true;
        if (prepared && loader.isBiddingEnabled() && loader.bidDone && !loader.failed) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279982L) {
                System.out.println(elapsedTime + "");
            }
            return true;
        }
        if (!loader.loadFinished || !loader.loadSuccess) {
            result = false;
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
        return result;
    }

    /**
     * Also releases the fallback node and empties both handlers, so no pending timeout or MSG_LOAD
     * runs against a released node.
     */
    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        super.release();
        AdNode currentFallback = this.fallback;
        if (currentFallback != null) {
            currentFallback.release();
        }
        mainHandler.removeCallbacksAndMessages(null);
        loadHandler.removeCallbacksAndMessages(null);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Observer entry point for Metric events; any other argument is ignored. The key is matched
     * against four cipher-held constants in order, and the first match wins. The matches lead to a
     * rerun plus a stats report, a finished request (its log copied before onRequestFinished), a
     * price change posted to onPriceEvent, or a plain rerun.
     */
    @Override
    public void update(Observable observable, Object arg) {
        long startTime = System.currentTimeMillis();
        if (!(arg instanceof Metric)) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777279983L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        Metric event = (Metric) arg;
        String type = event.key;
        if (StringCipher.decrypt("", "").equals(type)) {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
            if (verbose) {
                scheduleThresholdWaterfall();
            } else {
                scheduleWaterfall();
            }
            load();
        } else if (StringCipher.decrypt("", "").equals(type)) {
            appendRequestLog(event.unit);
            onRequestFinished(event.unit);
        } else if (StringCipher.decrypt("", "").equals(type)) {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", "") + event.value);
            TaskExecutor.post(() -> onPriceEvent(event));
        } else if (StringCipher.decrypt("", "").equals(type)) {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
            if (verbose) {
                scheduleThresholdWaterfall();
            } else {
                scheduleWaterfall();
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Same routing as startLoad, with a formatted log line; it then marks the loader preloaded
     * after the dispatch.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void scheduleLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Logger.printInfo(logTag, String.format(StringCipher.decrypt("", ""), placementId, loader.getPositionId(), loader.bidPrice, loader.getAdId(), loader.getAdSource().getPlatform()), ready);
        logBuffer.append(StringCipher.decrypt("", "")).append(loader.getAdId()).append(StringCipher.decrypt("", "")).append(loader.getPriority()).append(StringCipher.decrypt("", ""));
        if (verbose) {
            dispatchBidLoader(loader);
        } else {
            dispatchLoader(loader);
        }
        if (!headerBidding || usesRequest) {
            load();
        }
        markAsLoaded(loader);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * With fallbackUsed set, returns the head's cache loader. If the chain is empty and allowPick
     * is set, it instead polls a loader, installs it and returns the installed loader. Without
     * fallbackUsed it returns null.
     */
    @Override
    public AdLoader peekLoader(boolean allowPick) {
        long startTime = System.currentTimeMillis();
        if (fallbackUsed) {
            AdLoader first = head;
            if (first != null) {
                AdLoader nextLoader = first.getCacheLoader();
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279982L) {
                    System.out.println(elapsedTime + "");
                }
                return nextLoader;
            }
            if (!allowPick) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279982L) {
                    System.out.println(elapsedTime + "");
                }
                return null;
            }
            AdLoader pickedLoader = pollLoader(false);
            if (pickedLoader != null) {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + pickedLoader.getAdId(), ready);
                insertLoader(pickedLoader);
                AdLoader nextLoader = getNextLoader();
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777279982L) {
                    System.out.println(elapsedTime + "");
                }
                return nextLoader;
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279982L) {
            System.out.println(elapsedTime + "");
        }
        return null;
    }

    /**
     * Posted from update; applies a price event's value as the new minimum price.
     */
    private void onPriceEvent(Metric event) {
        long startTime = System.currentTimeMillis();
        updateMinPrice(event.value);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Static accessor used by the anonymous loadHandler; it returns the live map, not a copy.
     */
    public static Map getReadyFlags(AdWaterfall waterfall) {
        long startTime = System.currentTimeMillis();
        Map<AdLoader, Boolean> flags = waterfall.readyFlags;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
        return flags;
    }

    /**
     * Called when a bidding or cached-hit winner is about to start, and when an awaited bid loads
     * in dispatchLoader. requestLoader is displayedLoader at that moment and may be null.
     */
    public abstract void onWinnerSelected(AdLoader winner, AdLoader requestLoader);

    public AdNode getFallback() {
        long startTime = System.currentTimeMillis();
        AdNode currentFallback = this.fallback;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777279983L) {
            System.out.println(elapsedTime + "");
        }
        return currentFallback;
    }

    /** When every loader of the bidding round has answered, the waterfall's strategy goes on. */
    public void checkBiddingFinished() {
        // Cancels every pending mainHandler task, including bid timeouts, before telling the
        // source that the chain is complete.
        if (validateChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            source.onChainComplete();
        }
    }
}
