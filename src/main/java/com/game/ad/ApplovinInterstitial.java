/*
 * Wraps an AppLovin interstitial as an AdBase entry of ad type 4. The constructor creates one
 * display dialog. loadAd asks the AppLovin ad service for the next ad in the zone named by
 * adUnitId. When an ad arrives, the code keeps it and attaches display and click listeners that
 * forward to onOpen, onClose and onclick. showAd renders the kept ad through that dialog only when
 * adState is 3.
 */
package com.game.ad;

import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.game.woodypuzzleblock_android.AppActivity;

public class ApplovinInterstitial extends AdBase {
	private final static String TAG = "===ApplovinInters.."; 
	private AppLovinInterstitialAdDialog interstitialAd;
	private AppLovinAd loadedAd;

	private ApplovinInterstitial() {
		super();
	}

	public ApplovinInterstitial(AppActivity activity, int positionID, String id, String name, int priority) {
		super(activity, positionID, name, id);
		adType = 4;
		this.priority = priority;
		interstitialAd= AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
	}

	@Override
	public void loadAd() {
		super.loadAd();
		// State 1 marks a request in flight until one of the two load callbacks below reports
		// back.
		adState = 1;
		AppLovinSdk.getInstance( appActivity.getApplicationContext() ).getAdService().loadNextAdForZoneId(adUnitId, new AppLovinAdLoadListener() {

			@Override
			public void adReceived(AppLovinAd ad) {			
				Log.d(TAG, "adReceived: ");
				onLoadSuccess();
				loadedAd=ad;
				// Listeners are attached again on every received ad, always on the same dialog
				// created in the constructor.
				interstitialAd.setAdDisplayListener(new AppLovinAdDisplayListener() {

					@Override
					public void adHidden(AppLovinAd ad) {
						onClose();
					}

					@Override
					public void adDisplayed( AppLovinAd ad ) {
						onOpen();
					}
				});
				interstitialAd.setAdClickListener(new AppLovinAdClickListener() {

					@Override
					public void adClicked(AppLovinAd clickedAd) {
						onclick();
					}
				});
				// Playback start and end are received but not reported anywhere.
				interstitialAd.setAdVideoPlaybackListener(new AppLovinAdVideoPlaybackListener() {

					@Override
					public void videoPlaybackBegan(AppLovinAd playedAd) {
					}

					@Override
					public void videoPlaybackEnded(AppLovinAd playedAd,
							double percentViewed, boolean fullyWatched) {
					}
				});
			}

			@Override
			public void failedToReceiveAd(int errorCode) {
				// The error code is only logged, and onLoadFailed gets no detail.
				Log.d(TAG, "failedToReceiveAd: "+errorCode);
				onLoadFailed();
			}
		});
	}

	@Override
	public void showAd() {
		super.showAd();
		if (interstitialAd!=null&&adState == 3) {
			interstitialAd.showAndRender(loadedAd);
	    }
	}
}
