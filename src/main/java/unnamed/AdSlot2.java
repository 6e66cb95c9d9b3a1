package unnamed;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.talratra.guang.content.base.model.ContentConfig;

/** A content-feed slot of the Baidu content SDK: its app id, channel, request parameters, content config and the listener told of its events. */
public class AdSlot2 {
    public String appId;
    public int channelId;
    public Object requestParam;
    public ContentConfig contentConfig;
    public CpuAdView.CpuAdViewInternalStatusListener eventListener;

    public String getAppId() {
        return appId;
    }

    public int getChannelId() {
        return channelId;
    }

    public Object getRequestParam() {
        return requestParam;
    }

    public ContentConfig getContentConfig() {
        return contentConfig;
    }

    public CpuAdView.CpuAdViewInternalStatusListener getEventListener() {
        return eventListener;
    }
}
