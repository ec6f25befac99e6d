package com.game.ad;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.game.billing.BillingSDK;
import com.game.woodypuzzleblock_android.AppActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as its host does, one process a test: the app's singletons and the sign-in
 * stand-in's account start empty, as in a new process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void newProcess() throws Exception {
        clear(AdSDK.class, "instance");
        clear(BillingSDK.class, "instance");
        clear(com.google.android.gms.auth.api.signin.a_2.class, "signedIn");
    }

    protected static void clear(Class<?> type, String staticField) throws Exception {
        Field field = type.getDeclaredField(staticField);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Builds the activity through its lifecycle and runs what its start posted. */
    protected AppActivity start() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        idleFor(0);
        return activity;
    }

    /** Starts, ends that process and starts again: a start that is not the first. */
    protected AppActivity startAgain() throws Exception {
        start();
        controller.pause().stop().destroy();
        newProcess();
        return start();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** What reached the game: the native stand-in's log. */
    protected static List<String> game() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyGame")) {
            calls.add(item.msg);
        }
        return calls;
    }

    protected static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(message)) {
                return true;
            }
        }
        return false;
    }

    /** The ads that AdSDK.init built for a position. */
    protected static List<AdBase> ads(int position) {
        List<AdBase> ads = new ArrayList<>();
        for (AdGroup group : AdSDK.getInstance().adsMap.values()) {
            for (AdBase ad : group.getAdArray()) {
                if (ad.adPosition == position) {
                    ads.add(ad);
                }
            }
        }
        return ads;
    }

    protected static AdBase ad(String name) {
        for (int position = 1; position <= 6; position++) {
            for (AdBase ad : ads(position)) {
                if (ad.adName.equals(name)) {
                    return ad;
                }
            }
        }
        throw new AssertionError("no ad " + name);
    }
}
