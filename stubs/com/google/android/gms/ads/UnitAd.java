// Part of the Google Mobile Ads stand-in: what the interstitial (i) and the rewarded-video ad
// (reward.c) share. A load reports loaded for a non-empty unit id and failed for an empty one,
// posted to the main looper; a show of a loaded ad plays it and leaves it unloaded.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class UnitAd {
    private boolean loaded;

    protected void load(final String adUnitId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = adUnitId != null && !adUnitId.isEmpty();
                if (loaded) {
                    onLoaded();
                } else {
                    onFailed(1);
                }
            }
        });
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        play();
    }

    protected abstract void onLoaded();

    protected abstract void onFailed(int errorCode);

    protected abstract void play();
}
