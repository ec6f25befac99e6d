/*
 * Wraps an Audience Network rewarded video as an AdBase entry of ad type 6. loadAd creates a fresh
 * video object with a listener that sets adState to 2 on error and to 3 on load, and forwards each
 * event to AdBase. The impression callback, not a display callback, triggers onOpen. isFinish is
 * cleared on load, set when the video completes and passed to onRewardClose on close, so the
 * caller learns whether the reward was earned.
 */
package com.game.ad;

import android.util.Log;

import b.a_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.game.woodypuzzleblock_android.AppActivity;

/**
 * Rewarded video whose RewardedVideoAd is destroyed and rebuilt on every load that passes the
 * com.facebook.katana check while no request is in flight.
 */
public class FacebookRewarded extends AdBase {
	private final String TAG = "=== FacebookRewarded..";
	private RewardedVideoAd rewardedVideoAd;
	private boolean isFinish = false;

	public FacebookRewarded(AppActivity activity, int positionID,
			String id, String name, int priority) {
		super(activity, positionID, name, id);
		adType = 6;
		this.priority = priority;
	}

	private FacebookRewarded() {
		super();
	}

	@Override
	public void loadAd() {
		if(!a_2.a().a(appActivity, "com.facebook.katana")){
			onLoadFailed();
		}else if (adState != 1) {
			// State 1 means a request is in flight; a second call then neither replaces the ad
			// nor reports a result.
			if (rewardedVideoAd != null) {
				// The previous object is destroyed before the field is overwritten, so only the
				// newest video object is kept.
				rewardedVideoAd.destroy();
			}
			rewardedVideoAd = new RewardedVideoAd(appActivity,adUnitId);
			rewardedVideoAd.setAdListener(new RewardedVideoAdListener() {
				@Override
				public void onError(Ad ad, AdError adError) {
					Log.e(TAG, "Rewarded video ad failed to load: "
							+ adError.getErrorMessage());
					adState = 2;
					onLoadFailed();
				}

				@Override
				public void onAdLoaded(Ad ad) {
					Log.d(TAG, "Rewarded video ad is loaded and ready to be displayed!");
					adState = 3;
					isFinish=false;
					onLoadSuccess();
				}

				@Override
				public void onAdClicked(Ad ad) {
					Log.d(TAG, "Rewarded video ad clicked!");
					onclick();
				}

				@Override
				public void onLoggingImpression(Ad ad) {
					Log.d(TAG, "Rewarded video ad impression logged!");
					onOpen();
				}

				@Override
				public void onRewardedVideoClosed() {
					Log.d(TAG, "Rewarded video ad closed!");
					onClose();
					onRewardClose(isFinish);
				}

				@Override
				public void onRewardedVideoCompleted() {
					Log.d(TAG, "Rewarded video completed!");
					isFinish=true;
				}
			});
			AdSettings.addTestDevice("f0ec00eb-da3e-4173-8994-ca796dac0377");
			// Any exception from AdBase's loadAd or from the SDK request is reported as a load
			// failure instead of propagating to the caller.
			try{
				super.loadAd();
				adState = 1;
				rewardedVideoAd.loadAd();
			}catch(Exception e){
				onLoadFailed();
			}
		}
	}
	
	@Override
	public void showAd() {
		super.showAd();
		// Showing needs both the SDK's loaded flag and adState 3. Before any successful load the
		// field is null, so this returns without showing.
		if (rewardedVideoAd == null||!rewardedVideoAd.isAdLoaded()) {
			return;
		}
		if (adState == 3) {
			rewardedVideoAd.show();
	    }
	}
}
