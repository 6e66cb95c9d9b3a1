/*
 * Runs one ad placement's waterfall of AdLoader results. Each loader callback goes through doLoad
 * or startLoad into onNewLoader, where a successful result is counted in bidParams and then either
 * prepared at once, kept as the active candidate, or bound to the session cache. A prepared loader
 * is filled from getNextLoader() and reported to the listener on TaskExecutor, unless event-hub
 * observers are registered, in which case a Metric event is sent instead. Nodes form a parent
 * chain: a child's onFinish calls its parent's onRelease, which starts every chained loader and
 * may post a delayed loadNext on the main-thread Handler. The root ends in fallbackToNext, and the
 * flags fallbackUsed, requested and reportEnabled, with activeLoader, carry state between these
 * callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AbstractAdWaterfall extends AdNode {
    /**
     * Bound to the main looper, so the delayed loadNext always runs on the main thread;
     * removeCallbacksAndMessages(null) on it cancels that post when a loader is accepted, when
     * every loader has started with no candidate, and on release.
     */
    public final Handler mainHandler;
    /**
     * This node's current and next loaders, kept up to date by refreshChainHead and onRelease;
     * getChainState may hand out an ancestor's state instead of this one.
     */
    public final AdChainState chainState;
    /**
     * Null until addObserver first runs; once it holds observers, load, prepareLoader,
     * fallbackToNext and an empty-chain doLoad send a Metric event and skip their own work.
     */
    public AdEventHub eventHub;
    public volatile boolean destroyed = false;
    /**
     * Becomes true after a loader has been prepared here or the root has finished, which blocks
     * the first-available branches in onNewLoader and handleLoaderResult from preparing another
     * loader.
     */
    public boolean requested;
    /**
     * Best successful candidate seen so far; refreshChainHead prefers it as chainState.next, and
     * handleLoaderResult can still prepare it when a later failure arrives before anything was
     * requested.
     */
    public AdLoader activeLoader;
    /**
     * A value of -1 means no price has been recorded yet; onRelease sets it to the eCPM of the
     * last chained loader and onFinish only reports it when it is zero or more.
     */
    public double bestPrice = -1.0;

    /**
     * The handler is built from Looper.getMainLooper(), so the node can be constructed on any
     * thread while its delayed posts still run on the main thread.
     */
    public AbstractAdWaterfall(AdConfig config) {
        super(config);
        this.chainState = new AdChainState();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Posted on TaskExecutor by fallbackToNext with the loader it found there; it only logs and
     * notifies the listener, which may be null.
     */
    private void reportLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", ""), ready);
        if (listener != null) {
            listener.onAdLoaded();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Failure counterpart posted by fallbackToNext when getNextLoader() returns null: it writes a
     * line to the strategy log when a strategy exists, then calls listener.onAdFailed if a
     * listener is set.
     */
    private void reportFailed() {
        long startTime = System.currentTimeMillis();

        AdController adcUnitInfoFlow = strategy;
        if (adcUnitInfoFlow != null) {
            adcUnitInfoFlow.addLog(StringCipher.decrypt("", ""));
        }

        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
        if (listener != null) {
            listener.onAdFailed(StringCipher.decrypt("", ""));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Posted by prepareLoader. It writes the platform, mode, priority, loaded flag and id of
     * getNextLoader() to the strategy log, then hands getNextLoader() to onLoaderReady and reports
     * loaded, even when that loader is null.
     */
    private void reportLoadedFromCache() {
        long startTime = System.currentTimeMillis();


        AdController adcUnitInfoFlow = strategy;
        if (adcUnitInfoFlow != null) {
            AdLoader cacheLoader = getNextLoader();
            if (cacheLoader != null) {
                adcUnitInfoFlow.addLog(StringCipher.decrypt("", "") + cacheLoader.getAdSource().getPlatform());
                adcUnitInfoFlow.addLog(StringCipher.decrypt("", "") + mode);
                adcUnitInfoFlow.addLog(StringCipher.decrypt("", "") + cacheLoader.getPriority());
                adcUnitInfoFlow.addLog(StringCipher.decrypt("", "") + adcUnitInfoFlow.isLoaded());
                adcUnitInfoFlow.addLog(StringCipher.decrypt("", "") + cacheLoader.getAdId());
            }
        }
        AdLoader nextLoader = getNextLoader();
        String loaderName = nextLoader != null ? nextLoader.getAdId() : "";
        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + loaderName + StringCipher.decrypt("", ""), ready);
        onLoaderReady(nextLoader);
        if (listener != null) {
            listener.onAdLoaded();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Same flow as startLoad, but the log line also carries the eCPM. After onNewLoader, and only
     * while reportEnabled is off, a non-empty chain goes on to load(); an empty chain only sends a
     * Metric event, and only if there are observers.
     */
    @Override
    public void doLoad(AdLoader parallelAdChain) {
        long startTime = System.currentTimeMillis();

        Logger.printInfo(logTag,
                placementId + StringCipher.decrypt("", "") + parallelAdChain.getPositionId() +
                        StringCipher.decrypt("", "") + parallelAdChain.getAdId() +
                        StringCipher.decrypt("", "") + parallelAdChain.getEcpm(),
                ready);
        logBuffer.append(StringCipher.decrypt("", "")).append(parallelAdChain.getAdPlatform())
                .append(StringCipher.decrypt("", ""))
                .append(StringCipher.decrypt("", ""))
                .append(parallelAdChain.getAdId())
                .append(StringCipher.decrypt("", ""))
                .append(parallelAdChain.getPriority())
                .append(StringCipher.decrypt("", ""));

        // Runs before the head check so that any chain change onNewLoader makes is seen by the
        // branch below.
        onNewLoader(parallelAdChain);

        if (!reportEnabled) {
            if (head == null) {
                if (hasObservers()) {
                    Metric event = new Metric(StringCipher.decrypt("", ""));
                    eventHub.notifyObservers(event);
                }
            } else {
                load();
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }

    }

    /**
     * Mirrors doLoad step for step; only the log line differs, since it carries no eCPM.
     */
    @Override
    public void startLoad(AdLoader parallelAdChain) {
        long startTime = System.currentTimeMillis();


        Logger.printInfo(logTag,
                placementId + StringCipher.decrypt("", "") + parallelAdChain.getPositionId() +
                        StringCipher.decrypt("", "") + parallelAdChain.getAdId() +
                        StringCipher.decrypt("", ""),
                ready);
        logBuffer.append(StringCipher.decrypt("", "")).append(parallelAdChain.getAdPlatform())
                .append(StringCipher.decrypt("", ""))
                .append(StringCipher.decrypt("", ""))
                .append(parallelAdChain.getAdId())
                .append(StringCipher.decrypt("", ""))
                .append(parallelAdChain.getPriority())
                .append(StringCipher.decrypt("", ""));
        onNewLoader(parallelAdChain);
        if (!reportEnabled) {
            if (head == null) {
                if (hasObservers()) {
                    Metric event = new Metric(StringCipher.decrypt("", ""));
                    eventHub.notifyObservers(event);
                }
            } else {
                load();
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Starts no loader itself. It decides whether strategy stats for slotId are reported, testing
     * the cases in order and stopping at the first match. Registered observers take precedence and
     * receive an event instead.
     */
    @Override
    public void load() {
        long startTime = System.currentTimeMillis();

        if (hasObservers()) {
            Metric event = new Metric(StringCipher.decrypt("", ""));
            eventHub.notifyObservers(event);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720777279985L) {
                System.out.println(endTime - startTime + "");
            }

            return;
        }


        // Once every loader has started, only the root reports, and a child returns without
        // reporting.
        if (allLoadersStarted()) {
            if (parent == null) {
                getStrategy().reportStats(slotId);
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720777279985L) {
                System.out.println(endTime - startTime + "");
            }


            return;
        }

        // A valid chain that has not yet taken a fallback loader is reported only by the root.
        if (validateChain() && !fallbackUsed) {
            if (parent == null) {
                getStrategy().reportStats(slotId);
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720777279985L) {
                System.out.println(endTime - startTime + "");
            }

            return;

        }


        // After loadNext has turned reportEnabled on, any node that has a next loader reports;
        // without one, only the root does.
        if (reportEnabled) {
            AdLoader nextLoader = getNextLoader();
            if (nextLoader != null) {
                getStrategy().reportStats(slotId);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777279985L) {
                    System.out.println(endTime - startTime + "");
                }

                return;
            }

            if (parent == null) {
                getStrategy().reportStats(slotId);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777279985L) {
                    System.out.println(endTime - startTime + "");
                }

                return;
            }
        }

        // In every other case a valid chain reports from any node; if nothing matches, the method
        // returns having done nothing.
        if (validateChain()) {
            getStrategy().reportStats(slotId);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720777279985L) {
                System.out.println(endTime - startTime + "");
            }

            return;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Posted by scheduleLoadNext and run on the main thread after the delay. It switches the node
     * into report mode, so later successes go through onAdFilled, clears fallbackUsed, and then
     * tries to pick exactly one loader to prepare.
     */
    private void loadNext() {
        long startTime = System.currentTimeMillis();


        reportEnabled = true;
        fallbackUsed = false;
        // Starts from the loader stored for this session at index 0; the block below replaces it
        // with the strategy's current loader when that one belongs to the same slot.
        AdLoader parallelAdChain = findLoaderByKey(sessionId, 0);

        // 获取当前Strategy中记录的最后一个加载器
        AdLoader lastWinner = strategy.getCurrentLoader();

        // 它不能为空，并且它的SlotId必须和当前广告位ID一致
        if (lastWinner != null && lastWinner.getSlotId().equals(this.slotId)) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            parallelAdChain = lastWinner; // 直接使用上次的加载器
        }


        // When a loader is found, it is chained, fallbackUsed is set and the loader is prepared
        // before load() decides on stats.
        if (parallelAdChain != null) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + parallelAdChain.getAdId(), ready);
            insertLoader(parallelAdChain);
            fallbackUsed = true;
            prepareLoader(parallelAdChain);

            Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
            load();
        } else {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);

            // Pick the best pending loader along the queue chain if this is the root
            if (parent == null) {
                // Walks from the strategy's loader chain toward the root through getParent, taking
                // selectBest of the first node whose pendingLoaders is non-empty and gives a
                // result. The list cleared is this node's pendingLoaders, not the queue's. A child
                // that finds nothing skips load().
                AdNode queue = getStrategy().getLoaderChain();
                while (queue != null) {
                    if (queue.pendingLoaders.size() > 0) {
                        parallelAdChain = selectBest(queue.pendingLoaders);
                        if (parallelAdChain != null) {
                            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + parallelAdChain.getAdId(), ready);
                            insertLoader(parallelAdChain);
                            fallbackUsed = true;
                            pendingLoaders.clear();
                            prepareLoader(parallelAdChain);
                            break;
                        }
                    }
                    queue = queue.getParent();
                }
                Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
                load();
            }
        }


        // Check if we can finish
        if (!fallbackUsed || bidParams.getCount() < maxCount) {
            // Example: with fallbackUsed true, count 2 and maxCount 3, the node finishes; with
            // count 3 it does not. When no loader was found, fallbackUsed is false and the node
            // always finishes.
            onFinish();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Only the first branch acts: while the bid count is below maxCount and the chain is valid,
     * the node finishes. The other two branches only log the cap-reached and single-try cases.
     * Example: with maxCount 3, a count of 1 finishes the node, while a count of 3 only logs.
     */
    public void checkRetry(AdLoader parallelAdChain) {
        long startTime = System.currentTimeMillis();

        if (bidParams.getCount() < maxCount && validateChain()) {
            Logger.infoBlock(logTag, placementId + StringCipher.decrypt("", "") +
                    bidParams.getCount() + StringCipher.decrypt("", "") +
                    maxCount + StringCipher.decrypt("", ""));
            onFinish();
        } else if (validateChain() && maxCount > 1 && bidParams.getCount() >= maxCount) {
            Logger.infoBlock(logTag, placementId + StringCipher.decrypt("", "") +
                    bidParams.getCount() + StringCipher.decrypt("", "") +
                    maxCount + StringCipher.decrypt("", ""));
        } else if (validateChain() && maxCount <= 1) {
            Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Success handler in report mode. It moves the loader into the session cache, appends it to
     * this chain and adds it to pendingLoaders, where a root's loadNext can later find it through
     * selectBest. A null loader is only logged, and ensureStarted runs in both cases.
     */
    public void onAdFilled(AdLoader parallelAdChain) {
        long startTime = System.currentTimeMillis();

        if (parallelAdChain != null) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") +
                    parallelAdChain.getPositionId() + StringCipher.decrypt("", "") +
                    parallelAdChain.getAdId() + StringCipher.decrypt("", "") +
                    parallelAdChain.getAdId(), ready);

            logBuffer.append(StringCipher.decrypt("", ""));
            dropLoader(parallelAdChain);
            bindLoader(sessionId, parallelAdChain);

            logBuffer.append(StringCipher.decrypt("", ""));
            appendLoader(parallelAdChain);
            started = true;

            pendingLoaders.add(parallelAdChain);

            if (isStrategyReady()) {
                strategy.releaseCacheFor(sessionId);
            }
        } else {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
        }
        ensureStarted();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Returns the state of the topmost waterfall ancestor whose current is set, otherwise this
     * node's own. Example: with grandparent G, parent P and this node C, if G.current is set then
     * G's state is returned; if only P.current is set, P's state; if neither, C's.
     */
    public AdChainState getChainState() {
        long startTime = System.currentTimeMillis();


        AdNode parent = this.parent;
        if (parent != null && parent instanceof AbstractAdWaterfall) {
            AdChainState chainState = ((AbstractAdWaterfall) parent).getChainState();
            if (chainState.current != null) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777279985L) {
                    System.out.println(endTime - startTime + "");
                }


                return chainState;
            }
        }
        AdChainState state = this.chainState;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


        return state;
    }

    /**
     * Central callback for each finished loader. A closed node only banks the result. Otherwise
     * the chain head is refreshed, and a success is counted and then reported, taken as pending,
     * prepared as the first available, or kept as a candidate. A failure goes to
     * handleLoaderResult unless report mode is on.
     */
    public void onNewLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();


        if (isClosed()) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            // On a closed node, a successful result that has not been shown is still bound to the
            // session so it can be served later; nothing else happens.
            if (loader.loadSuccess && !loader.isShown()) {
                dropLoader(loader);
                bindLoader(sessionId, loader);
                if (isStrategyReady()) {
                    strategy.releaseCacheFor(sessionId);
                }
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720777279985L) {
                System.out.println(endTime - startTime + "");
            }


            return;
        }

        // Refreshes chainState before branching so current and next include the loaders finished
        // so far.
        refreshChainHead();
        logBuffer.append(StringCipher.decrypt("", ""));
        logBuffer.append(loader.getAdId());
        logBuffer.append(StringCipher.decrypt("", ""));
        logBuffer.append(loader.getPriority());
        logBuffer.append(StringCipher.decrypt("", ""));

        if (loader.loadSuccess) {
            notifyNoFill(loader);
            // The count goes up before any branch, so the checkRetry call at the end already sees
            // this result.
            bidParams.incrementCount();

            // Report mode, set by loadNext, skips selection entirely and goes through onAdFilled.
            if (reportEnabled) {
                onAdFilled(loader);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777279985L) {
                    System.out.println(endTime - startTime + "");
                }


                return;
            }


            // With a level already set that differs from mode, the result is chained and made
            // active without being prepared, and the pending delayed loadNext is cancelled.
            if (hasPendingAds()) {
                Logger.info(logTag, placementId +
                        StringCipher.decrypt("", "") + maxCount +
                        StringCipher.decrypt("", "") + bidParams.getCount());

                mainHandler.removeCallbacksAndMessages(null);
                fallbackUsed = true;
                dropLoader(loader);
                bindLoader(sessionId, loader);
                insertLoader(loader);
                this.activeLoader = loader;

                if (isStrategyReady()) {
                    strategy.releaseCacheFor(sessionId);
                }
            } else if (!requested && isFirstAvailable(loader)) {
                // First available loader
                mainHandler.removeCallbacksAndMessages(null);
                fallbackUsed = true;

                logBuffer.append(StringCipher.decrypt("", ""));
                dropLoader(loader);
                bindLoader(sessionId, loader);
                insertLoader(loader);

                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") +
                        loader.getPositionId() + StringCipher.decrypt("", "") +
                        loader.getAdId() + StringCipher.decrypt("", "") +
                        loader.getAdId(), ready);

                this.activeLoader = loader;
                prepareLoader(loader);
                // After prepareLoader, requested blocks another first-available preparation.
                // Setting the level to mode makes hasPendingAds false, and makes isWithinThreshold
                // true whenever mode is above zero.
                requested = true;
                bidParams.setLevel(mode);
            } else {
                // Example: an active loader with priority 3 and a new one with priority 1 gives 3
                // > 1, so the new loader becomes active; with 1 against 3 the old one stays.
                if (activeLoader == null || isHigherPrice(activeLoader, loader)) {
                    activeLoader = loader;
                }

                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") +
                        loader.getPositionId() + StringCipher.decrypt("", "") +
                        loader.getAdId() + StringCipher.decrypt("", "") +
                        loader.getAdId(), ready);

                logBuffer.append(StringCipher.decrypt("", ""));
                dropLoader(loader);
                bindLoader(sessionId, loader);
            }

            // Runs after every non-report success branch and may finish the node once the count
            // and the chain allow it.
            checkRetry(loader);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720777279985L) {
                System.out.println(endTime - startTime + "");
            }


            return;
        }

        Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") +
                loader.getPositionId() + StringCipher.decrypt("", "") +
                loader.getAdId() + StringCipher.decrypt("", "") +
                loader.getAdId(), ready);

        Logger.info(logTag, placementId +
                StringCipher.decrypt("", "") + maxCount +
                StringCipher.decrypt("", "") + loader.getAdId() +
                StringCipher.decrypt("", "") + bidParams.getCount());

        // In report mode a failed loader is only logged and changes no state.
        if (reportEnabled) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720777279985L) {
                System.out.println(endTime - startTime + "");
            }


            return;
        }

        // Outside report mode, a failure can still prepare an earlier candidate or reset the node
        // when nothing is left.
        handleLoaderResult(loader);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Called by a child's onFinish. A closed node just finishes. Otherwise every chained loader is
     * started, a show is counted for each one, and chainState.next is pointed at head, replacing
     * whatever refreshChainHead chose.
     */
    @Override
    public void onRelease() {
        long startTime = System.currentTimeMillis();

        pendingLoaders.clear();

        if (isClosed()) {
            onFinish();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720777279985L) {
                System.out.println(endTime - startTime + "");
            }

            return;
        }

        // Walk the chain and keep the price of its last loader
        AdLoader loader = head;
        while (loader != null) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") +
                    loader.getPositionId() + StringCipher.decrypt("", "") +
                    loader.getAdId() + StringCipher.decrypt("", "") +
                        loader.getAdSource().getPlatform() + StringCipher.decrypt("", ""),
                    ready);
            logBuffer.append(StringCipher.decrypt("", "")).append(getMode()).append(StringCipher.decrypt("", ""));

            loader.beginLoad();
            // Called once per walked loader, so a chain of three loaders adds three to the slot's
            // show count.
            getStrategy().incrementShowCount(slotId);

            AdLoader next = loader.getNext();
            if (next == null) {
                bestPrice = loader.getEcpm();
            }
            loader = next;
        }

        // Example: level 0 is not within the threshold, so loadNext is posted; level 2 with mode 3
        // is within it, so no post is made.
        if (!isWithinThreshold()) {
            scheduleLoadNext();
        } else {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
        }

        chainState.next = head;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Sends the recorded bestPrice to observers when one is set. A child then clears its log
     * buffer and hands control to its parent's onRelease. The root falls back through
     * fallbackToNext and marks itself as requested, which blocks later first-available
     * preparation.
     */
    @Override
    public void onFinish() {
        long startTime = System.currentTimeMillis();

        if (hasObservers() && bestPrice >= 0) {
            Metric event = new Metric(StringCipher.decrypt("", ""));
            event.value = bestPrice;
            eventHub.notifyObservers(event);
        }

        if (parent != null) {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            logBuffer.setLength(0);
            parent.onRelease();
        } else {
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
            fallbackToNext();
            requested = true;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Creates the hub on first use; from then on hasObservers is true and the observer-driven
     * branches take over.
     */
    @Override
    public void addObserver(Observer observer) {
        long startTime = System.currentTimeMillis();
        if (eventHub == null) {
            eventHub = new AdEventHub();
        }
        eventHub.addObserver(observer);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Final step for the root. With observers it only sends an event. Otherwise it runs
     * tryFill(null), marks the node expired when getNextLoader() has a loader, reports loaded or
     * failed on TaskExecutor, and releases the session cache. The onFinish2 hook runs in both
     * cases.
     */
    public void fallbackToNext() {
        long startTime = System.currentTimeMillis();
        if (hasObservers()) {
            Metric event = new Metric(StringCipher.decrypt("", ""));
            eventHub.notifyObservers(event);
        } else {
            if (tryFill(null)) {
                fallbackUsed = true;
            }

            AdLoader loader = getNextLoader();
            if (loader != null) {
                expired = true;
                fallbackUsed = true;
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                TaskExecutor.execute(() -> reportLoaded(loader));
            } else {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                TaskExecutor.execute(() -> reportFailed());
            }

            AdController adcUnitInfoFlow = strategy;
            if (adcUnitInfoFlow != null) {
                adcUnitInfoFlow.releaseCacheFor(sessionId);
            }
        }

        onFinish2();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * With observers, it sends an event whose unit is this node. Otherwise it starts and fills
     * from getNextLoader(), calling tryFill even when that is null, posts reportLoadedFromCache
     * and releases the session cache.
     */
    public void prepareLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (hasObservers()) {
            if (maxCount > 1) {
                Logger.debug(logTag, placementId +
                        StringCipher.decrypt("", "") +
                        maxCount + StringCipher.decrypt("", "") +
                        bidParams.getCount());
            }
            Metric event = new Metric(StringCipher.decrypt("", ""));
            event.unit = this;
            eventHub.notifyObservers(event);
        } else {
            AdLoader loader1 = getNextLoader();
            if (loader1 != null) {
                loader1.beginLoad();
            }
            tryFill(loader1);

            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);

            TaskExecutor.execute(() -> reportLoadedFromCache());


            AdController adcUnitInfoFlow = strategy;
            if (adcUnitInfoFlow != null) {
                adcUnitInfoFlow.releaseCacheFor(sessionId);
            }
        }
        onFinish2();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }


    /**
     * Uses the inherited timestamp as the delay in milliseconds; for example, 3000 runs loadNext
     * about three seconds later. Each call queues another post, and
     * removeCallbacksAndMessages(null) cancels all of them at once.
     */
    public void scheduleLoadNext() {
        long startTime = System.currentTimeMillis();
        mainHandler.postDelayed(() -> loadNext(), timestamp);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * The walk stops at the first loader that has not finished. Example: if A and B are finished
     * and not preloaded and C is unfinished, current ends as B. Once a preloaded loader is
     * current, later loaders do not replace it.
     */
    public void refreshChainHead() {
        long startTime = System.currentTimeMillis();


        // 遍历广告链中的广告加载器
        AdLoader loader = head;
        while (loader != null && loader.loadFinished) {
            // 如果当前链状态中没有设置current广告加载器，则直接设置；否则选择符合条件的loader
            if (chainState.current != null) {
                if (!chainState.current.preloaded && !loader.isPreloaded()) {
                    // 如果满足条件，将其设为当前广告加载器
                    chainState.current = loader;
                }
            } else {
                chainState.current = loader;
            }
            loader = loader.getNext();
        }

        // This local refers to the same object as the field, so the writes below update this
        // node's own state.
        AdChainState chainState = this.chainState;
        AdLoader current = chainState.current;

        // 如果当前广告加载器存在
        if (current != null) {
            if (activeLoader != null) {
                // 如果活跃的加载器存在，则将其设为下一个广告加载器
                chainState.next = activeLoader;
            } else {
                AdLoader next = current.getNext();

                // 如果当前加载器的下一个广告加载器存在，则将其设为下一个
                if (next != null) {
                    this.chainState.next = next;
                } else if (parent != null) {
                    AdLoader parentHead = parent.head;

                    // 如果父广告链存在且其第一个广告加载器不为null，则将其设为下一个广告加载器
                    if (parentHead != null) {
                        this.chainState.next = parentHead;
                    }
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * True only when a level is set and differs from mode. Example: level 2 with mode 1 gives
     * true; level 1 with mode 1 gives false; level 0 always gives false.
     */
    public boolean hasPendingAds() {
        long startTime = System.currentTimeMillis();
        boolean pending = bidParams.getLevel() > 0 && bidParams.getLevel() != mode;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


        return pending;
    }

    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        // Cancelling the posts first keeps a queued loadNext from running after release.
        mainHandler.removeCallbacksAndMessages(null);
        AdEventHub hub = eventHub;
        if (hub != null) {
            hub.deleteObservers();
        }
        super.release();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }


    /**
     * Returns nothing unless a fallback loader was taken. With a head, it returns head's cache
     * loader. Without a head, it returns null when isComplete is false, and when isComplete is
     * true it polls, chains the result and calls itself again so the new head is read.
     */
    public AdLoader pollLoader2(boolean isComplete) {
        long startTime = System.currentTimeMillis();

        if (fallbackUsed) {
            if (head != null) {
                AdLoader res = head.getCacheLoader();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777279985L) {
                    System.out.println(endTime - startTime + "");
                }


                return res;
            } else if (!isComplete) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777279985L) {
                    System.out.println(endTime - startTime + "");
                }


                return null;
            } else {
                AdLoader result = pollLoader(false);
                if (result != null) {
                    Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") + result.getAdId(), ready);
                    fallbackUsed = true;
                    insertLoader(result);
                    AdLoader pollLoader2 = pollLoader2(isComplete);
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1720777279985L) {
                        System.out.println(endTime - startTime + "");
                    }


                    return pollLoader2;
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


        return null;
    }

    /**
     * Falls back up the parent chain, so the first node from here to the root that yields a loader
     * answers.
     */
    @Override
    public AdLoader peekLoader(boolean isComplete) {
        long startTime = System.currentTimeMillis();


        AdLoader parallelAdChain = pollLoader2(isComplete);
        if (parallelAdChain != null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720777279985L) {
                System.out.println(endTime - startTime + "");
            }


            return parallelAdChain;
        } else if (parent != null) {
            AdLoader peekLoader = parent.peekLoader(isComplete);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720777279985L) {
                System.out.println(endTime - startTime + "");
            }


            return peekLoader;
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720777279985L) {
                System.out.println(endTime - startTime + "");
            }


            return null;
        }
    }

    /**
     * Empty hook; handleLoaderResult calls it just before clearing the loaders.
     */
    public void onStart() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Empty hook, called at the end of fallbackToNext and prepareLoader.
     */
    public void onFinish2() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Returns the live buffer, so a caller's appends reach this node and onFinish's setLength(0)
     * also empties what the caller holds.
     */
    public StringBuffer getLogBuffer() {
        long startTime = System.currentTimeMillis();


        StringBuffer buffer = logBuffer;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


        return buffer;
    }

    /**
     * Failure path from onNewLoader. An earlier candidate that is still first-available gets
     * prepared, as in the success branch. When every loader has started and there is no candidate,
     * the node cancels its delayed post, drops its loaders and, outside report mode, finishes.
     */
    public void handleLoaderResult(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (activeLoader != null && !requested && isFirstAvailable(activeLoader)) {
            mainHandler.removeCallbacksAndMessages(null);
            fallbackUsed = true;
            Logger.printInfo(logTag, placementId + StringCipher.decrypt("", "") +
                    activeLoader.getPositionId() + StringCipher.decrypt("", "") +
                    activeLoader.getAdId() + StringCipher.decrypt("", "") +
                    activeLoader.getAdId(), ready);
            insertLoader(activeLoader);
            prepareLoader(activeLoader);
            requested = true;
            bidParams.setLevel(mode);
            checkRetry(loader);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720777279985L) {
                System.out.println(endTime - startTime + "");
            }


            return;
        }

        if (allLoadersStarted() && activeLoader == null) {
            mainHandler.removeCallbacksAndMessages(null);
            fallbackUsed = false;
            onStart();
            clearLoaders(true);
            if (!reportEnabled) {
                Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
                onFinish();
            }
        }
        // Reached only when no candidate was prepared above; the early return skips it.
        ensureStarted();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * Compares getPriority only and is true when old has the larger number; onNewLoader then
     * replaces old with neo.
     */
    public boolean isHigherPrice(AdLoader old, AdLoader neo) {
        long startTime = System.currentTimeMillis();
        boolean higher = old.getPriority() > neo.getPriority();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


        return higher;
    }

    /**
     * False while the hub has not been created, so until addObserver runs every caller takes its
     * local branch.
     */
    public boolean hasObservers() {
        long startTime = System.currentTimeMillis();


        AdEventHub hub = eventHub;
        boolean observed = hub != null && hub.countObservers() > 0;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }


        return observed;
    }


    /**
     * Delegates to getChainState, so the report may be an ancestor's state.
     */
    @Override
    public AdChainState getReport() {
        long startTime = System.currentTimeMillis();
        AdChainState state = getChainState();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }

        return state;
    }

    /**
     * True only when a level is set and does not exceed mode. Example: level 2 with mode 3 is
     * true; level 4 with mode 3 and level 0 are both false.
     */
    public final boolean isWithinThreshold() {
        long startTime = System.currentTimeMillis();
        boolean within = bidParams.getLevel() > 0 && bidParams.getLevel() <= mode;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777279985L) {
            System.out.println(endTime - startTime + "");
        }
        return within;
    }

}
