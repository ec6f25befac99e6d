/*
 * Supplies a single AdMob banner at position 1 with priority 1, whose unit id comes from
 * resources.
 */
package com.game.ad;

import com.game.woodypuzzleblock_android.AppActivity;
import com.game.woodypuzzleblock_android.R;

public class AdmobBannerGroup extends AdGroup {
    public AdmobBannerGroup( ){
        adType=1;
        groupNum =1;
        // Ads are built inside the constructor, so AppActivity.getinstance() and its resources
        // must already be available.
        setAllAdsInGroup();
    }
    @Override
    protected void setAllAdsInGroup() {
        // Position 1 places this ad in bannerAdArray when AdSDK.init sorts ads into lists.
        adArray.add(new AdmobBanner(AppActivity.getinstance(), 1,AppActivity.getinstance().getResources().getString(R.string.admob_banner_id),"adbom_banner",1));

    }
}
