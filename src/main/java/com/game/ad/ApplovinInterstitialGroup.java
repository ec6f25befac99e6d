/*
 * Builds a group with adType 7 and groupNum 1 holding three AppLovin interstitials, all at
 * position 5. Each one takes its zone id and loading priority from app resources, so
 * AppActivity.getinstance() must already return the activity when this group is constructed.
 */
package com.game.ad;

import com.game.woodypuzzleblock_android.AppActivity;
import com.game.woodypuzzleblock_android.R;

public class ApplovinInterstitialGroup extends AdGroup{

	public ApplovinInterstitialGroup() {
		adType=7;
		groupNum=1;
		setAllAdsInGroup();
	}

	@Override
	protected void setAllAdsInGroup() {
		// This method does no sorting, so adArray keeps the insertion order: the 5x resources
		// first, then 10x, then 8x.
		adArray.add(new ApplovinInterstitial(AppActivity.getinstance(), 5,
			AppActivity.getinstance().getResources().getString(R.string.appLovin_ad_id_5x),
			"applovin_intersitial_12x",
			AppActivity.getinstance().getResources().getInteger(R.integer.applovin_interstitial_loading_priority_5x)));
		adArray.add(new ApplovinInterstitial(AppActivity.getinstance(), 5,
			AppActivity.getinstance().getResources().getString(R.string.appLovin_ad_id_10x),
			"applovin_intersitial_10x",
			AppActivity.getinstance().getResources().getInteger(R.integer.applovin_interstitial_loading_priority_10x)));
		adArray.add(new ApplovinInterstitial(AppActivity.getinstance(), 5,
			AppActivity.getinstance().getResources().getString(R.string.appLovin_ad_id_8x),
			"applovin_intersitial_8x",
			AppActivity.getinstance().getResources().getInteger(R.integer.applovin_interstitial_loading_priority_8x)));
	}
}
