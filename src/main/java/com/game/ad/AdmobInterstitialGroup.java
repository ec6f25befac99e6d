/*
 * Builds 18 AdMob interstitials: six named tiers, each with one ad at positions 2 (loading), 3
 * (game over) and 4 (back-front). Every unit id and priority comes from resources, so resource
 * values, not the order of this list, decide which ad getAdForMaxPriority prefers.
 */
package com.game.ad;

import com.game.woodypuzzleblock_android.AppActivity;
import com.game.woodypuzzleblock_android.R;

public class AdmobInterstitialGroup extends  AdGroup {
    public AdmobInterstitialGroup( ){
        // adType 2 here marks the group; each ad also sets adType 2 in its own constructor.
        adType=2;
        groupNum =1;
        // Called in the constructor, so all 18 ads are created, and their listeners attached, as
        // soon as AdSDK.init puts this group in adsMap.
        setAllAdsInGroup();
    }
    // positions: 2 loading, 3 gameover, 4 backfront
    @Override
    protected void setAllAdsInGroup() {
        // Each statement follows the same pattern: activity, position, the unit id string
        // resource, a name and an integer priority resource.
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 2,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_loading10x_id),"admob_interstitial_loading10x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_loading10x_priority)));
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 3,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_gameover10x_id),"admob_interstitial_gameover10x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_gameover10x_priority)));
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 4,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_backfront10x_id),"admob_interstitial_backfront10x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_backfront10x_priority)));
        // The 8x tier repeats the three positions; after sorting, its priority resources decide
        // its place against the 10x ads in each position list.
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 2,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_loading8x_id),"admob_interstitial_loading8x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_loading8x_priority)));
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 3,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_gameover8x_id),"admob_interstitial_gameover8x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_gameover8x_priority)));
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 4,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_backfront8x_id),"admob_interstitial_backfront8x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_backfront8x_priority)));
        // Priorities are read from integer resources, so the ranking can change without touching
        // this code.
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 2,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_loading6x_id),"admob_interstitial_loading6x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_loading6x_priority)));
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 3,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_gameover6x_id),"admob_interstitial_gameover6x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_gameover6x_priority)));
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 4,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_backfront6x_id),"admob_interstitial_backfront6x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_backfront6x_priority)));
        // If two ads at one position share a priority, getAdForMaxPriority keeps whichever comes
        // first in the list after sortGroup has ordered it.
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 2,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_loading4x_id),"admob_interstitial_loading4x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_loading4x_priority)));
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 3,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_gameover4x_id),"admob_interstitial_gameover4x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_gameover4x_priority)));
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 4,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_backfront4x_id),"admob_interstitial_backfront4x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_backfront4x_priority)));
        // Every tier adds one ad to each of loadingAdArray, gameOverAdArray and backFrontAdArray,
        // so each of those lists gets six AdMob ads.
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 2,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_loading2x_id),"admob_interstitial_loading2x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_loading2x_priority)));
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 3,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_gameover2x_id),"admob_interstitial_gameover2x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_gameover2x_priority)));
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 4,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_backfront2x_id),"admob_interstitial_backfront2x",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_backfront2x_priority)));
        // The name strings in this tier put the tier before the position, unlike the tiers above,
        // although the resource keys keep the usual order.
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 2,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_loading1x_id),"admob_interstitial1x_loading",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_loading1x_priority)));
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 3,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_gameover1x_id),"admob_interstitial1x_gameover",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_gameover1x_priority)));
        adArray.add(new AdmobInterstitial(AppActivity.getinstance(), 4,AppActivity.getinstance().getResources().getString(R.string.admob_interstitial_backfront1x_id),"admob_interstitial1x_backfront",AppActivity.getinstance().getResources().getInteger(R.integer.admob_interstitial_backfront1x_priority)));
    }
}
