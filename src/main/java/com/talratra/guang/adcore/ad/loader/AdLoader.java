package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdContainer;
import unnamed.AdContext;
import unnamed.AdEventListener2;

/** One ad of one network for one ad position: loads it, shows it and reports to the position's listener. */
public abstract class AdLoader {
    public Context context;
    public AdContext adContext;
    public PositionConfigBean.PositionConfigItem positionConfigItem;
    public AdEventListener2 listener;
    public AdContainer container;
    public String logTag;

    public AdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdEventListener2 listener, AdContainer container, String logTag) {
        this.context = context;
        this.adContext = adContext;
        this.positionConfigItem = positionConfigItem;
        this.listener = listener;
        this.container = container;
        this.logTag = logTag;
    }

    public abstract void load();

    public abstract AdSourceType getSourceType();

    public abstract AdContext getAdSource();

    public abstract void show(Activity activity);
}
