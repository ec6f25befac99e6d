package com.game.ad;

public class FacebookRewardedGroup extends AdGroup{

	public FacebookRewardedGroup() {
		adType=6;
		groupNum=1;
		// setAllAdsInGroup adds nothing, so this group holds no ads.
		setAllAdsInGroup();
	}

	@Override
	protected void setAllAdsInGroup() {
	}
}
