// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the in-app purchase service. There is no payment service behind it, so every order ends UNPAID
// through the error callback. Only a test may make orders pay, by its own call to
// setTestPayResult(true).
package com.telmeno.core.base.services.function;

import android.app.Activity;

import com.telmeno.core.base.services.function.common.CallBackErrorListener;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.telmeno.core.base.services.function.common.CommonResp;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;

import java.util.concurrent.atomic.AtomicLong;

public class FunctionInnerBuy {
    public static final int PAY_MODE_WX = 1;
    public static final int PAY_MODE_ALI = 2;

    /** the error code of an unpaid order */
    public static final int CODE_UNPAID = -1;
    public static final String MESSAGE_UNPAID = "支付未完成";

    private static final String TAG = "xmscenesdk_PAY";
    private static final AtomicLong ORDER_SEQ = new AtomicLong();
    private static volatile boolean testPaid = false;

    /**
     * TEST ONLY. Nothing in the app may call this. With true, later orders pay (the success
     * callback gets an OrderResult) until a test sets false again; the default is false (unpaid).
     */
    public static void setTestPayResult(boolean paid) {
        testPaid = paid;
    }

    public static class OrderConfig {
        private String commodityID;

        public OrderConfig() {
        }

        public String getCommodityID() {
            return commodityID;
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
        }
    }

    /** the success answer of a paid order */
    public static class OrderResult {
        private final String orderId;
        private final String commodityID;
        private final int payMode;

        public OrderResult(String orderId, String commodityID, int payMode) {
            this.orderId = orderId;
            this.commodityID = commodityID;
            this.payMode = payMode;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getCommodityID() {
            return commodityID;
        }

        public int getPayMode() {
            return payMode;
        }

        @Override
        public String toString() {
            return "OrderResult{orderId=" + orderId + ", commodityID=" + commodityID + ", payMode=" + payMode + "}";
        }
    }

    /** the result callback of the short order form */
    public interface OrderCallback {
        void onResult(boolean isSuccess, String message, String prodId);
    }

    public void orderWithCommodity(Activity activity, int payMode, OrderConfig config,
                                   CallBackListener listener, CallBackErrorListener errorListener) {
        final String commodityID = config == null ? null : config.getCommodityID();
        final boolean paid = testPaid;
        final String orderId = "order-" + ORDER_SEQ.incrementAndGet();
        LogUtils.logi(TAG, "order " + orderId + " commodity=" + commodityID + " payMode=" + payMode
                + (paid ? " paid (test)" : " unpaid"));
        ThreadUtils.postInUIThread(() -> {
            if (paid) {
                if (listener != null) listener.onSuccess(new OrderResult(orderId, commodityID, payMode));
            } else {
                if (errorListener != null) errorListener.onError(new CommonResp(CODE_UNPAID, MESSAGE_UNPAID));
            }
        });
    }

    /** the same order; paid answers the first callback, unpaid the second */
    public void orderWithCommodity(Activity activity, int payMode, OrderConfig config,
                                   OrderCallback onPaid, OrderCallback onUnpaid) {
        final String commodityID = config == null ? null : config.getCommodityID();
        orderWithCommodity(activity, payMode, config,
                result -> {
                    if (onPaid != null) onPaid.onResult(true, "", commodityID);
                },
                resp -> {
                    if (onUnpaid != null) onUnpaid.onResult(false, resp.getMessage(), commodityID);
                });
    }
}
