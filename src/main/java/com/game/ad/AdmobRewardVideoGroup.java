package com.game.ad;

public class AdmobRewardVideoGroup extends AdGroup{
	public AdmobRewardVideoGroup() {
		adType=3;
		groupNum=1;
		// setAllAdsInGroup adds nothing, so this group holds no ads.
		setAllAdsInGroup();
	}
	@Override
	protected void setAllAdsInGroup() {
	}
}
