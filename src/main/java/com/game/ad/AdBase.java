/*
 * Holds one ad's identity, position and adState, and links the ad's events to the shared AdSDK
 * singleton. Its own loadAd and showAd only log. showAdWithDelay posts showAd to the main looper
 * after the given seconds. The protected event methods forward to AdSDK.getInstance(), and
 * onLoadSuccess also marks the ad loaded and passes it along.
 */
package com.game.ad;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.game.woodypuzzleblock_android.AppActivity;

/**
 * One ad at one screen position. Subclasses load and show it through their SDK and report its
 * events here, which passes them on to AdSDK.
 * adState: 0 new, 1 loading, 2 load failed, 3 loaded, 4 open, 5 closed.
 */
public class AdBase {
    private static final String TAG = "===AdBase";
    public AppActivity appActivity;
    public int adPosition;
    public String adName;
    public String adUnitId;
    public int adState = 0;
    public int adType;
    public int priority;
    public AdPositionGroup positionGroup;
    public int adGroupNum;

    public AdBase() {
    }

    public AdBase(AppActivity activity, int position, String name, String unitId) {
        appActivity = activity;
        adPosition = position;
        adName = name;
        adUnitId = unitId;
    }

    public void loadAd() {
        Log.d(TAG, "loadAd: " + adName);
    }

    public void showAd() {
        Log.d(TAG, "showAd: " + adName);
    }

    public void hide() {
    }

    /**
     * Seconds become milliseconds by truncation: 0.5 gives 500 ms and 0.0015 gives 1 ms, and 0
     * still posts the show for the looper's next turn.
     */
    public void showAdWithDelay(float seconds) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showAd();
            }
        }, (long) (seconds * 1000));
    }

    protected void onLoadSuccess() {
        // The state is set before AdSDK is told, so anything AdSDK reads from this ad already
        // shows it loaded.
        adState = 3;
        AdSDK.getInstance().onLoadSuccess(this);
    }

    protected void onLoadFailed() {
        AdSDK.getInstance().onLoadFailed();
    }

    protected void onOpen() {
        AdSDK.getInstance().onOpen();
    }

    protected void onClose() {
        AdSDK.getInstance().onClose();
    }

    protected void onclick() {
        AdSDK.getInstance().onClick();
    }

    protected void onRewardClose(boolean isRewarded) {
        AdSDK.getInstance().onRewardClose(isRewarded);
    }
}
