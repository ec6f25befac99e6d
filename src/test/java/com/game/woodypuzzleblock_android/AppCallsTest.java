/*
 * Checks AppActivity's static calls for billing, leaderboard sign-in, localized text, sharing,
 * device ids, store queries and BackThread. The store here never takes payment. Purchases
 * therefore reach the app either by calling BillingSDK.onPurchasesUpdated directly or by putting a
 * client that holds one into BillingSDK through reflection. The sign-in tests answer the sign-in
 * screen themselves through onActivityResult.
 */
package com.game.woodypuzzleblock_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.f;
import com.game.ad.AdSDK;
import com.game.ad.AppTestBase;
import com.game.ad.BackThread;
import com.game.billing.BillingSDK;
import com.google.android.gms.games.c_2;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class AppCallsTest extends AppTestBase {

    /**
     * Response code 0 with one purchase, as if the store had reported a paid order for this
     * product.
     */
    private static void deliver(String productId) {
        BillingSDK.getInstance().onPurchasesUpdated(0, Collections.singletonList(new f("order-1", productId)));
    }

    @Test
    public void buyItemIsUnpaidWhileADeliveredNoAdSubscriptionHidesTheBanner() {
        start();
        idleFor(100);
        AppActivity.showBanner();
        // Buying alone grants nothing: once the posted store answer has run, noAdOwned is still
        // false and ads are still ready.
        AppActivity.buyItem("subs_noad_one_month", "subs");
        idleFor(0);
        assertFalse(activity.noAdOwned);
        assertTrue(AdSDK.isGameOverAdReady());
        // A delivered no-ad subscription sets noAdOwned at once. It also hides the banner
        // (INVISIBLE, still in the layout) and turns every interstitial check false.
        deliver("subs_noad_one_month");
        assertTrue(activity.noAdOwned);
        assertEquals(View.INVISIBLE, ((ViewGroup) activity.getFrameLayout().getChildAt(0)).getChildAt(0).getVisibility());
        assertFalse(AdSDK.isGameOverAdReady() || AdSDK.isLoadingAdReady() || AdSDK.isBackgroundAdReady());
    }

    @Test
    public void eachNoAdSubscriptionAndNoOtherProductSetsNoAdOwned() {
        start();
        for (String productId : new String[] {"subs_noad_one_month", "subs_noad_six_month", "subs_noad_one_year"}) {
            // The flag is reset before each id, so each subscription must set it by itself.
            activity.noAdOwned = false;
            deliver(productId);
            assertTrue(productId, activity.noAdOwned);
        }
        activity.noAdOwned = false;
        deliver("coins_100");
        assertFalse(activity.noAdOwned);
    }

    /** The one paid store: a client, made by this test alone, that holds a purchase. */
    private static void paidStore(final String productId) throws Exception {
        // The private client field is replaced by a subclass that reports itself connected and
        // answers any purchases query with code 0 and this one purchase.
        Field client = BillingSDK.class.getDeclaredField("mBillingClient");
        client.setAccessible(true);
        client.set(BillingSDK.getInstance(), new b_2(BillingSDK.getInstance()) {
            @Override
            public boolean a() {
                return true;
            }

            @Override
            public f.a_2 a(String type) {
                return new f.a_2(0, Collections.singletonList(new f("order-2", productId)));
            }
        });
    }

    @Test
    public void itemIsOwnedOnlyOnceBillingIsReadyAndThePurchaseIsThere() throws Exception {
        // Without start() the looper has not run, so billing's setup answer has not arrived and
        // nothing counts as owned.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        assertFalse(AppActivity.isItemOwned("subs_noad_one_year", "subs"));
        idleFor(0);
        // Billing is now ready, but the store lists no purchases, so the item is still not owned.
        assertFalse(AppActivity.isItemOwned("subs_noad_one_year", "subs"));
        paidStore("subs_noad_one_year");
        assertTrue(AppActivity.isItemOwned("subs_noad_one_year", "subs"));
        // Ownership is matched by product id, so another subscription stays unowned.
        assertFalse(AppActivity.isItemOwned("subs_noad_one_month", "subs"));
    }

    private void answerSignIn(String accountName) {
        Intent data = accountName == null ? null : new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName);
        // Request code 7 is the sign-in screen's. A null account becomes a cancelled result with
        // no data.
        activity.onActivityResult(7, accountName == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
    }

    @Test
    public void scoreGoesToTheLeaderboardOnlyWhenSignedIn() {
        start();
        // Before sign-in the score is dropped and only a log line records it.
        AppActivity.submitScoreToLeaderBoard(500);
        assertTrue(logged("===AppActivity", "signedInAccount is null"));
        answerSignIn("player@example.com");
        AppActivity.submitScoreToLeaderBoard(120);
        AppActivity.showLeaderBoard();
        ShadowActivity.IntentForResult shown = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9004, shown.requestCode);
        assertEquals("YOUR_LEADERBOARD_ID", shown.intent.getStringExtra(c_2.EXTRA_LEADERBOARD_ID));
        // The leaderboard opens for result 9004 carrying score 120, the score sent after sign-in,
        // not the earlier 500.
        assertEquals(120L, shown.intent.getSerializableExtra(c_2.EXTRA_SCORE));
    }

    @Test
    public void leaderboardAsksForSignInUntilTheSignInScreenReturnsAnAccount() {
        start();
        AppActivity.showLeaderBoard();
        // Until the sign-in screen returns an account, the leaderboard call opens sign-in again. A
        // cancel changes nothing.
        assertEquals(7, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        answerSignIn(null);
        AppActivity.showLeaderBoard();
        assertEquals(7, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        answerSignIn("player@example.com");
        AppActivity.showLeaderBoard();
        assertEquals(9004, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void textIsInTheDeviceLanguageElseEnglishAndEmptyForAMissingKey() {
        start();
        Locale device = Locale.getDefault();
        try {
            Locale.setDefault(Locale.FRENCH);
            // French has its own text, while Japanese falls back to English. The locale is
            // restored in finally so later tests keep the device's.
            assertTrue(AppActivity.getText("shareText").startsWith("J'ai marqué $$$$ points"));
            Locale.setDefault(Locale.JAPANESE);
            assertTrue(AppActivity.getText("shareText").startsWith("I scored $$$$ points"));
            assertEquals("", AppActivity.getText("noSuchKey"));
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void shareOffersTheScoreInAPlainTextChooser() {
        start();
        AppActivity.share(4321);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I scored 4321 points"));
    }

    @Test
    public void deviceIdsAndVersionName() {
        start();
        // getDeviceID returns the ANDROID_ID just written, and getIdfa gives the same 36-character
        // id on each call.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-42");
        assertEquals("device-42", AppActivity.getDeviceID());
        assertTrue(AppActivity.getIdfa().matches("[0-9a-f-]{36}"));
        assertEquals(AppActivity.getIdfa(), AppActivity.getIdfa());
        assertEquals("1.0", AppActivity.getAppVersionName());
    }

    @Test
    public void queriesRunAgainstTheStoreAndLogItsAnswer() {
        start();
        BillingSDK.getInstance().querySkuList("subs");
        BillingSDK.getInstance().queryPurchases("inapp");
        // Both queries reach the store, which answers code 0 with an empty list, and the answer is
        // logged under "===BillingSDK: ".
        assertTrue(logged("===BillingSDK: ", "querySkuList: code= 0 []"));
        assertTrue(logged("===BillingSDK: ", "queryPurchases: code= 0 []"));
    }

    @Test
    public void backThreadStoresTheAdvertisingId() throws Exception {
        start();
        BackThread thread = new BackThread();
        thread.start();
        // Joining waits for the thread to finish, so AdSDK.idfa is already set when it is read.
        thread.join();
        assertEquals(AppActivity.getIdfa(), AdSDK.getInstance().idfa);
    }
}
