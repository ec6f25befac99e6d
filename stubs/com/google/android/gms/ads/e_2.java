// Stand-in for Google Mobile Ads' ad size (ProGuard name e_2).
package com.google.android.gms.ads;

import android.content.Context;

public class e_2 {
    /** An adaptive banner size for this width in density-independent units. */
    public static e_2 a(Context context, int width) {
        return new e_2();
    }
}
