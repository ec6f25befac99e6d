// Stand-in for Google Mobile Ads' rewarded-video ad (ProGuard name reward.c): shown, it plays
// through: opened, started, the reward, completed, closed.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.UnitAd;
import com.google.android.gms.ads.d_2;

public class c extends UnitAd {
    private d listener;

    /** Sets the listener. */
    public void a(d rewardListener) {
        listener = rewardListener;
    }

    /** Loads an ad for the unit id. */
    public void a(String adUnitId, d_2 request) {
        load(adUnitId);
    }

    @Override
    protected void onLoaded() {
        listener.onRewardedVideoAdLoaded();
    }

    @Override
    protected void onFailed(int errorCode) {
        listener.onRewardedVideoAdFailedToLoad(errorCode);
    }

    @Override
    protected void play() {
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewarded(new b_2());
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoAdClosed();
    }
}
