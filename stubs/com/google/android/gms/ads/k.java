// Stand-in for Google Mobile Ads' entry point (ProGuard name k): no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.reward.c;

public class k {
    public static void a(Context context, String appId) {
        Log.d("MobileAds", "initialised with app id " + appId);
    }

    /** The rewarded-video ad. */
    public static c a(Context context) {
        return new c();
    }
}
