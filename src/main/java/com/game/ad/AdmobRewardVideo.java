/*
 * Wraps a Google Mobile Ads rewarded video as an AdBase entry of ad type 3, with this instance
 * registered as the video's listener in the constructor and again on each load. loadAd sends the
 * request, and the callbacks report load, failure, open, click and close back through AdBase.
 * isFinish is set by onRewarded and handed to onRewardClose when the video closes, so the caller
 * learns whether the reward was earned.
 */
package com.game.ad;

import com.game.woodypuzzleblock_android.AppActivity;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.k;
import com.google.android.gms.ads.reward.b_2;
import com.google.android.gms.ads.reward.c;
import com.google.android.gms.ads.reward.d;

public class AdmobRewardVideo extends AdBase implements d {
	private final String TAG = "=== AdmobRewar";
	private c mRewardedVideoAd; 
	private boolean isFinish = false;

	public AdmobRewardVideo(AppActivity activity, int positionID,
			String id, String name, int priority) {
		super(activity, positionID, name, id);
		adType = 3;
		this.priority = priority;
		mRewardedVideoAd = k.a(AppActivity.instance);
		mRewardedVideoAd.a(this);
	}

	private AdmobRewardVideo() {
		super();
	}

	@Override
	public void loadAd() {
		if (mRewardedVideoAd.a())
			return;
		super.loadAd();
		adState = 1;
		mRewardedVideoAd.a(this);
		mRewardedVideoAd.a(adUnitId, new d_2.a_2()
		.b("A56800B42028D1BFCB18B42D12867E27")
		.a());
	}
	
	@Override
	public void showAd() {
		super.showAd();
		if (mRewardedVideoAd.a()) {
			mRewardedVideoAd.b();
		}
	}

	@Override
	public void onRewarded(b_2 reward) {
		isFinish = true;
	}

	@Override
	public void onRewardedVideoAdClosed() {
		onClose();
		super.onRewardClose(isFinish);
	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {
		onLoadFailed();
	}

	@Override
	public void onRewardedVideoAdLeftApplication() {
		onclick();
	}

	@Override
	public void onRewardedVideoAdLoaded()  {
		// Cleared here so that a reward earned on an earlier video is not reported for this one.
		isFinish = false;
		onLoadSuccess();
	}

	@Override
	public void onRewardedVideoAdOpened() {
		onOpen();
	}

	@Override
	public void onRewardedVideoStarted() {
		 
	}

	@Override
	public void onRewardedVideoCompleted() {
		
	}

}
