/*
 * Builds the Facebook rewarded group, with adType 6 and groupNum 1, holding one rewarded video at
 * position 6 whose placement id and priority come from app resources.
 */
package com.game.ad;

import com.game.woodypuzzleblock_android.AppActivity;
import com.game.woodypuzzleblock_android.R;

public class FacebookRewardedGroup extends AdGroup{

	public FacebookRewardedGroup() {
		adType=6;
		groupNum=1;
		setAllAdsInGroup();
	}

	@Override
	protected void setAllAdsInGroup() {
		adArray.add(new FacebookRewarded(AppActivity.getinstance(), 6,
			AppActivity.getinstance().getResources().getString(R.string.facebook_rewarded_id),
			"facebook_rewarded",
			AppActivity.getinstance().getResources().getInteger(R.integer.facebook_rewarded_priority)));
	}
}
