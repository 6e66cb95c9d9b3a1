/*
 * Holds one native ad slot bound to a container view. The constructor wires an AdController whose
 * listener shows the ad once it loads and then captures the rendered view. show() re-attaches that
 * captured view or asks for a reload. destroy() releases the controller, the view and the item
 * listener.
 */
package com.talratra.guang.content;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;

import unnamed.AdContainer;
import unnamed.AdController;
import unnamed.AdEventListener2;
import unnamed.AdRequest;
import unnamed.AdSlotHolder;
import unnamed.AdViewUtils;

/**
 * <pre>
 *     desc   : 广告容器，持有广告视图，控制广告生命周期
 * </pre>
 */
public final class NativeAdContainer {

    /**
     * Because show() checks retryCount > MAX_RETRY_COUNT, reloads run while the count goes 0
     * through 5, which gives six reloads before it stops.
     */
    public static final int MAX_RETRY_COUNT = 5;
    public View                       adView;
    public int                        retryCount;
    public AdController               adController;
    public ItemContainerView.ItemListener       listener;

    public NativeAdContainer(ViewGroup container, final AdSlotHolder slotHolder) {
        AdContainer adContainer = new AdContainer();
        adContainer.setContainerView(container);
        final Activity activity = ActivityUtils.getActivityByContext(container.getContext());
        // Without an activity the constructor returns early, and adController stays null.
        if (activity == null) {
            return;
        }
        this.adController = new AdController(activity, new AdRequest(slotHolder.getSlot()), adContainer);
        this.adController.createListener(new AdEventListener2() {
            @Override
            public void onAdShow() {
                if (adController == null) {
                    return;
                }
                AdContainer adContainer     = adController.getAdConfig();
                ViewGroup   adContainerView = adContainer == null ? null : adContainer.getContainerView();
                if (adContainerView != null) {
                    // The ad view is taken to be the newest child, the one at index childCount -
                    // 1, of the container.
                    adView = adContainerView.getChildAt(adContainerView.getChildCount() - 1);
                }
            }

            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it loads, with no call to show() needed.
                adController.showAd(activity);
            }

            @Override
            public void onAdClosed() {
                // A closed ad reports its slot holder to the item listener, if one has been set.
                if (listener != null) {
                    listener.onItemAction(slotHolder);
                }
            }
        });
    }

    public void destroy() {
        if (adController != null) {
            // The controller is cleared after destroyAsync starts, so the null check in onAdShow
            // ignores any later callback.
            adController.destroyAsync();
            adController = null;
        }
        adView = null;
        listener = null;
    }

    public void show() {
        if (adView == null) {
            if (retryCount > MAX_RETRY_COUNT) {
                return;
            }
            retryCount++;
            adController.reload();
        } else {
            // A View may have only one parent, so it is detached first; otherwise addView would
            // throw IllegalStateException.
            AdViewUtils.removeFromParent(adView);
            adController.getAdConfig().getContainerView().addView(adView);
            adView.setVisibility(View.VISIBLE);
        }
    }

    public View getAdView() {
        return adView;
    }

    public void setListener(ItemContainerView.ItemListener listener) {
        this.listener = listener;
    }
}
