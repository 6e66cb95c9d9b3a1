/*
 * Hosts feed entries backed by AdSlotHolder objects and builds one NativeAdContainer per holder on
 * first bind, reusing it after that. setItemData hides the other children and asks the holder's
 * container to show its ad view; release destroys every container and drops the map and the
 * listener. Each container receives the listener only when it is created, so setListener must come
 * before the first setItemData to reach it. release must be the last call, because it leaves the
 * map null.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdSlotHolder;

/**
 * 信息流条目容器
 */

public final class ItemContainerView extends RelativeLayout {
    public ItemListener listener;
    /**
     * Cache from holder to container. Lookup relies on AdSlotHolder's equals and hashCode, and
     * release sets the map to null.
     */
    public Map<AdSlotHolder, NativeAdContainer> itemControllers = new HashMap<>();

    public ItemContainerView(Context context) {
        this(context, null);
    }

    public ItemContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置事件监听器
     *
     * @param listener 事件监听器
     */
    public void setListener(ItemListener listener) {
        long ms0 = System.currentTimeMillis();
        this.listener = listener;
        long ms = System.currentTimeMillis() - ms0;
        if (ms > 1720777278595L) {
            System.out.println(ms + "ms)");
        }
    }

    /**
     * 绑定信息流数据
     *
     * @param itemData 信息流数据
     */
    public void setItemData(AdSlotHolder itemData) {
        long ms0 = System.currentTimeMillis();
        if (itemData == null) {
            long ms = System.currentTimeMillis() - ms0;
            if (ms > 1720777278595L) {
                System.out.println(ms + "ms)");
            }
            return;
        }

        NativeAdContainer container = itemControllers.get(itemData);
        if (container == null) {
            container = new NativeAdContainer(ItemContainerView.this, itemData);
            container.setListener(listener);
            itemControllers.put(itemData, container);
        }

        final View adView = container.getAdView();
        // Other children are made INVISIBLE rather than GONE, so they keep their layout space. The
        // current ad view is skipped and left for show() to handle.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            if (adView != childView && childView != null && childView.getVisibility() != INVISIBLE) {
                childView.setVisibility(INVISIBLE);
            }
        }
        container.show();
        long ms = System.currentTimeMillis() - ms0;
        if (ms > 1720777278595L) {
            System.out.println(ms + "ms)");
        }
    }

    public void release() {
        long ms0 = System.currentTimeMillis();
        Map<AdSlotHolder, NativeAdContainer> controllers = itemControllers;
        if (controllers != null) {
            // Every cached container is destroyed before the map is cleared, so none outlives
            // release.
            for (AdSlotHolder data : controllers.keySet()) {
                NativeAdContainer controller = itemControllers.get(data);
                if (controller != null) {
                    controller.destroy();
                }
            }
            itemControllers.clear();
            itemControllers = null;
        }

        listener = null;
        long ms = System.currentTimeMillis() - ms0;
        if (ms > 1720777278595L) {
            System.out.println(ms + "ms)");
        }
    }

    /**
     * 事件监听器
     */
    public interface ItemListener {
        void onItemAction(AdSlotHolder itemData);
    }
}
