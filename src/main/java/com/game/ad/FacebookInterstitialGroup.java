/*
 * Fills the Facebook interstitial group, with adType 4 and groupNum 1, with fifteen interstitials
 * built from app resources. They come in five sets of three, for the 8x, 6x, 4x, 2x and 1x
 * resources in that order. Each set holds one ad for position 2, one for position 3 and one for
 * position 4. Every constructor call builds its own InterstitialAd and listener right away, so
 * creating this group creates fifteen SDK objects up front. It also needs
 * AppActivity.getinstance() to return the activity at that moment.
 */
package com.game.ad;

import com.game.woodypuzzleblock_android.AppActivity;
import com.game.woodypuzzleblock_android.R;

public class FacebookInterstitialGroup extends AdGroup{

	public FacebookInterstitialGroup() {
		adType=4;
		groupNum=1;
		// Called from the constructor, so adArray is full as soon as the group exists.
		setAllAdsInGroup();
	}

	@Override
	protected void setAllAdsInGroup() {
		// Position 2 is the loading ad, 3 game over and 4 backfront, matching the resource names.
		// The third argument is the resource value, the placement id; the fourth, the resource
		// name, is the ad's name.
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),2,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_loading8x_id),
			"facebook_interstitial_loading8x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_loading8x_priority)));
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),3,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_gameover8x_id),
			"facebook_interstitial_gameover8x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_gameover8x_priority)));
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),4,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_backfront8x_id),
			"facebook_interstitial_backfront8x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_backfront8x_priority)));

		// Second set, using the 6x resources, in the same position order 2, 3, 4 as the first set.
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),2,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_loading6x_id),
			"facebook_interstitial_loading6x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_loading6x_priority)));
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),3,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_gameover6x_id),
			"facebook_interstitial_gameover6x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_gameover6x_priority)));
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),4,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_backfront6x_id),
			"facebook_interstitial_backfront6x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_backfront6x_priority)));

		// Third set, using the 4x resources, again in position order 2, 3, 4.
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),2,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_loading4x_id),
			"facebook_interstitial_loading4x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_loading4x_priority)));
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),3,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_gameover4x_id),
			"facebook_interstitial_gameover4x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_gameover4x_priority)));
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),4,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_backfront4x_id),
			"facebook_interstitial_backfront4x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_backfront4x_priority)));

		// Fourth set, using the 2x resources, again in position order 2, 3, 4.
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),2,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_loading2x_id),
			"facebook_interstitial_loading2x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_loading2x_priority)));
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),3,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_gameover2x_id),
			"facebook_interstitial_gameover2x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_gameover2x_priority)));
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),4,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_backfront2x_id),
			"facebook_interstitial_backfront2x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_backfront2x_priority)));

		// Last set, using the 1x resources. After it, adArray holds fifteen ads, five for each of
		// positions 2, 3 and 4.
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),2,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_loading1x_id),
			"facebook_interstitial_loading1x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_loading1x_priority)));
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),3,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_gameover1x_id),
			"facebook_interstitial_gameover1x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_gameover1x_priority)));
		adArray.add(new FacebookInterstitial(AppActivity.getinstance(),4,
			AppActivity.getinstance().getResources().getString(R.string.facebook_interstitial_backfront1x_id),
			"facebook_interstitial_backfront1x_id",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_interstitial_backfront1x_priority)));
	}

}
