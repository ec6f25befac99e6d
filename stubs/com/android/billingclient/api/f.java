// Stand-in for Play Billing's Purchase (ProGuard name f) and the purchases query's result. The
// public constructor lets a test, and nothing else, deliver a paid purchase.
package com.android.billingclient.api;

import java.util.List;

public class f {
    private final String orderId;
    private final String sku;

    public f(String orderId, String sku) {
        this.orderId = orderId;
        this.sku = sku;
    }

    /** The order id. */
    public String a() {
        return orderId;
    }

    /** The product id. */
    public String b() {
        return sku;
    }

    @Override
    public String toString() {
        return "Purchase " + orderId + ": " + sku;
    }

    public static class a_2 {
        private final int responseCode;
        private final List<f> purchases;

        public a_2(int responseCode, List<f> purchases) {
            this.responseCode = responseCode;
            this.purchases = purchases;
        }

        public int a() {
            return responseCode;
        }

        public List<f> b() {
            return purchases;
        }
    }
}
