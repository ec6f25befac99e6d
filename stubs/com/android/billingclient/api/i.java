// Stand-in for Play Billing's product query params (ProGuard name i) and their builder.
package com.android.billingclient.api;

import java.util.List;

public class i {
    final List<String> skus;
    final String type;

    private i(List<String> skus, String type) {
        this.skus = skus;
        this.type = type;
    }

    public static a_2 c() {
        return new a_2();
    }

    public static class a_2 {
        private List<String> skus;
        private String type;

        /** Sets the product ids. */
        public a_2 a(List<String> productIds) {
            skus = productIds;
            return this;
        }

        /** Sets the product type. */
        public a_2 a(String productType) {
            type = productType;
            return this;
        }

        public i a() {
            return new i(skus, type);
        }
    }
}
