// Stand-in for Play Billing's SkuDetailsResponseListener (ProGuard name j).
package com.android.billingclient.api;

import java.util.List;

public interface j {
    void a(int responseCode, List skuDetailsList);
}
