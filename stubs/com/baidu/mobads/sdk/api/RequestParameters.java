// Stand-in for the Baidu ad SDK (RequestParameters): keeps nothing.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder setWidth(int width) { return this; }
        public RequestParameters build() { return new RequestParameters(); }
    }
}
