// Stand-in for the Kuaishou ad SDK's ad request (position id, reward extras, bid response).
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    private final long posId;
    private final Map<String, String> rewardCallbackExtraData;
    private final String bidResponse;

    private KsScene(Builder builder) {
        posId = builder.posId;
        rewardCallbackExtraData = builder.rewardCallbackExtraData;
        bidResponse = builder.bidResponse;
    }

    public static class Builder {
        private final long posId;
        private Map<String, String> rewardCallbackExtraData;
        private String bidResponse;

        public Builder(long posId) { this.posId = posId; }
        public Builder rewardCallbackExtraData(Map<String, String> data) { rewardCallbackExtraData = data; return this; }
        public Builder setBidResponse(String response) { bidResponse = response; return this; }
        public KsScene build() { return new KsScene(this); }
    }
}
