package unnamed;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.talratra.guang.content.base.model.ContentConfig;

/** A content-feed slot of the Baidu content SDK: its app id, channel, page size, time-out, request parameters, content config and the listener told of its events. */
public class AdSlot2 {
    public String appId;
    public int channelId;
    public int pageSize;
    public int requestTimeoutMillis;
    public Object requestParameter;
    public ContentConfig contentConfig;
    public CpuAdView.CpuAdViewInternalStatusListener eventListener;

    public String getAppId() {
        return appId;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRequestTimeoutMillis() {
        return requestTimeoutMillis;
    }

    public Object getRequestParameter() {
        return requestParameter;
    }

    public ContentConfig getContentConfig() {
        return contentConfig;
    }

    public CpuAdView.CpuAdViewInternalStatusListener getEventListener() {
        return eventListener;
    }
}
