// Stand-in for Google Mobile Ads' interstitial (ProGuard name i): shown, it reports opened, then
// closed, as if the player dismissed it at once.
package com.google.android.gms.ads;

import android.content.Context;

public class i extends UnitAd {
    private String adUnitId;
    private b_2 listener;

    public i(Context context) {
    }

    /** Sets the unit id. */
    public void a(String id) {
        adUnitId = id;
    }

    /** Sets the listener. */
    public void a(b_2 adListener) {
        listener = adListener;
    }

    /** Loads an ad. */
    public void a(d_2 request) {
        load(adUnitId);
    }

    @Override
    protected void onLoaded() {
        listener.a();
    }

    @Override
    protected void onFailed(int errorCode) {
        listener.a(errorCode);
    }

    @Override
    protected void play() {
        listener.b();
        listener.d();
    }
}
