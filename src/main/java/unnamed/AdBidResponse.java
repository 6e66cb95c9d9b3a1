/*
 * Data holder that fastjson fills from a bid response JSON: a request id plus a nested origin
 * response with status text, error message, identifiers, cookie and a list of per-ad bids. Each
 * JSONField name equals its field name, so JSON keys map one to one onto fields, and every value,
 * prices included, stays a string.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AdBidResponse {

    @JSONField(name = "requestId")
    public String requestId;

    @JSONField(name = "ksOriginResponse")
    public KsOriginResponse ksOriginResponse;

    public static class KsOriginResponse {
        @JSONField(name = "result")
        public String result;

        @JSONField(name = "errorMsg")
        public String errorMsg;

        @JSONField(name = "llsid")
        public String llsid;

        @JSONField(name = "extra")
        public String extra;

        @JSONField(name = "impAdInfo")
        public String impAdInfo;

        @JSONField(name = "cookie")
        public String cookie;

        /**
         * Left null by fastjson when the key is absent, so callers must check before iterating.
         */
        @JSONField(name = "adBids")
        public List<AdBid2> adBids;

        /**
         * One bid entry: two price strings, a creative id and the URLs to notify on a win or a
         * loss.
         */
        public static class AdBid2 {
            @JSONField(name = "ecpm")
            public String ecpm;

            @JSONField(name = "bidEcpm")
            public String bidEcpm;

            @JSONField(name = "winNoticeUrl")
            public String winNoticeUrl;

            @JSONField(name = "lossNoticeUrl")
            public String lossNoticeUrl;

            @JSONField(name = "creativeId")
            public String creativeId;
        }

        @JSONField(name = "egid")
        public String egid;
    }
}
