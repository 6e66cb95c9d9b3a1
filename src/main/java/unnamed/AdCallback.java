/*
 * Fans each ad event out to several listeners. Every override first calls the current primary
 * listener, if there is one, and then each listener of the extra list in its order, passing the
 * same argument unchanged. The primary listener is the only state that changes. onAdReset swaps
 * it, and from then on every event goes to the new one, or only to the extra listeners when null
 * was passed. The extra list is fixed at construction and is walked by every event.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Hands every event of an ad position on to the screen's listener and to the listeners added later. */
public class AdCallback extends AdLoadListener3 {
    /**
     * Not final, so that onAdReset can replace it. Null is allowed, and every event checks for it
     * before calling.
     */
    public AdEventListener2 listener;
    public final List<AdEventListener2> listeners;

    public AdCallback(AdEventListener2 listener, List<AdEventListener2> listeners) {
        this.listener = listener;
        // A null list becomes an immutable empty list, so the loops need no null check. A non-null
        // list is kept as the same object, so listeners the caller adds to it later also receive
        // events.
        this.listeners = listeners != null ? listeners : Collections.<AdEventListener2>emptyList();
    }

    @Override
    public void onAdLoaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }
        // Extra listeners always run after the primary one, in list order. If any listener throws,
        // the exception leaves the method and the listeners after it are not called.
        for (AdEventListener2 other : listeners) {
            other.onAdLoaded();
        }
    }

    /**
     * The message reaches every listener as passed, null included. The no-argument onAdFailed is a
     * separate event and is not triggered from here.
     */
    @Override
    public void onAdFailed(String message) {
        if (listener != null) {
            listener.onAdFailed(message);
        }
        for (AdEventListener2 other : listeners) {
            other.onAdFailed(message);
        }
    }

    @Override
    public void onAdFailed() {
        if (listener != null) {
            listener.onAdFailed();
        }
        for (AdEventListener2 other : listeners) {
            other.onAdFailed();
        }
    }

    @Override
    public void onAdError(AdError2 error) {
        if (listener != null) {
            listener.onAdError(error);
        }
        for (AdEventListener2 other : listeners) {
            other.onAdError(error);
        }
    }

    @Override
    public void onError() {
        if (listener != null) {
            listener.onError();
        }
        for (AdEventListener2 other : listeners) {
            other.onError();
        }
    }

    @Override
    public void onAdLoadTimeout() {
        if (listener != null) {
            listener.onAdLoadTimeout();
        }
        for (AdEventListener2 other : listeners) {
            other.onAdLoadTimeout();
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
        for (AdEventListener2 other : listeners) {
            other.onAdShow();
        }
    }

    /**
     * Forwarded as onAdExposed rather than turned into onAdShow here. A listener that keeps
     * AdEventListener2's default onAdExposed still turns it into its own onAdShow, so that
     * listener sees one onAdShow call for each exposure.
     */
    @Override
    public void onAdExposed() {
        if (listener != null) {
            listener.onAdExposed();
        }
        for (AdEventListener2 other : listeners) {
            other.onAdExposed();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
        for (AdEventListener2 other : listeners) {
            other.onAdClicked();
        }
    }

    @Override
    public void onAdClosing() {
        if (listener != null) {
            listener.onAdClosing();
        }
        for (AdEventListener2 other : listeners) {
            other.onAdClosing();
        }
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onAdClosed();
        }
        for (AdEventListener2 other : listeners) {
            other.onAdClosed();
        }
    }

    @Override
    public void onAdSkip() {
        if (listener != null) {
            listener.onAdSkip();
        }
        for (AdEventListener2 other : listeners) {
            other.onAdSkip();
        }
    }

    @Override
    public void onVideoPlayStart() {
        if (listener != null) {
            listener.onVideoPlayStart();
        }
        for (AdEventListener2 other : listeners) {
            other.onVideoPlayStart();
        }
    }

    @Override
    public void onVideoComplete() {
        if (listener != null) {
            listener.onVideoComplete();
        }
        for (AdEventListener2 other : listeners) {
            other.onVideoComplete();
        }
    }

    @Override
    public void onRewarded() {
        if (listener != null) {
            listener.onRewarded();
        }
        for (AdEventListener2 other : listeners) {
            other.onRewarded();
        }
    }

    @Override
    public void onRewardVerify() {
        if (listener != null) {
            listener.onRewardVerify();
        }
        for (AdEventListener2 other : listeners) {
            other.onRewardVerify();
        }
    }

    @Override
    public void onRewardFinish() {
        if (listener != null) {
            listener.onRewardFinish();
        }
        for (AdEventListener2 other : listeners) {
            other.onRewardFinish();
        }
    }

    @Override
    public void onCloseReward() {
        if (listener != null) {
            listener.onCloseReward();
        }
        for (AdEventListener2 other : listeners) {
            other.onCloseReward();
        }
    }

    @Override
    public void onRewardVideoClosed() {
        if (listener != null) {
            listener.onRewardVideoClosed();
        }
        for (AdEventListener2 other : listeners) {
            other.onRewardVideoClosed();
        }
    }

    /**
     * Forwards release to every listener but keeps all references. Events that arrive later still
     * reach the primary listener and the list, unless onAdReset(null) drops the primary one.
     */
    @Override
    public void release() {
        if (listener != null) {
            listener.release();
        }
        for (AdEventListener2 other : listeners) {
            other.release();
        }
    }

    /** Hands the events from now on to another listener (none: the position was destroyed). */
    public void onAdReset(AdEventListener2 listener) {
        // Only the primary listener is replaced; the extra list stays as it was. For example,
        // after onAdReset(null), onAdClicked calls only the listeners of the list.
        this.listener = listener;
    }
}
