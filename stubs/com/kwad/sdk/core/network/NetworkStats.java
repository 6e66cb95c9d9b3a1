// Stands in for the Kuaishou ad SDK's NetworkStats (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.response.base.JsonParsable;

public class NetworkStats extends JsonParsable {
    public String address;
    public long bytesReceived;
    public long bytesSent;
    public int carrierType;
    public int connectCount;
    public long connectTime;
    public long costTime;
    public long dnsCost;
    public long dnsTime;
    public long duration;
    public long errorCount;
    public String errorMessage;
    public String errorMsg;
    public long firstPacketTime;
    public int flag;
    public int flagged;
    public String host;
    public int httpCode;
    public String ip;
    public long networkCost;
    public int networkType;
    public int port;
    public int proxyType;
    public long receiveTime;
    public long requestCount;
    public int result;
    public long retryCount;
    public long sendTime;
    public int signalLevel;
    public long sslCost;
    public long sslTime;
    public int state;
    public int statusCode;
    public String tag;
    public long timeoutCount;
    public long totalTime;
    public String url;
    public long waitTime;
}
