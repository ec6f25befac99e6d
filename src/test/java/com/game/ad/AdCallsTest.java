/*
 * Drives AppActivity's static ad calls under Robolectric and checks the results. After each call
 * the test steps the main looper by exact milliseconds, then looks at three things: the named ads'
 * adState, what reached the game as gathered by game(), and the views in the frame. Shows are
 * posted rather than immediate. Interstitials and rewarded ads appear 20 ms after the call and the
 * game-over ad 520 ms after it, so the tests check both sides of those edges.
 */
package com.game.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.game.woodypuzzleblock_android.AppActivity;
import com.google.android.gms.ads.AdView;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdCallsTest extends AppTestBase {

    /**
     * The banner is taken as the first child of the frame layout's first child.
     */
    private static View bannerView(AppActivity activity) {
        return ((ViewGroup) activity.getFrameLayout().getChildAt(0)).getChildAt(0);
    }

    @Test
    public void showBannerRequestsTheBannerAtTheBottomOfTheFrame() {
        start();
        // Clearing first limits the exact-list check below to what this showBanner and idle bring,
        // which is a single interstitialLoaded.
        ShadowLog.clear();
        AppActivity.showBanner();
        idleFor(0);
        assertEquals(3, ad("adbom_banner").adState);
        assertEquals(Collections.singletonList("interstitialLoaded"), game());
        View view = bannerView(activity);
        assertTrue(view instanceof AdView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // The banner's layout rules pin it to the bottom of its parent.
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
    }

    @Test
    public void loadingPauseAndBackgroundAdsShowTheBestLoadedAdAfterTwentyMillis() throws Exception {
        // A repeat start is needed, because a first start leaves position 2's loading ads unloaded
        // and keeps the first no-ad time on.
        startAgain();
        AdBase loading = ad("admob_interstitial_loading10x");
        AppActivity.showLoadingAd();
        // At 19 ms the ad is still loaded (3), and at 20 ms it has opened and closed (5) within
        // that one step.
        idleFor(19);
        assertEquals(3, loading.adState);
        idleFor(1);
        assertEquals(5, loading.adState);
        // Each later show waits a second past the last one. The 1020 ms step is the 20 ms show
        // delay plus that 1000 ms hold.
        idleFor(1000);
        AppActivity.showPauseAd();
        idleFor(1020);
        AppActivity.showBackgroundAd();
        idleFor(20);
        assertEquals(3, Collections.frequency(game(), "adShowedToJni"));
        int backFrontShows = 0;
        // Two showAd log lines for the backfront ad mean the pause and background calls both chose
        // it, while the loading call showed the loading ad.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("===AdBase")) {
            backFrontShows += item.msg.equals("showAd: admob_interstitial_backfront10x") ? 1 : 0;
        }
        assertEquals(2, backFrontShows);
    }

    @Test
    public void gameOverAdShowsAfterHalfASecondAndItsCloseReachesTheGame() {
        start();
        idleFor(100);
        AppActivity.showGameOverAd();
        idleFor(519);
        assertFalse(game().contains("adShowedToJni"));
        idleFor(1);
        assertTrue(game().indexOf("adShowedToJni") < game().indexOf("interstitialClosed"));
        // positions 3 to 6 were reloaded, and other ads are held back for a second
        assertEquals(3, ad("admob_interstitial_gameover10x").adState);
        // Just after the game-over ad closes, the loading check is false, and it turns true again
        // after 1000 ms.
        assertFalse(AdSDK.isLoadingAdReady());
        idleFor(1000);
        assertTrue(AdSDK.isLoadingAdReady());
    }

    @Test
    public void rewardedReportsWhetherTheRewardWasEarned() {
        start();
        AppActivity.showRewarded();
        idleFor(20);
        // The first rewarded show ends with 1, meaning the reward was earned.
        assertTrue(game().contains("rewardedClosed(1)"));
        AdmobRewardVideo rewarded = (AdmobRewardVideo) ad("admob_reward_video");
        // Driving the listener by hand, with no reward step between open and close, makes the game
        // hear 0.
        rewarded.onRewardedVideoAdLoaded();
        rewarded.onRewardedVideoAdOpened();
        rewarded.onRewardedVideoAdClosed();
        assertEquals("rewardedClosed(0)", game().get(game().size() - 1));
        // a second load while the first is in flight keeps the ad that the first one loads
        PackageInfo facebookApp = new PackageInfo();
        facebookApp.packageName = "com.facebook.katana";
        // Installing this package lets Facebook's ads load, since without the Facebook app they
        // stay unloaded.
        shadowOf(activity.getPackageManager()).installPackage(facebookApp);
        AdBase facebook = ad("facebook_rewarded");
        facebook.loadAd();
        facebook.loadAd();
        idleFor(0);
        facebook.showAd();
        assertEquals("rewardedClosed(1)", game().get(game().size() - 1));
    }

    @Test
    public void readyChecksAnswerTrueOnceAdsAreLoaded() {
        start();
        // Right after start the first no-ad time is on, which blocks the game-over check but not
        // the rewarded one. After 100 ms it has ended.
        assertFalse(AdSDK.isGameOverAdReady());
        assertTrue(AdSDK.isRewardedReady());
        idleFor(100);
        assertTrue(AdSDK.isGameOverAdReady());
        assertTrue(AdSDK.isLoadingAdReady());
        assertTrue(AdSDK.isBackgroundAdReady());
    }

    @Test
    public void loadOpenAndClickReachTheGame() {
        start();
        assertTrue(game().contains("interstitialLoaded"));
        AppActivity.showRewarded();
        idleFor(20);
        assertTrue(game().contains("adShowedToJni"));
        AppActivity.showBanner();
        // A click on the banner view reaches the game as adClickedToJni.
        bannerView(activity).performClick();
        assertTrue(game().contains("adClickedToJni"));
    }
}
