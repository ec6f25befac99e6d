// Stand-in for Play Billing's BillingClientStateListener (ProGuard name d).
package com.android.billingclient.api;

public interface d {
    /** Setup finished with a response code. */
    void a(int responseCode);

    /** Disconnected. */
    void a();
}
