// Stand-in for Facebook Audience Network's InterstitialAd: shown, it reports displayed, the
// impression and dismissed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends PlacementAd {
    private InterstitialAdListener interstitialListener;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(InterstitialAdListener adListener) {
        listener = interstitialListener = adListener;
    }

    @Override
    void play() {
        interstitialListener.onInterstitialDisplayed(this);
        interstitialListener.onLoggingImpression(this);
        interstitialListener.onInterstitialDismissed(this);
    }
}
