// Stand-in for Facebook Audience Network's RewardedVideoAd: shown, it reports the impression,
// completed and closed.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends PlacementAd {
    private RewardedVideoAdListener rewardedListener;

    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(RewardedVideoAdListener adListener) {
        listener = rewardedListener = adListener;
    }

    @Override
    void play() {
        rewardedListener.onLoggingImpression(this);
        rewardedListener.onRewardedVideoCompleted();
        rewardedListener.onRewardedVideoClosed();
    }
}
