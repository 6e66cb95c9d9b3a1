package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * RTB服务器应答
 */
public class BidResponse {

    /**
     * 竞价应答block
     */
    public static class SeatBid {

        /**
         * 单个竞价结果
         */
        public static class Bid {

            /**
             * 竞价成功时的通知地址
             */
            @JSONField(name = "nurl")
            public String noticeUrl;

            /**
             * 竞价失败时的通知地址
             */
            @JSONField(name = "lurl")
            public String lossUrl;

            /**
             * 出价
             */
            @JSONField(name = "price")
            public String price;
        }

        /**
         * 竞价结果列表
         */
        @JSONField(name = "bid")
        public List<Bid> bids;
    }

    /**
     * 所属会话的session token
     */
    @JSONField(name = "token")
    public String sessionToken;

    /**
     * 竞价应答block列表
     */
    @JSONField(name = "seatbid")
    public List<SeatBid> seatBids;

    /**
     * 无出价时对应的原因code
     */
    @JSONField(name = "nbr")
    public String noBidReason;
}
