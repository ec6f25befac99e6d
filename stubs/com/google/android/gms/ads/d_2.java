// Stand-in for Google Mobile Ads' ad request (ProGuard name d_2) and its builder.
package com.google.android.gms.ads;

public class d_2 {
    public static class a_2 {
        /** Adds a test device; no ad server is reached, so it changes nothing. */
        public a_2 b(String deviceId) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}
