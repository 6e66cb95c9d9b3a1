package unnamed;

/** The outcome of one bidding round of a waterfall node: the prices bid and the key of the best bidder. */
public class BidReport {

    /** One bidder's result, or the round's when no bidder had its own. */
    public static class Info {
        public String bidSource;
        public String trackingId;
        public String adInfo;
        public double scoreRatio;
        public double rateLimit;
        public double maxPrice;
        public double avgPrice;
        public String topKey;
        public String winnerKey;
        public String strategyId;
        public Item detail;

        /** The result of a bidder that bid {@code price}; none without a price. */
        public static Info create(int priority, String subId, int slotType, double price, String key) {
            if (price <= 0) {
                return null;
            }
            Info info = new Info();
            info.bidSource = subId;
            info.trackingId = key;
            info.adInfo = key;
            info.scoreRatio = price;
            info.rateLimit = price;
            return info;
        }

        /** The round's result for a bidder without one of its own. */
        public static Info fallback(String subId, double maxPrice, double avgPrice, String topKey) {
            Info info = new Info();
            info.bidSource = subId;
            info.maxPrice = maxPrice;
            info.avgPrice = avgPrice;
            info.topKey = topKey;
            return info;
        }

        public String describe() {
            return bidSource + " " + trackingId + " " + rateLimit + " " + maxPrice + " " + avgPrice + " " + topKey
                    + " " + winnerKey;
        }
    }

    /** The bid server's answer code and the pair it named. */
    public static class Item {
        public int code;
        public String key;
        public String value;

        public int getCode() {
            return code;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
