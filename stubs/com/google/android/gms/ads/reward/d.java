// Stand-in for Google Mobile Ads' rewarded-video listener (ProGuard name reward.d).
package com.google.android.gms.ads.reward;

public interface d {
    void onRewarded(b_2 reward);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();
}
