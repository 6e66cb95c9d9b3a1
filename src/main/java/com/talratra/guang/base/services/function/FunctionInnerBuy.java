package com.talratra.guang.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.BuyCallback;
import unnamed.BuyErrorCallback;

/** The in-app purchase of the ad core: products, orders, and the VIP card key with its expiry ({@code unnamed.InnerBuyService}). */
public interface FunctionInnerBuy {
    void setDeviceId(String deviceId);

    void requestOrder(Activity activity, int payType, PayRequest request, BuyCallback<PayResult> successCallback, BuyErrorCallback errorCallback);

    void requestOrderOnTopActivity(PayRequest request, BuyCallback<PayResult> successCallback, BuyErrorCallback errorCallback);

    void requestProductList(String name, BuyCallback<JSONArray> successCallback, BuyErrorCallback errorCallback);

    void requestExpireInfo(BuyCallback<VipInfo> successCallback);

    void requestKeyword(String keyword, BuyCallback<String> successCallback, BuyErrorCallback errorCallback);

    void requestProducts(BuyCallback<JSONArray> successCallback, BuyErrorCallback errorCallback);

    void requestOrderStatus(String orderNumber, BuyCallback<OrderStatus> successCallback, BuyErrorCallback errorCallback);

    void requestFreeOrder(PayRequest request, BuyCallback<PayResult> successCallback, BuyErrorCallback errorCallback);

    void fetchProducts(BuyCallback<JSONArray> successCallback, BuyErrorCallback errorCallback);

    String getUserId();

    /** What an order asks for: the product, the two numbers and the extra text that the order request sends. */
    class PayRequest {
        private String productId;
        private int productName;
        private String extra;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getProductName() {
            return productName;
        }

        public void setProductName(int productName) {
            this.productName = productName;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }
    }

    class PayResult {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /** The VIP card key and the time it expires (0: no VIP). */
    class VipInfo {
        private long expireTime;
        private String cardCode;

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public String getCardCode() {
            return cardCode;
        }

        public void setCardCode(String cardCode) {
            this.cardCode = cardCode;
        }
    }

    /** An order's state as the server answers it. */
    class OrderStatus {
    }
}
