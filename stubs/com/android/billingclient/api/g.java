// Stand-in for Play Billing's PurchasesUpdatedListener (ProGuard name g).
package com.android.billingclient.api;

import java.util.List;

public interface g {
    void onPurchasesUpdated(int responseCode, List<f> purchases);
}
