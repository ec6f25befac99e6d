/*
 * Builds the rewarded group with adType 3 and groupNum 1, holding one Google rewarded video at
 * position 6 whose unit id and priority come from app resources.
 */
package com.game.ad;

import com.game.woodypuzzleblock_android.AppActivity;
import com.game.woodypuzzleblock_android.R;

public class AdmobRewardVideoGroup extends AdGroup{
	public AdmobRewardVideoGroup() {
		adType=3;
		groupNum=1;
		setAllAdsInGroup();
	}
	@Override
	protected void setAllAdsInGroup() {
		adArray.add(new AdmobRewardVideo(AppActivity.getinstance(), 6,
			AppActivity.getinstance().getResources().getString(R.string.admob_reward_video_id),
			"admob_reward_video",
			AppActivity.getinstance().getResources().getInteger(R.integer.admob_reward_video_priority)));
	}
}
