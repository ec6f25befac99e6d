// Part of the Facebook Audience Network stand-in: what InterstitialAd and RewardedVideoAd share. A
// load reports loaded for a non-empty placement id and an error for an empty one, posted to the
// main looper; a show of a loaded ad plays it and leaves it unloaded, and destroy unloads it.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

abstract class PlacementAd implements Ad {
    private final String placementId;
    AdListener listener;
    private boolean loaded;

    PlacementAd(String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = placementId != null && !placementId.isEmpty();
                if (loaded) {
                    listener.onAdLoaded(PlacementAd.this);
                } else {
                    listener.onError(PlacementAd.this, new AdError("No fill"));
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        play();
        return true;
    }

    abstract void play();
}
