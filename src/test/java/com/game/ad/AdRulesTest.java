/*
 * Checks AdSDK's choice and readiness rules and AdPositionGroup's sorting. The choice and sort
 * cases use bare AdBase objects whose type, priority and state are set by hand. The readiness
 * cases force every built ad's state, so each ready check shows which positions it reads. One test
 * times real show calls to tell the first no-ad time apart from the hold after a show.
 */
package com.game.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.game.woodypuzzleblock_android.AppActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AdRulesTest extends AppTestBase {

    /**
     * The ad has no activity, name or unit id, so only the rules that read type, priority and
     * state can use it.
     */
    private static AdBase ad(int adType, int priority, int adState) {
        AdBase ad = new AdBase();
        ad.adType = adType;
        ad.priority = priority;
        ad.adState = adState;
        return ad;
    }

    private static ArrayList<AdBase> list(AdBase... ads) {
        return new ArrayList<>(Arrays.asList(ads));
    }

    @Test
    public void maxPriorityReturnsBannersAndRewardedAtOnceElseFallsBackToLoadingAndFreeAds() {
        start();
        AdSDK sdk = AdSDK.getInstance();
        AdBase free10 = ad("applovin_intersitial_10x");
        AdBase rewarded = ad(3, 1, 3);
        // A loaded type-3 ad and an unloaded type-1 banner are returned as given, with no loaded
        // check for the banner.
        assertSame(rewarded, sdk.getAdForMaxPriority(list(rewarded)));
        AdBase unloadedBanner = ad(1, 1, 0);
        assertSame(unloadedBanner, sdk.getAdForMaxPriority(list(unloadedBanner)));
        // A loaded type-2 ad at priority 2 loses to the named free ad. A priority-20 ad that is
        // still loading (1) loses too, so only loaded ads compete.
        assertSame(free10, sdk.getAdForMaxPriority(list(ad(2, 2, 3))));
        assertSame(free10, sdk.getAdForMaxPriority(list(ad(2, 20, 1))));
        AdBase tie = ad(2, 10, 3);
        // A loaded type-2 ad at priority 10 is kept over the free ad.
        assertSame(tie, sdk.getAdForMaxPriority(list(tie)));
    }

    @Test
    public void sortPutsHigherPriorityFirstKeepsTiesInOrderAndMakesOneGroup() {
        AdBase first2 = ad(2, 2, 0);
        AdBase second2 = ad(2, 2, 0);
        AdBase seven = ad(2, 7, 0);
        AdBase five = ad(2, 5, 0);
        ArrayList<AdBase> ads = list(first2, seven, five, second2);
        AdPositionGroup group = new GameOverGroup();
        group.sortGroup(ads);
        // Sorting is highest first and keeps equal priorities in input order: 7, 5, then the two
        // 2s as they came.
        assertEquals(Arrays.asList(seven, five, first2, second2), ads);
        // The whole position forms one group, number 0, and each ad points back at this group.
        assertEquals(Collections.singletonList(ads), group.adGroupArray);
        for (AdBase ad : ads) {
            assertSame(group, ad.positionGroup);
            assertEquals(0, ad.adGroupNum);
        }
    }

    @Test
    public void showAdHoldsInterstitialsBackDuringNoAdTimeAndCooldown() {
        start();
        // This pause ad falls in the first no-ad time and is not shown, while the rewarded ad is,
        // so the count is 1.
        AppActivity.showPauseAd();
        AppActivity.showRewarded();
        idleFor(20);
        assertEquals(1, Collections.frequency(game(), "adShowedToJni"));
        idleFor(1000);
        AppActivity.showPauseAd();
        idleFor(20);
        assertEquals(2, Collections.frequency(game(), "adShowedToJni"));
        // A background ad 20 ms after the pause ad is held back.
        AppActivity.showBackgroundAd();
        idleFor(20);
        assertEquals(2, Collections.frequency(game(), "adShowedToJni"));
        // The game-over ad shows 540 ms after the pause ad, inside the time that held the
        // background ad, so that hold does not apply to it.
        AppActivity.showGameOverAd();
        idleFor(520);
        assertEquals(3, Collections.frequency(game(), "adShowedToJni"));
    }

    /** Loads only the ads at the given positions, then answers game-over, loading, background, rewarded. */
    private static String readyWith(int... positions) {
        for (int position = 1; position <= 6; position++) {
            for (AdBase ad : ads(position)) {
                // Ads at the listed positions become loaded (3) and all others new (0), which
                // overwrites the states left by start.
                ad.adState = Arrays.stream(positions).anyMatch(p -> p == ad.adPosition) ? 3 : 0;
            }
        }
        // The answer is four digits in the order game-over, loading, background, rewarded, so
        // "1001" means game-over and rewarded are ready.
        return "" + (AdSDK.isGameOverAdReady() ? 1 : 0) + (AdSDK.isLoadingAdReady() ? 1 : 0)
                + (AdSDK.isBackgroundAdReady() ? 1 : 0) + (AdSDK.isRewardedReady() ? 1 : 0);
    }

    @Test
    public void readyChecksCountTheirListsAndHonourNoAdCooldownAndNoAdTime() {
        start();
        // This waits out the first no-ad time, which would otherwise make every interstitial check
        // false.
        idleFor(100);
        // Each check reads its own positions. Game-over reads 2, 3 and 5, loading reads 2 and 5,
        // background reads 2, 4 and 5, and rewarded reads only 6.
        assertEquals("1110", readyWith(2));
        assertEquals("1000", readyWith(3));
        assertEquals("0010", readyWith(4));
        assertEquals("1110", readyWith(5));
        assertEquals("0001", readyWith(6));
        // With canShowAd false, only the loading and background checks turn false.
        AdSDK.getInstance().canShowAd = false;
        assertEquals("1001", readyWith(2, 3, 4, 5, 6));
        AdSDK.getInstance().canShowAd = true;
        // The first no-ad time and an owned no-ad item each turn all three interstitial checks
        // false, and rewarded stays ready.
        activity.isFirstNoAdTime = true;
        assertEquals("0001", readyWith(2, 3, 4, 5, 6));
        activity.isFirstNoAdTime = false;
        activity.noAdOwned = true;
        assertEquals("0001", readyWith(2, 3, 4, 5, 6));
    }
}
