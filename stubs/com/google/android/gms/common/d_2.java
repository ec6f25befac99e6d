// Stand-in for Google Play services' availability check (ProGuard name d_2).
package com.google.android.gms.common;

import android.content.Context;
import android.util.Log;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static d_2 a() {
        return INSTANCE;
    }

    /** 0 when Play services (com.google.android.gms) is installed, else 1. */
    public int a(Context context) {
        int result = b.a_2.a().a(context, "com.google.android.gms") ? 0 : 1;
        Log.d("GoogleApiAvailability", "isGooglePlayServicesAvailable: " + result);
        return result;
    }
}
