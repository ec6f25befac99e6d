// Stand-in for Play Billing's purchase params (ProGuard name e) and their builder.
package com.android.billingclient.api;

public class e {
    final String sku;
    final String type;

    private e(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public static a_2 i() {
        return new a_2();
    }

    public static class a_2 {
        private String sku;
        private String type;

        /** Sets the product id. */
        public a_2 a(String productId) {
            sku = productId;
            return this;
        }

        /** Sets the product type. */
        public a_2 b(String productType) {
            type = productType;
            return this;
        }

        public e a() {
            return new e(sku, type);
        }
    }
}
