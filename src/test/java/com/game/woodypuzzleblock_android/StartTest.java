/*
 * Checks what an app start does, step by step. A first start is marked as first launch and turns
 * the first no-ad time on. It also brings up the three analytics services, builds every position's
 * ads, and loads positions 3 to 6. After 100 ms the no-ad time ends. A second start is not first
 * and also loads position 2, and pausing and resuming bracket the analytics sessions.
 */
package com.game.woodypuzzleblock_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.ad.AdBase;
import com.game.ad.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class StartTest extends AppTestBase {

    /**
     * Counts the ads at a position whose adState is 3, meaning loaded.
     */
    private static int loaded(int position) {
        int loaded = 0;
        for (AdBase ad : ads(position)) {
            loaded += ad.adState == 3 ? 1 : 0;
        }
        return loaded;
    }

    @Test
    public void firstStartLoadsAllButLoadingAdsAndEndsNoAdTimeThenNextStartIsNotFirst() throws Exception {
        start();
        assertTrue(AppActivity.isFirstLaunch());
        assertTrue(activity.isFirstNoAdTime);
        assertTrue(logged("Umeng", "init") && logged("Adjust", "onCreate") && logged("AppEventsLogger", "newLogger"));
        // every group's ads at their positions; billing's setup reached initAdState, which loaded
        // positions 3 to 6 (Facebook's ads need the Facebook app, absent here)
        int[] built = {1, 11, 11, 11, 3, 2};
        int[] loaded = {0, 0, 6, 6, 3, 1};
        for (int position = 1; position <= 6; position++) {
            assertEquals(built[position - 1], ads(position).size());
            assertEquals(loaded[position - 1], loaded(position));
        }
        assertTrue(game().contains("interstitialLoaded"));
        // 100 ms after start the first no-ad time has ended.
        idleFor(100);
        assertFalse(activity.isFirstNoAdTime);

        startAgain();
        assertFalse(AppActivity.isFirstLaunch());
        assertFalse(activity.isFirstNoAdTime);
        // On a later start position 2's loading ads load too, with 6 of its 11 loaded.
        assertEquals(6, loaded(2));
    }

    @Test
    public void pauseAndResumeRunAnalyticsSessionsAndPlayServicesCheck() {
        start();
        ShadowLog.clear();
        controller.pause();
        assertTrue(logged("Umeng", "onPause") && logged("Adjust", "onPause"));
        controller.resume();
        assertTrue(logged("Umeng", "onResume") && logged("Adjust", "onResume"));
        assertTrue(logged("GoogleApiAvailability", "isGooglePlayServicesAvailable"));
    }
}
