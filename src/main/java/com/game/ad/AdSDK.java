/*
 * Keeps one shared registry of ads and runs them by numeric position: 1 banner, 2 loading, 3 game
 * over, 4 back-front, 5 free and 6 reward. init takes the ads built by each network group in
 * adsMap and sorts them into one list per position. Each list is then passed to its matching
 * AdPositionGroup for ordering. loadAds hands loading to those position groups, and showAd picks
 * the best ready ad through getAdForMaxPriority, gated by flags in AppActivity and by canShowAd.
 * The callback methods forward events to native methods in the MyGame library, and onClose also
 * reloads positions 3 to 6 and starts a cooldown. The static readiness checks read the field
 * instance directly, so getInstance and init must run before they are called.
 */
package com.game.ad;

import android.os.Handler;
import android.util.Log;

import com.game.woodypuzzleblock_android.AppActivity;
import com.game.woodypuzzleblock_android.R;
import com.google.android.gms.ads.k;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AdSDK {
    /**
     * Filled only in init under fixed keys; each value builds its ads in its own constructor and
     * exposes them through getAdArray.
     */
    Map< String,AdGroup> adsMap=new HashMap<>();

    /**
     * Created lazily by getInstance; the static is...Ready methods dereference it without a null
     * check.
     */
    private static AdSDK instance;

    /**
     * Filled once in init, with each ad placed in the single list that matches its adPosition;
     * getAdForMaxPriority also reads loadingAdArray and freeAdArray as fallbacks for other
     * positions.
     */
    private ArrayList<AdBase> bannerAdArray = new ArrayList<>();
    private ArrayList<AdBase> loadingAdArray = new ArrayList<>();
    private ArrayList<AdBase> gameOverAdArray = new ArrayList<>();
    private ArrayList<AdBase> backFrontAdArray = new ArrayList<>();
    private ArrayList<AdBase> freeAdArray = new ArrayList<>();
    private ArrayList<AdBase> rewardAdArray = new ArrayList<>();

    /**
     * loadAds and sortAdsByGroup delegate to these; bannerGroup is only sorted, because loadAds
     * has no case for position 1.
     */
    private AdPositionGroup bannerGroup =new BannerGroup();
    private AdPositionGroup loadingGroup=new LoadingGroup();
    private AdPositionGroup gameOverGroup=new GameOverGroup();
    private AdPositionGroup backFrontGroup=new BackFrontGroup();
    private AdPositionGroup freeGroup= new FreeGroup();
    private AdPositionGroup rewardVideoGroup=new RewardVideoGroup();
    private static final String TAG = "===AdSDK: ";
    /**
     * Written by showAd whenever its gates pass, even if no ad was found; onClose reads it to
     * decide whether to send interstitialClosed.
     */
    int lastShowedPosition;
    static {
        // Runs when the class is initialised, so the native methods below resolve before any
        // callback can call them.
        System.loadLibrary("MyGame");
    }
    /**
     * Native hooks into the MyGame library; rewardedClosed receives 1 for rewarded and 0
     * otherwise.
     */
    public static   native void interstitialClosed();
    public static   native void interstitialLoaded();
    public static   native void adClickedToJni();
    public static   native void adShowedToJni();
    public static   native void rewardedClosed(int isRewarded);

    /**
     * Cleared by onOpen and onClose, then set back adCd seconds after a close; positions 1, 3 and
     * 6 ignore it in showAd.
     */
    boolean canShowAd = true;
    boolean loadingHasShowed = false;
    public boolean canShowLoadingAd = false;
    /**
     * Cooldown in seconds, multiplied by 1000 in onClose: with 1 the Handler waits 1000 ms.
     */
    private int adCd = 1;
    public String idfa="default_idfa";
    public static AdSDK getInstance(){
        if (instance==null) {
            instance=new AdSDK();
        }
        return instance;
    }
    public   void init( AppActivity context){
        String adAppid=AppActivity.getinstance().getResources().getString(R.string.admob_app_id);
        // Runs with the app id from resources before any ad group below is constructed.
        k.a(context,adAppid);
        // The shown Admob group constructors call setAllAdsInGroup at once, so each put builds and
        // configures real ad objects immediately.
        adsMap.put("AdmobBannerGroup",new AdmobBannerGroup());
        adsMap.put("AdmobInterstitialGroup",new AdmobInterstitialGroup());
        adsMap.put("AdmobRewardVideoGroup",new AdmobRewardVideoGroup());
        adsMap.put("FacebookInterstitialGroup",new FacebookInterstitialGroup());
        adsMap.put("FacebookRewardedGroup",new FacebookRewardedGroup());
        adsMap.put("ApplovinInterstitialGroup",new ApplovinInterstitialGroup());

        for (Map.Entry<String,AdGroup>entry:adsMap.entrySet()
                ) {
            AdGroup adGroup=entry.getValue();
            //add ad to the array of its position
            //positions: 1 banner, 2 loading, 3 gameover, 4 backfront, 5 free, 6 reward
            for (AdBase ad:adGroup.getAdArray()
                    ) {
                // Positions outside 1 to 6 match no case and the ad is dropped; list order here
                // follows HashMap iteration, which sortAdsByGroup later reorders.
                switch (ad.adPosition){
                    case 1:
                        bannerAdArray.add(ad);
                        break;
                    case 2:
                        loadingAdArray.add(ad);
                        break;
                    case 3:
                        gameOverAdArray.add(ad);
                        break;
                    case 5:
                        freeAdArray.add(ad);
                        break;
                    case 6:
                        rewardAdArray.add(ad);
                        break;
                    case 4:
                        backFrontAdArray.add(ad);
                        break;
                }
            }
        }
        // Sorting runs only after every group's ads are in their lists, so each position group
        // sees its full set.
        sortAdsByGroup();
    }
    public   void loadAllAds() {
        // On first launch the loading position is not requested; banners are never loaded here,
        // because AdmobBanner requests its ad inside showAd.
        if (!AppActivity.getinstance().isFirstLaunch) {
            loadAds(2);
        }
        loadAds(3);
        loadAds(4);
        loadAds(5);
        loadAds(6);
    }
    public void   loadAds(int position){
        // Any exception thrown by a group's loading is swallowed, and positions 1 and unknown
        // numbers do nothing.
        try {
            switch (position){
                case 2:
                    loadingGroup.loadAds();
                    break;
                case 3:
                    gameOverGroup.loadAds();
                    break;
                case 5:
                    freeGroup.loadAds();
                    break;
                case 6:
                    rewardVideoGroup.loadAds();
                    break;
                case 4:
                    backFrontGroup.loadAds();
                    break;
            }
        } catch (Exception e) {
        }
    }

    void onOpen(){
        // Blocks positions that need canShowAd while an ad is on screen; onClose keeps it false
        // until the cooldown ends.
        canShowAd=false;
        adShowedToJni();

    }
    void onClose(){
        Log.d(TAG, "onClose: ===");
        // Position 2 is not reloaded here, only in loadAllAds or an explicit loadAds(2).
        loadAds(3);
        loadAds(4);
        loadAds(5);
        loadAds(6);
        //cooldown before another ad may show
        canShowAd = false;
        // The no-argument Handler binds to the calling thread's Looper, so onClose must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canShowAd = true;
            }
        }, adCd * 1000);
        // Only a close after showAd(3) reports interstitialClosed; a later showAd call such as a
        // banner refresh with position 1 overwrites lastShowedPosition first.
        if (lastShowedPosition == 3) {
            interstitialClosed();
        }

    }
    void onClick(){
        adClickedToJni();
    }
    void  onLoadSuccess(AdBase ad){
        // The ad argument is ignored, so a load success at any position fires interstitialLoaded.
        interstitialLoaded();
    }
    void onLoadFailed(){

    }
    public   void  hideBanner() {
        // Hides every banner in the list, not only the one last shown.
        for (AdBase ad : bannerAdArray) {
            ad.hide();
        }
    }
    void onRewardClose(boolean isRewarded){
        rewardedClosed(isRewarded?1:0);
    }
    public  void showAd(int position) {
        // Outer gate: passes after the first launch, or once isFirstNoAdTime is false, and always
        // for banner and reward; for example, on a first launch with isFirstNoAdTime true,
        // showAd(3) does nothing and showAd(6) continues.
        if (!AppActivity.getinstance().isFirstLaunch || !AppActivity.getinstance().isFirstNoAdTime || position == 1 || position == 6) {
            // Inner gate: the cooldown flag applies only to positions 2 and 4; position 5 has no
            // case, so showAd(5) only records lastShowedPosition.
            if (canShowAd || position == 6 || position == 1 || position == 3) {
                switch (position) {
                    case 1:
                        // The second call returns the same ad, since no state changes between the
                        // two calls.
                        if (getAdForMaxPriority(bannerAdArray) != null) {
                            getAdForMaxPriority(bannerAdArray).showAd();
                        }
                        break;
                    case 2:
                        if (getAdForMaxPriority(loadingAdArray) != null) {
                            getAdForMaxPriority(loadingAdArray).showAdWithDelay(0.02f);
                        }
                        break;
                    case 3:
                        if (getAdForMaxPriority(gameOverAdArray) != null) {
                            getAdForMaxPriority(gameOverAdArray).showAdWithDelay(0.02f);
                        }
                        break;
                    case 4:
                        if (getAdForMaxPriority(backFrontAdArray) != null) {
                            getAdForMaxPriority(backFrontAdArray).showAdWithDelay(0.02f);
                        }
                        break;
                    case 6:
                        if (getAdForMaxPriority(rewardAdArray) != null) {
                            getAdForMaxPriority(rewardAdArray).showAdWithDelay(0.02f);
                        }
                        break;
                }
                // Recorded even when the chosen list had no ready ad and nothing was shown.
                lastShowedPosition = position;
            }
        }
    }
    public void sortAdsByGroup() {
        bannerGroup.sortGroup(bannerAdArray);
        loadingGroup.sortGroup(loadingAdArray);
        gameOverGroup.sortGroup(gameOverAdArray);
        backFrontGroup.sortGroup(backFrontAdArray);
        freeGroup.sortGroup(freeAdArray);
        rewardVideoGroup.sortGroup(rewardAdArray);
    }


    //ad state 3 means loaded and ready to show
    public static boolean isGameOverAdReady() {
        // Game-over readiness also counts loading and free ads, because getAdForMaxPriority falls
        // back to those lists; canShowAd is not checked because showAd exempts position 3 from the
        // cooldown.
        if (AppActivity.getinstance().noAdOwned) {
            return false;
        }
        boolean adReady = false;
        if (instance.gameOverAdArray != null) {
            for (AdBase ad : instance.gameOverAdArray) {
                if (ad.adState == 3) {
                    adReady = true;
                }
            }
        }
        //loading interstitial
        if (instance.loadingAdArray != null) {
            for (AdBase ad : instance.loadingAdArray) {
                if (ad.adState == 3) {
                    adReady = true;
                }
            }
        }
        //free interstitial
        if (instance.freeAdArray != null) {
            for (AdBase ad : instance.freeAdArray) {
                if (ad.adState == 3) {
                    adReady = true;
                }
            }
        }
        return adReady && !AppActivity.getinstance().isFirstNoAdTime;
    }
    public static boolean isLoadingAdReady() {
        // Stops at the first ready ad and checks free ads only if no loading ad is ready; unlike
        // game over, it also needs canShowAd.
        Log.d(TAG, "isLoadingAdReady: ");
        if (AppActivity.getinstance().noAdOwned) {
            return false;
        }
        boolean adReady = false;
        if (instance.loadingAdArray != null) {
            for (AdBase ad : instance.loadingAdArray) {
                if (ad.adState == 3) {
                    adReady = true;
                    break;
                }
            }
        }
        //free interstitial
        if (instance.freeAdArray != null && !adReady) {
            for (AdBase ad : instance.freeAdArray) {
                if (ad.adState == 3) {
                    adReady = true;
                    break;
                }
            }
        }
        return adReady && instance.canShowAd && !AppActivity.getinstance().isFirstNoAdTime;
    }


    public static  boolean isBackgroundAdReady() {
        // Counts back-front, loading and free ads, matching the fallback lists showAd(4) can draw
        // from.
        if (AppActivity.getinstance().noAdOwned) {
            return false;
        }
        boolean adReady = false;
        //backfront interstitial
        if (instance.backFrontAdArray != null) {
            for (AdBase ad : instance.backFrontAdArray) {
                if (ad.adState == 3) {
                    adReady = true;
                }
            }
        }
        //loading interstitial
        if (instance.loadingAdArray != null) {
            for (AdBase ad : instance.loadingAdArray) {
                if (ad.adState == 3) {
                    adReady = true;
                }
            }
        }
        //free interstitial
        if (instance.freeAdArray != null) {
            for (AdBase ad : instance.freeAdArray) {
                if (ad.adState == 3) {
                    adReady = true;
                }
            }
        }
        return adReady && instance.canShowAd && !AppActivity.getinstance().isFirstNoAdTime;
    }
    public static boolean isRewardedReady() {
        // Ignores noAdOwned and canShowAd, so it returns false when no reward ad is loaded, even
        // though showAd(6) can still fall back to a ready loading or free ad.
        boolean adReady = false;
        // reward video
        if (instance.rewardAdArray != null) {
            for (AdBase ad : instance.rewardAdArray) {
                if (ad.adState == 3) {
                    adReady = true;
                }
            }
        }
        return adReady;
    }
    public AdBase getAdForMaxPriority(ArrayList<AdBase> adBases) {
        // Stays null when no ad in any scanned list qualifies; callers null-check the result
        // before showing.
        AdBase adForMaxPriority = null;
        for (AdBase ad : adBases) {

            // Banners (adType 1) qualify whatever their adState; other types need state 3. A tie
            // keeps the earlier ad, because only a strictly greater priority replaces it.
            if (ad.adState == 3 || ad.adType == 1) {
                if(adForMaxPriority==null){
                    adForMaxPriority=ad;
                }
                if (ad.priority > adForMaxPriority.priority) {
                    adForMaxPriority = ad;
                }
            }
        }
        // A winning banner or adType 3 ad from the given list is returned without looking at the
        // fallback lists.
        if (adForMaxPriority != null && adForMaxPriority.adType == 1) {
            return adForMaxPriority;
        }

        if (adForMaxPriority != null && adForMaxPriority.adType == 3) {
            return adForMaxPriority;
        }

        // Interstitial winners fall through here, and loading and free ads compete by priority: a
        // ready game-over ad with priority 5 loses to a ready loading ad with priority 8.
        for (AdBase ad : loadingAdArray) {
            if (ad.adState == 3 || ad.adType == 1) {
                if(adForMaxPriority==null){
                    adForMaxPriority=ad;
                }
                if (ad.priority > adForMaxPriority.priority) {
                    adForMaxPriority = ad;
                }
            }
        }
        for (AdBase ad : freeAdArray) {
            if (ad.adState == 3 || ad.adType == 1) {
                if(adForMaxPriority==null){
                    adForMaxPriority=ad;
                }
                if (ad.priority > adForMaxPriority.priority) {
                    adForMaxPriority = ad;
                }
            }
        }
        return adForMaxPriority;
    }


}
