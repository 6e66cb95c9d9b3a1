// Stands in for the Kuaishou ad SDK's NetworkStats (the fields that its JSON parser and the network reporter use), not had here.
package com.kwad.sdk.core.network;

public class NetworkStats extends NetworkRequestTrace {
    public long startTime;
    public long connectedTime;
    public long requestCost;
    public long connectStartOffset;
    public long connectCost;
    public long responseTime;
    public int directCount;
    public int fallbackCount;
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
    public long firstPacketTime;
    public int flag;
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
    public long timeoutCount;
    public long totalTime;
    public long waitTime;
}
