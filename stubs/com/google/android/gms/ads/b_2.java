// Stand-in for Google Mobile Ads' ad listener (ProGuard name b_2).
package com.google.android.gms.ads;

public abstract class b_2 {
    /** Loaded. */
    public void a() {
    }

    /** Failed to load, with an error code. */
    public void a(int errorCode) {
    }

    /** Opened. */
    public void b() {
    }

    /** Clicked. */
    public void c() {
    }

    /** Closed. */
    public void d() {
    }
}
