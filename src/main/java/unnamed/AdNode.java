/*
 * Keeps one ad position's loaders in a doubly linked chain and coordinates loading, bidding and
 * cache fallback for it; concrete subclasses supply load, startLoad, doLoad, peekLoader, show,
 * canShow, onFinish and onRelease. The chain lives in the head and tail fields plus each loader's
 * prev, next and owner links, and appendLoader, insertLoader, attachLoader, removeLoader,
 * dropLoader and detachLoader are the ways this class changes it, each writing a trace into
 * logBuffer. validateChain checks every loader and cuts a chain that loops back on itself,
 * reporting the trace, and ensureStarted runs it before a root node calls load. distributeBids
 * turns a map of bid prices into BidReport.Info results, binds them to the loaders and pushes them
 * up the parent chain, while tryFill pulls a replacement loader from the shared caches when the
 * controller allows it. Nodes can point at a parent of the same concrete class, and release
 * spreads upward through that link.
 */
package unnamed;

import ad.interstitial.UiRunner;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public abstract class AdNode {

    /**
     * Controller taken from the config; the constructor reads the session id and log tag from it,
     * so a config without a callback makes construction throw a NullPointerException.
     */
    public final AdController strategy;

    public final Context context;
    public final AdContainer dispatcher;
    public final String adUnitId;
    public final String requestKey;
    public final String sessionId;
    /**
     * Taken from the config's rank and passed to BidReport.Info.create as the slot type of every
     * bid result.
     */
    public final int slotType;
    /**
     * When this is 0, distributeBids binds a bid result to every loader in the chain; any other
     * value skips that step.
     */
    public final int mode;
    /**
     * Taken from the config's sample rate and passed as the first argument of
     * BidReport.Info.create.
     */
    public final int priority;
    public final @Nullable String subId;
    public long timestamp;
    /**
     * Receives failures through notifyError; release sets it to null, after which failures are
     * dropped without error.
     */
    public @Nullable AdLoadListener3 listener;
    public boolean released;
    /**
     * Only read in this class: when true, runLoad records a bid entry after doLoad.
     */
    public boolean reportEnabled;
    /**
     * Set by tryFill when it attached a loader from the shared cache or from the fallback pool;
     * the branch that swaps out a lower-priority source leaves it unchanged.
     */
    public boolean fallbackUsed;
    /**
     * Filled from the config's priority value, despite the field name.
     */
    public int maxCount;
    public boolean expired;
    public boolean started;
    public boolean autoLoad;
    public boolean retryable;
    public boolean closed;
    /**
     * Result of the last distributeBids call: bid key to result, or null when that call had no
     * prices; the same map instance is also given to the start node and its ancestors.
     */
    public Map<String, BidReport.Info> bidResults;
    /**
     * Used only as a prefix in log lines in this class and never assigned here.
     */
    public String placementId;
    /**
     * Region from the config; startMatching compares it with a loader's ad id and the controller
     * calls use it as the slot key.
     */
    public String slotId;
    public String logTag;
    public AdConfig.Metrics bidParams;
    /**
     * Set through setParent, which admits only a node of exactly the same runtime class.
     */
    public AdNode parent;
    public List<AdLoader> pendingLoaders;
    /**
     * First loader of the chain; every walk in this class starts here and follows getNext until
     * null.
     */
    public AdLoader head;
    /**
     * Last loader; appendLoader links new loaders after it, so it must be current whenever head is
     * not null.
     */
    public AdLoader tail;
    public boolean ready;
    public boolean verbose;
    /**
     * Trace of chain operations; validateChain sends its whole content in the status report when
     * it finds a loop, so entries build up over the node's life.
     */
    public StringBuffer logBuffer;

    /**
     * Copies every value from the config; several fields take values from getters with other
     * names, such as maxCount from getPriority and priority from getSampleRate.
     */
    public AdNode(AdConfig config) {
        this.strategy = config.getCallback();
        this.slotId = config.getRegion();
        this.mode = config.getMode();
        this.adUnitId = config.getLabel();
        this.requestKey = config.getCampaignId();
        // The session id comes from the controller rather than the config, so it is shared by
        // every node built on the same controller.
        this.sessionId = strategy.getRequestId();
        this.listener = config.getFailure();
        this.dispatcher = config.getSettings();
        this.context = config.getContext();
        this.slotType = config.getRank();
        this.bidParams = config.getExtras();
        this.maxCount = config.getPriority();
        this.expired = false;
        this.logTag = strategy.getLogTag() + StringCipher.decrypt("", "");
        this.pendingLoaders = new ArrayList<>();
        // Read once at construction; later changes in ChannelGate do not reach this node.
        this.verbose = ChannelGate.getSharedInstance().isDisabled();
        this.logBuffer = new StringBuffer();
        this.autoLoad = config.isEnabled();
        this.retryable = config.isDebug();
        this.subId = config.getToken();
        this.priority = config.getSampleRate();
        this.closed = false;
    }

    /**
     * Prepares and starts a loader at most once, running on the UI thread through scheduleStart; a
     * second call for the same loader returns at once.
     */
    private void runStart(AdLoader loader) {
        // stamp and elapsed time the method in milliseconds, and the print only happens past the
        // fixed threshold; the same pattern recurs in most methods below and never changes a
        // result.
        long stamp = System.currentTimeMillis();
        if (loader.prepared) {
            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279987L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        loader.prepare();
        // The flag is set before startLoad, so a call that comes back into runStart for the same
        // loader during startLoad returns early instead of preparing it again.
        loader.prepared = true;
        startLoad(loader);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279987L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same once-only guard as runStart, but runs doLoad and may then record a bid; it is reached
     * through scheduleLoad on the UI thread.
     */
    private void runLoad(AdLoader loader) {
        long stamp = System.currentTimeMillis();
        if (loader.prepared) {
            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279987L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        loader.prepare();
        loader.prepared = true;
        doLoad(loader);
        if (reportEnabled) {
            // The record marks the bid with false in both flag positions and stamps it with the
            // current time after doLoad returns.
            BidRecordStore.getInstance().recordBid(false, loader.getStats().getSourceName(),
                    loader.getPlacement(), loader.getStats().getAdPositionTypeName(),
                    loader.getKey(), loader.getLevel(), loader.getStats().getEffectiveEcpm(),
                    loader.getStats().getDynamicRule(), false, System.currentTimeMillis());
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279987L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Makes the node's chain view the single given loader by pointing head and tail at it; the
     * loader's own prev and next links are not touched, so walks from head still follow whatever
     * it links to.
     */
    public void attachLoader(AdLoader loader) {
        long stamp = System.currentTimeMillis();
        logBuffer.append(StringCipher.decrypt("", ""));
        head = loader;
        tail = loader;
        // Only an ownerless loader is claimed; dropLoader on it only logs, because detachLoader
        // unlinks nothing without an owner, and the loader then gets this node as owner. A loader
        // that already has an owner, this node or another, keeps it.
        if (loader.getOwner() == null) {
            logBuffer.append(StringCipher.decrypt("", ""));
            dropLoader(loader);
            head = loader;
            tail = loader;
            loader.setOwner(this);
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Accepts only a parent whose runtime class equals this node's, so a sibling subclass or a
     * superclass instance is rejected; a null parent throws a NullPointerException at getClass.
     */
    public void setParent(AdNode parent) {
        long stamp = System.currentTimeMillis();
        if (parent.getClass() != getClass()) {
            IllegalArgumentException ex = new IllegalArgumentException(StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279986L) {
                System.out.println(elapsed + "");
            }
            throw ex;
        }
        this.parent = parent;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posts runLoad to the UI thread and returns at once, so doLoad runs later and never on the
     * caller's stack.
     */
    public void scheduleLoad(AdLoader loader) {
        long stamp = System.currentTimeMillis();
        UiRunner.runInUIThread(() -> runLoad(loader), false);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    public void notifyError(AdError2 error) {
        long stamp = System.currentTimeMillis();
        // The field is read once into a local, so a release that clears the field between the null
        // check and the call cannot cause a NullPointerException here.
        AdLoadListener3 listener = this.listener;
        if (listener == null) {
            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279986L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        listener.onFailed(error);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Summarises the bids, builds one result per key, hands the best result to the controller and
     * copies the results up the parent chain starting at node; node may be null, in which case
     * every result in the map is null.
     */
    public void distributeBids(Map<String, Double> bidPrices, AdNode node) {
        long stamp = System.currentTimeMillis();
        // max and avg stay 0 and topKey stays its initial string when the map is empty or all
        // prices are negative; the fallback result is then built from those values.
        double max = 0;
        double avg = 0;
        String topKey = StringCipher.decrypt("", "");
        final Map<String, BidReport.Info> resultMap;
        BidReport.Info top = null;
        AdController.AdFacade facade = new AdController.AdFacade(this.strategy);
        if (bidPrices.size() > 0) {
            resultMap = new HashMap<>();
            double sum = 0;
            int count = 0;
            Iterator<Map.Entry<String, Double>> it = bidPrices.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Double> entry = it.next();
                double price = entry.getValue();
                String key = entry.getKey();
                // Negative prices are left out of the count, sum and maximum; later they are
                // replaced by the maximum. Example: {a=2.0, b=4.0, c=-1.0} gives count 2, sum 6.0,
                // max 4.0 with topKey b.
                if (price >= 0) {
                    count++;
                    // The comparison is strict, so when two keys share the top price the first one
                    // the iterator returns stays topKey.
                    if (max < price) {
                        max = price;
                        topKey = key;
                    }
                    sum += price;
                }
            }
            // Dividing only when the sum is positive avoids 0/0 when no price counted; all-zero
            // prices also leave avg at 0. In the example avg is 6.0 / 2 = 3.0.
            if (sum > 0) {
                avg = sum / count;
            }
            // Writes into the caller's map, so bidPrices must be mutable; the extra entry holds
            // the average and goes through the loop below like any other key.
            bidPrices.put(StringCipher.decrypt("", ""), avg);
            for (Map.Entry<String, Double> entry : bidPrices.entrySet()) {
                String key = entry.getKey();
                String log;
                // The extra average entry gets its own log label; every other key is logged as it
                // stands.
                if (StringCipher.decrypt("", "").equals(key)) {
                    log = StringCipher.decrypt("", "");
                } else {
                    log = key;
                }
                BidReport.Info result = null;
                if (node != null) {
                    double price = entry.getValue();
                    boolean isTop = false;
                    // A negative price is treated as the winner's price: in the example, c is
                    // reported at 4.0 and its result gets winnerKey b.
                    if (price < 0) {
                        isTop = true;
                        price = max;
                    }
                    Logger.info(logTag, placementId + StringCipher.decrypt("", "")
                            + subId + StringCipher.decrypt("", "")
                            + log + StringCipher.decrypt("", "") + price
                            + StringCipher.decrypt("", ""));
                    result = BidReport.Info.create(priority, subId, slotType, price, key);
                    // The first result built is taken as top and is then replaced only by the
                    // result for topKey; top can end up null if that result was null.
                    if (top == null || key.equals(topKey)) {
                        top = result;
                    }
                    // create can return null; that key is logged as a warning, the position is
                    // marked loaded in ChannelGate, and a null value still goes into the map.
                    if (result == null) {
                        Logger.warn(logTag, placementId + StringCipher.decrypt("", "")
                                + subId + StringCipher.decrypt("", "")
                                + log + StringCipher.decrypt("", "") + price
                                + StringCipher.decrypt("", ""));
                        ChannelGate.getSharedInstance().markPositionLoaded(node.getAdUnitId());
                    } else {
                        result.maxPrice = max;
                        result.avgPrice = avg;
                        result.topKey = topKey;
                        if (isTop) {
                            result.winnerKey = topKey;
                        }
                        Logger.info(logTag, placementId + StringCipher.decrypt("", "")
                                + subId + StringCipher.decrypt("", "")
                                + log + StringCipher.decrypt("", "") + price
                                + StringCipher.decrypt("", "") + result.describe());
                        facade.setReport(result);
                    }
                }
                // Every key, the average entry included, gets a map entry, null when node is null
                // or creation failed.
                resultMap.put(key, result);
            }
            // Each loader is matched to a result by its ad source's platform name, and a loader
            // whose platform has no result or a null one gets a result built from the summary
            // values.
            if (mode == 0) {
                AdLoader loader = head;
                while (loader != null) {
                    AdContext ref = loader.getAdSource();
                    BidReport.Info ok = resultMap.get(ref.getPlatform());
                    if (ok == null) {
                        ok = ((BidReport.Info) null).fallback(subId, max, avg, topKey);
                    }
                    loader.bindBid(ok, null);
                    loader = loader.getNext();
                }
            }
        } else {
            resultMap = null;
        }
        // Replaces the previous results even when this call had no prices, in which case the field
        // becomes null.
        this.bidResults = resultMap;
        if (top == null) {
            top = ((BidReport.Info) null).fallback(subId, max, avg, topKey);
        }
        // The controller always receives a top result, built from the summary values when no key
        // produced one.
        if (getStrategy() != null) {
            getStrategy().applyBidReport(slotId, top);
        }
        // The walk starts at node, which may differ from this node, and gives the same map to node
        // and each ancestor; only ancestors are checked for BidQueue, since the check runs after
        // moving to the parent.
        AdNode current = node;
        while (current != null) {
            current.bidResults = resultMap;
            current = current.parent;
            if (current instanceof BidQueue) {
                ((BidQueue) current).bidResult = top;
            }
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the first loader from head whose loadSuccess is false, or null when the chain is
     * empty or every loader has loadSuccess set.
     */
    public AdLoader findAvailableLoader() {
        long stamp = System.currentTimeMillis();
        AdLoader cur = head;
        while (cur != null) {
            if (!cur.loadSuccess) {
                break;
            }
            cur = cur.getNext();
        }
        AdLoader result = cur;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Removal that also finishes the loader: removeLoader passes true through to detachLoader,
     * which calls finishLoad.
     */
    public void dropLoader(AdLoader loader) {
        long stamp = System.currentTimeMillis();
        removeLoader(loader, true);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Appends the keys from 'from' through 'to', each followed by a separator; when 'to' is never
     * reached the walk ends at the end of the chain. validateChain uses it to record the loaders
     * up to a repeated one.
     */
    public void appendChain(AdLoader from, AdLoader to) {
        long stamp = System.currentTimeMillis();
        boolean stop = false;
        while (from != null && !stop) {
            logBuffer.append(from.getKey());
            logBuffer.append(StringCipher.decrypt("", ""));
            if (from == to) {
                stop = true;
            } else {
                from = from.getNext();
            }
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Routes the request by owner: this node unlinks the loader itself, another owner is asked to
     * do it, and an ownerless loader that still has links is only logged. The owner field itself
     * is never cleared here.
     */
    public final void detachLoader(AdLoader loader, boolean finish) {
        long stamp = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279986L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdNode owner = loader.getOwner();
        if (owner == this) {
            AdLoader node = head;
            // A loader other than head is searched for from head; when it is not in this chain,
            // node ends as null and nothing is unlinked, though finishLoad still runs when finish
            // is true.
            if (loader != node) {
                while (node != null && node != loader) {
                    node = node.getNext();
                }
                if (node == head) {
                    node = null;
                }
            }
            if (node != null) {
                // Removing head only advances head; removing tail steps tail back and cuts its
                // predecessor's next link; a middle loader has its two neighbours linked to each
                // other.
                if (node == head) {
                    head = node.getNext();
                } else if (node == tail) {
                    tail = node.getPrev();
                    if (node.getPrev() != null) {
                        node.getPrev().setNext(null);
                    }
                } else {
                    if (node.getPrev() != null) {
                        node.getPrev().setNext(node.getNext());
                    }
                    if (node.getNext() != null) {
                        node.getNext().setPrev(node.getPrev());
                    }
                }
                // The removed loader's own links are cleared last, after the neighbours have been
                // read from them.
                node.setPrev(null);
                node.setNext(null);
            }
            if (finish) {
                loader.finishLoad();
            }
        } else if (owner != null) {
            owner.detachLoader(loader, finish);
        } else if (loader.getPrev() != null || loader.getNext() != null) {
            logBuffer.append(StringCipher.decrypt("", ""));
            logBuffer.append(StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    public void setTimestamp(long ts) {
        long stamp = System.currentTimeMillis();
        this.timestamp = ts;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Tries to give this node a loader from the shared caches and returns true only when one was
     * attached. Nothing happens without a controller or while isFlag1Set is false.
     */
    public boolean tryFill(AdLoader source) {
        long stamp = System.currentTimeMillis();
        if (this.strategy == null) {
            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279986L) {
                System.out.println(elapsed + "");
            }
            return false;
        } else {
            AdLoader shared;
            if (!strategy.isFlag1Set()) {
                Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
                long elapsed = System.currentTimeMillis() - stamp;
                if (elapsed > 1720777279986L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else if ((shared = AdCacheRegistry.defaultClockProvider().obtainLoader(
                    strategy.getPositionTypeKey(), strategy.getPositionKey(),
                    strategy.getVAdPosId(), false)) != null) {
                // A shared loader built on this same controller is not taken; only a loader from
                // another controller leads to a swap or an attach.
                AdController loaderStrategy = shared.getController();
                if (loaderStrategy != strategy) {
                    Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
                    // Without a current source the cached loader for this position is attached and
                    // marked as a fallback use.
                    if (source == null) {
                        AdLoader replacement = AdCacheRegistry.defaultClockProvider().getLoader(
                                strategy.getPositionTypeKey(), strategy.getPositionKey(),
                                strategy.getVAdPosId());
                        if (replacement != null) {
                            Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
                            logBuffer.append(StringCipher.decrypt("", ""));
                            attachLoader(replacement);
                            this.fallbackUsed = true;
                            long elapsed = System.currentTimeMillis() - stamp;
                            if (elapsed > 1720777279986L) {
                                System.out.println(elapsed + "");
                            }
                            return true;
                        }
                        long elapsed = System.currentTimeMillis() - stamp;
                        if (elapsed > 1720777279986L) {
                            System.out.println(elapsed + "");
                        }
                        return false;
                    } else if (source.getPriority() < shared.getPriority()) {
                        Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
                        AdLoader valid = AdCacheRegistry.defaultClockProvider().getLoader(
                                strategy.getPositionTypeKey(), strategy.getPositionKey(),
                                strategy.getVAdPosId());
                        if (valid != null) {
                            logBuffer.append(StringCipher.decrypt("", ""));
                            // The source is finished and removed from the chain, cached for this
                            // session through bindLoader, and its own controller is told it left
                            // before the cached loader takes its place.
                            dropLoader(source);
                            bindLoader(sessionId, source);
                            if (source.getController() != null) {
                                source.getController().onLoaderRemoved(source.getAdId(), source);
                            }
                            logBuffer.append(StringCipher.decrypt("", ""));
                            attachLoader(valid);
                            long elapsed = System.currentTimeMillis() - stamp;
                            if (elapsed > 1720777279986L) {
                                System.out.println(elapsed + "");
                            }
                            return true;
                        }
                        long elapsed = System.currentTimeMillis() - stamp;
                        if (elapsed > 1720777279986L) {
                            System.out.println(elapsed + "");
                        }
                        return false;
                    } else {
                        long elapsed = System.currentTimeMillis() - stamp;
                        if (elapsed > 1720777279986L) {
                            System.out.println(elapsed + "");
                        }
                        return false;
                    }
                } else {
                    Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
                    long elapsed = System.currentTimeMillis() - stamp;
                    if (elapsed > 1720777279986L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }
            } else {
                // No shared loader exists here, so the fallback pool is asked, but only when the
                // caller has no source and the position allows the source type.
                Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
                BottomAdPoolManager biddingSwitch = BottomAdPoolManager.getInstance();
                PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(strategy.getPositionKey());
                boolean enabled = biddingSwitch.isSourceAllowed(strategy.getPositionKey(), positionConfig);
                if (source != null || !enabled) {
                    if (!enabled) {
                        Logger.debug(logTag, StringCipher.decrypt("", "") +
                                strategy.getPositionKey() + StringCipher.decrypt("", ""));
                    }
                    long elapsed = System.currentTimeMillis() - stamp;
                    if (elapsed > 1720777279986L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                } else {
                    Logger.info(logTag, placementId + StringCipher.decrypt("", ""));
                    // The fallback pool is keyed by the position type text, not by the position
                    // keys used above.
                    AdLoader fallback = AdCacheRegistry.defaultCacheApi().fetchLoader(strategy.getPositionTypeText());
                    if (fallback != null) {
                        Logger.info(logTag, placementId + StringCipher.decrypt("", "") +
                                fallback.getKey() + StringCipher.decrypt("", "") +
                                fallback.getDescription());
                        logBuffer.append(StringCipher.decrypt("", ""));
                        attachLoader(fallback);
                        this.fallbackUsed = true;
                        long elapsed = System.currentTimeMillis() - stamp;
                        if (elapsed > 1720777279986L) {
                            System.out.println(elapsed + "");
                        }
                        return true;
                    }
                    long elapsed = System.currentTimeMillis() - stamp;
                    if (elapsed > 1720777279986L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Forwards to the controller's cache under the given session key; it needs a non-null
     * controller.
     */
    public void bindLoader(String sessionKey, AdLoader loaderKey) {
        long stamp = System.currentTimeMillis();
        strategy.cacheAd(sessionKey, loaderKey);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Zero-based position of the loader counted from head: with chain A, B, C, B gives 1. An empty
     * chain gives -1, and a loader not in the chain gives the chain size, 3 here.
     */
    public int indexOf(AdLoader loader) {
        long stamp = System.currentTimeMillis();
        AdLoader cur = head;
        if (cur == null) {
            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279986L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        int count = 0;
        while (cur != null && cur != loader) {
            cur = cur.getNext();
            count++;
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return count;
    }

    /**
     * True when no loader before target can serve first: any earlier loader without loadSuccess,
     * or one filled and not expired, gives false. It expects a non-null target and a non-empty
     * chain.
     */
    public boolean isFirstAvailable(AdLoader target) {
        long stamp = System.currentTimeMillis();
        AdLoader pos = head;
        while (pos != target) {
            if (!pos.loadSuccess) {
                long elapsed = System.currentTimeMillis() - stamp;
                if (elapsed > 1720777279986L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else if (pos.filled && !pos.expired) {
                long elapsed = System.currentTimeMillis() - stamp;
                if (elapsed > 1720777279986L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else {
                pos = pos.getNext();
                if (pos == null) break;
                // The walk also stops early, with true, once the next loader's sequence is above
                // target's, so loaders ordered after it by sequence are not checked.
                if (pos.getSequence() > target.getSequence()) break;
            }
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Counts loaders by walking from head, so it relies on the chain ending in null, which
     * validateChain restores when a loop is found.
     */
    public int size() {
        long stamp = System.currentTimeMillis();
        AdLoader cur = head;
        int count = 0;
        while (cur != null) {
            cur = cur.getNext();
            count++;
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return count;
    }

    public boolean isHead(AdLoader loader) {
        long stamp = System.currentTimeMillis();
        // Compares against the subclass's peekLoader(false) result, not against the head field, so
        // the answer depends on how the subclass picks its loader.
        AdLoader first = peekLoader(false);
        boolean result = (first != null && first == loader);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void ensureStarted() {
        long stamp = System.currentTimeMillis();
        // Only a root node with no parent starts loading, and only when validateChain found every
        // loader valid; a node with a parent does nothing here.
        if (parent == null && validateChain()) {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
            load();
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    public void clearLoaders(boolean release) {
        long stamp = System.currentTimeMillis();
        AdLoader cur = head;
        if (cur == null) {
            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279986L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Only the head loader gets release(); afterwards head is null, while tail and the
        // loaders' links keep their values.
        if (release) {
            cur.release();
        }
        head = null;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * True when every loader has loadSuccess and none is filled; an empty chain gives true.
     */
    public boolean allLoadersStarted() {
        long stamp = System.currentTimeMillis();
        AdLoader cur = head;
        while (cur != null) {
            if (!cur.loadSuccess) {
                long elapsed = System.currentTimeMillis() - stamp;
                if (elapsed > 1720777279986L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else if (cur.filled) {
                long elapsed = System.currentTimeMillis() - stamp;
                if (elapsed > 1720777279986L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else {
                cur = cur.getNext();
            }
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Orders by priority, then rank, then sequence, returning 1 when left is larger; two non-null
     * loaders never compare equal, because equal sequences give -1. Example: equal priorities with
     * ranks 1 and 2 give -1.
     */
    public int compareLoaders(AdLoader left, AdLoader right) {
        long stamp = System.currentTimeMillis();
        if (left != null && right != null) {
            if (left.getPriority() == right.getPriority()) {
                if (left.getRank() == right.getRank()) {
                    if (left.getSequence() > right.getSequence()) {
                        long elapsed = System.currentTimeMillis() - stamp;
                        if (elapsed > 1720777279986L) {
                            System.out.println(elapsed + "");
                        }
                        return 1;
                    }
                        long elapsed = System.currentTimeMillis() - stamp;
                        if (elapsed > 1720777279986L) {
                            System.out.println(elapsed + "");
                        }
                        return -1;
                }
                if (left.getRank() > right.getRank()) {
                    long elapsed = System.currentTimeMillis() - stamp;
                    if (elapsed > 1720777279986L) {
                        System.out.println(elapsed + "");
                    }
                    return 1;
                }
                    long elapsed = System.currentTimeMillis() - stamp;
                    if (elapsed > 1720777279986L) {
                        System.out.println(elapsed + "");
                    }
                    return -1;
            }
            if (left.getPriority() > right.getPriority()) {
                long elapsed = System.currentTimeMillis() - stamp;
                if (elapsed > 1720777279986L) {
                    System.out.println(elapsed + "");
                }
                return 1;
            }
                long elapsed = System.currentTimeMillis() - stamp;
                if (elapsed > 1720777279986L) {
                    System.out.println(elapsed + "");
                }
                return -1;
        }
        // Reached only when at least one side is null: both null give 0, only left null gives -1,
        // only right null gives 1.
        if (left == null || right != null) {
            if (right != null) {
                long elapsed = System.currentTimeMillis() - stamp;
                if (elapsed > 1720777279986L) {
                    System.out.println(elapsed + "");
                }
                return -1;
            }
            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279986L) {
                System.out.println(elapsed + "");
            }
            return 0;
        } else {
            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279986L) {
                System.out.println(elapsed + "");
            }
            return 1;
        }
    }

    /**
     * Moves the loader to the front of this chain and makes this node its owner; calling it for
     * the current head changes nothing.
     */
    public void insertLoader(AdLoader loader) {
        long stamp = System.currentTimeMillis();
        logBuffer.append(StringCipher.decrypt("", ""))
                .append(loader.getKey())
                .append(StringCipher.decrypt("", ""))
                .append(loader.getSequence())
                .append(StringCipher.decrypt("", ""));
        if (loader == head) {
            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279986L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        logBuffer.append(StringCipher.decrypt("", ""));
        // The loader is first unlinked without finishLoad, from this chain or from its owner's, so
        // it is not linked twice.
        removeLoader(loader, false);
        if (head != null) {
            head.setPrev(loader);
            loader.setNext(head);
            // When the old head had no successor it becomes the tail behind the new front loader.
            if (head.getNext() == null) {
                tail = head;
            }
        } else {
            loader.setPrev(null);
            loader.setNext(null);
            tail = loader;
        }
        head = loader;
        loader.setOwner(this);
        // After the move the loader sits at the front, so the index stored is 0.
        loader.setIndex(indexOf(loader));
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    public void notifyNoFill(AdLoader loader) {
        long stamp = System.currentTimeMillis();
        // The loader argument is not used; the failure count is kept per slot in the controller.
        getStrategy().incrementFailCount(slotId);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Builds the error passed to listeners after a load: status 8, which verifyLoader sets on a
     * cache hit, gives 605 whatever the flags say; otherwise a filled or loading loader gives 503
     * and any other gives -500. Example: filled false and isLoading true without status 8 gives
     * 503.
     */
    public AdError2 buildError(AdLoader loader, boolean filled, boolean isLoading) {
        long stamp = System.currentTimeMillis();
        String message = filled ?
                (loader.hasStatus(8) ? StringCipher.decrypt("", "")
                        : StringCipher.decrypt("", ""))
                : StringCipher.decrypt("", "");
        int code = loader.hasStatus(8) ? 605 : (filled || isLoading ? 503 : -500);
        AdError2 ex = new AdError2(code, message);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279987L) {
            System.out.println(elapsed + "");
        }
        return ex;
    }

    public boolean verifyLoader(AdLoader loader) {
        long stamp = System.currentTimeMillis();
        String predict = loader.statistics.getPredictStr();
        // In a debug build a pending slot from AdPreloadManager replaces the loader's predict
        // string and is written back into its statistics.
        if (AppBootstrap.isDebug() && !TextUtils.isEmpty(AdPreloadManager.pendingSlot)) {
            loader.statistics.setPredictStr(AdPreloadManager.pendingSlot);
            predict = AdPreloadManager.pendingSlot;
        }
        if (!TextUtils.isEmpty(predict)) {
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
                    + loader.getLoaderId() + StringCipher.decrypt("", "") + loader.getKey() +
                    StringCipher.decrypt("", ""));
            // A cache hit for the loader's key and predict string marks the loader with status 8
            // and the cached-hit flag, so buildError later reports 605; an empty predict string
            // skips the lookup and returns false.
            if (AdPreloadManager.hasCache(loader.getKey(), predict)) {
                Logger.warn(logTag, StringCipher.decrypt("", "") + loader.getKey() +
                        StringCipher.decrypt("", "") + predict + StringCipher.decrypt("", ""));
                loader.addStatus(8);
                loader.setCachedHit(true);
                long elapsed = System.currentTimeMillis() - stamp;
                if (elapsed > 1720777279987L) {
                    System.out.println(elapsed + "");
                }
                return true;
            }
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
                    + predict + StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279987L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * Picks the filled loader with the highest priority, then rank, then sequence; all comparisons
     * are strict, so on a full tie the earliest one in the list is kept. Returns null for a null
     * or empty list or when none is filled.
     */
    public AdLoader selectBest(List<AdLoader> pool) {
        long stamp = System.currentTimeMillis();
        if (pool != null && pool.size() != 0) {
            AdLoader best = null;
            for (AdLoader candidate : pool) {
                if (candidate.filled) {
                    if (best == null || best.getPriority() < candidate.getPriority() ||
                            best.getPriority() == candidate.getPriority() &&
                                    (best.getRank() < candidate.getRank() ||
                                            best.getRank() == candidate.getRank() &&
                                                    best.getSequence() < candidate.getSequence())) {
                        best = candidate;
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279986L) {
                System.out.println(elapsed + "");
            }
            return best;
        } else {

            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279986L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
    }

    public void startMatching(@Nullable AdLoader loader) {
        long stamp = System.currentTimeMillis();
        // A load begins only for a loader whose ad id equals this node's slot id and whose state
        // is 0; this node's slot id must not be null.
        if (loader != null && getSlotId().equals(loader.getAdId()) &&
                loader.getState() == 0) {
            loader.beginLoad();
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279987L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Logs the loader's key and sequence, then detaches it; clear becomes the finish flag, so true
     * also finishes the loader.
     */
    public void removeLoader(AdLoader loader, boolean clear) {
        long stamp = System.currentTimeMillis();
        logBuffer.append(StringCipher.decrypt("", ""))
                .append(loader.getKey())
                .append(StringCipher.decrypt("", ""))
                .append(loader.getSequence())
                .append(StringCipher.decrypt("", ""));
        detachLoader(loader, clear);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Marks this node and every ancestor as released and drops their listeners, so later failures
     * reach no one; children, loaders and onRelease are not touched here.
     */
    public void release() {
        long stamp = System.currentTimeMillis();
        this.released = true;
        this.listener = null;
        if (this.parent != null) {
            this.parent.release();
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posts runStart to the UI thread, so startLoad runs later and at most once for the loader.
     */
    public void scheduleStart(AdLoader loader) {
        long stamp = System.currentTimeMillis();
        UiRunner.runInUIThread(() -> runStart(loader), false);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The listener always receives code 515 first; the completion event is reported only when a
     * loader is given, with fill stats only when a controller exists.
     */
    public void reportLoadFailure(AdLoader loader) {
        long stamp = System.currentTimeMillis();
        AdError2 ex = new AdError2();
        ex.setCode(515);
        ex.setMessage(StringCipher.decrypt("", ""));
        notifyError(ex);
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - stamp;
            if (elapsed > 1720777279986L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdStats stats = loader.getStats();
        AdController strategy = this.strategy;
        EventReporter.reportAdComplete(stats,
                strategy != null ? strategy.getFillStats() : null,
                515, StringCipher.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns false at the first loader whose isValid is false; a chain that loops back is
     * reported and cut but still returns true. Example: A to B to C back to B stops at the second
     * B.
     */
    public boolean validateChain() {
        long stamp = System.currentTimeMillis();
        AdLoader cur = head;
        Set<AdLoader> seen = new HashSet<>();
        while (cur != null) {
            if (!isLoaderReady(cur)) {
                long elapsed = System.currentTimeMillis() - stamp;
                if (elapsed > 1720777279986L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            if (seen.contains(cur)) {
                // the chain loops back on itself: cut the link into the repeated loader and report it
                logBuffer.append(StringCipher.decrypt("", ""));
                appendChain(head, cur);
                logBuffer.append(StringCipher.decrypt("", ""));
                if (cur.getPrev() != null) {
                    cur.getPrev().setNext(null);
                }
                // The report carries the whole log buffer, with every chain operation recorded so
                // far, not only the loop.
                EventReporter.reportStatusCode(1, logBuffer.toString());
                cur = null;
            } else {
                seen.add(cur);
                cur = cur.getNext();
            }
        }
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Adds the loader at the end of this chain and makes this node its owner; when the chain is
     * empty it becomes both head and tail.
     */
    public void appendLoader(AdLoader loader) {
        long stamp = System.currentTimeMillis();
        logBuffer.append(StringCipher.decrypt("", ""))
                .append(loader.getKey())
                .append(StringCipher.decrypt("", ""))
                .append(loader.getSequence())
                .append(StringCipher.decrypt("", ""));
        if (head == null) {
            head = loader;
        } else {
            tail.setNext(loader);
            loader.setPrev(tail);
        }
        tail = loader;
        loader.setOwner(this);
        // indexOf counts from head, so the stored index is the loader's new position, for example
        // 2 for a third loader.
        loader.setIndex(indexOf(loader));
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean isEmpty() {
        long stamp = System.currentTimeMillis();
        // Only head is checked, so a node whose head was cleared counts as empty even if tail is
        // still set.
        boolean result = head == null;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public abstract void load();

    public boolean isStarted() {
        long stamp = System.currentTimeMillis();
        boolean result = this.started;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public AdLoader findNextLoader(AdLoader current, boolean isVideo) {
        long stamp = System.currentTimeMillis();
        // The choice is made by AdLoaderSelector2 from this node's ad unit id and controller;
        // findLoaders below asks the same selector for the top two.
        AdLoader result = AdLoaderSelector2.selectLoader(adUnitId,
                strategy, current, isVideo);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public AdLoader[] findLoaders(AdLoader current, boolean isVideo) {
        long stamp = System.currentTimeMillis();
        AdLoader[] result = AdLoaderSelector2.selectTopTwoLoaders(adUnitId,
                strategy, current, isVideo, false);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public abstract void startLoad(AdLoader adLoader);

    public AdNode getParent() {
        long stamp = System.currentTimeMillis();
        AdNode result = parent;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isExpired() {
        long stamp = System.currentTimeMillis();
        boolean result = expired;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public AdController getStrategy() {
        long stamp = System.currentTimeMillis();
        AdController result = strategy;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public AdLoader pollLoader(boolean isVideo) {
        long stamp = System.currentTimeMillis();
        // Same as pollFromStrategy with the high flag off.
        AdLoader result = pollFromStrategy(isVideo, false);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isLoaderReady(AdLoader loader) {
        long stamp = System.currentTimeMillis();
        // validateChain uses this check for each loader; it relies entirely on the loader's
        // isValid.
        boolean result = loader.isValid();
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public AdChainState getReport() {
        long stamp = System.currentTimeMillis();
        // This class reports no chain state and always returns null.
        AdChainState result = null;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public abstract void onRelease();

    public long getTimestamp() {
        long stamp = System.currentTimeMillis();
        long result = timestamp;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getAdUnitId() {
        long stamp = System.currentTimeMillis();
        String result = adUnitId;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public AdLoader pollFromStrategy(boolean isVideo, boolean isHigh) {
        long stamp = System.currentTimeMillis();
        // Asks the controller for its best cached loader; no chain loader is consulted.
        AdLoader result = strategy.findBestCachedLoader(isVideo, isHigh);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isReportEnabled() {
        long stamp = System.currentTimeMillis();
        boolean result = reportEnabled;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public abstract boolean canShow();

    public abstract void onFinish();

    public void addObserver(Observer observer) {
        long stamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean isClosed() {
        long stamp = System.currentTimeMillis();
        boolean result = closed;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getSlotType() {
        long stamp = System.currentTimeMillis();
        int result = slotType;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public AdLoader getNextLoader() {
        long stamp = System.currentTimeMillis();
        // Uses peekLoader with the video flag set, while isHead uses it with the flag cleared.
        AdLoader result = peekLoader(true);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public abstract void show(Activity activity, int i);

    public AdLoader findLoaderByKey(String key, int priorityLevel) {
        long stamp = System.currentTimeMillis();
        // The cached ad is looked up under the given key together with this node's slot id.
        AdLoader result = strategy.loadCachedAd(key, slotId, priorityLevel);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public boolean isFallbackUsed() {
        long stamp = System.currentTimeMillis();
        boolean result = fallbackUsed;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isStrategyReady() {
        long stamp = System.currentTimeMillis();
        // False when there is no controller; otherwise it depends on whether the controller has
        // completed stats for this slot.
        boolean result = getStrategy() != null && getStrategy().isStatsCompleted(slotId);
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public abstract void doLoad(AdLoader loader);

    public int getMode() {
        long stamp = System.currentTimeMillis();
        int result = mode;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public abstract AdLoader peekLoader(boolean isVideo);

    public String getSlotId() {
        long stamp = System.currentTimeMillis();
        String result = slotId;
        long elapsed = System.currentTimeMillis() - stamp;
        if (elapsed > 1720777279986L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /** The position's ad is chosen: the loader wins its bid against the loader it was compared with. */
    public void onLoaderReady(AdLoader loader) {
        if (loader != null) {
            // A loader without a reserved loader is passed as its own opponent.
            loader.onBidWin(loader.reservedLoader != null ? loader.reservedLoader : loader);
        }
    }

    /**
     * Checks by identity while walking from head, so a different loader that compares equal is not
     * found.
     */
    public boolean hasLoader(AdLoader loader) {
        for (AdLoader cur = head; cur != null; cur = cur.getNext()) {
            if (cur == loader) {
                return true;
            }
        }
        return false;
    }
}
