/*
 * Wraps an Audience Network interstitial as an AdBase entry of ad type 4. Its listener drives
 * adState: 3 once loaded, 2 on error, 4 while displayed and 5 after dismissal, each followed by
 * the matching AdBase callback. loadAd reports failure at once unless the a_2 check for
 * com.facebook.katana passes, and otherwise sets state 1 and requests an ad.
 */
package com.game.ad;

import android.util.Log;

import b.a_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.game.woodypuzzleblock_android.AppActivity;

public class FacebookInterstitial extends AdBase {

	private final String TAG="=== FacebookInter..";

	private InterstitialAd interstitialAd;

	private FacebookInterstitial() {
		super();
	}

	public FacebookInterstitial(AppActivity activity, int positionID,
			String id, String name, int priority) {
		super(activity, positionID, name, id);
		adType = 4;
		this.priority = priority;
		// One InterstitialAd, for the placement id, is built here and reused for every load.
		interstitialAd = new InterstitialAd(activity, id);
		interstitialAd.setAdListener(new InterstitialAdListener() {

			@Override
			public void onAdClicked(Ad ad) {
				Log.d(TAG, "Interstitial ad clicked!");
				onclick();
			}

			@Override
			public void onAdLoaded(Ad ad) {
				Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
				adState = 3;
				onLoadSuccess();
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				Log.e(TAG,
					"Interstitial ad failed to load: "
							+ adError.getErrorMessage());
				adState = 2;
				onLoadFailed();
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Log.e(TAG, "Interstitial ad dismissed.");
				adState = 5;
				onClose();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
				Log.e(TAG, "Interstitial ad displayed.");
				adState = 4;
				onOpen();
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				Log.d(TAG, "Interstitial ad impression logged!");
			}
		});
	}

	@Override
	public void loadAd() {
		if(!a_2.a().a(appActivity, "com.facebook.katana")){
			// No request is made and adState is left as it was, so callers see only the plain
			// failure callback.
			onLoadFailed();
		}else{
			super.loadAd();
			adState = 1;
			interstitialAd.loadAd();
		}
	}

	@Override
	public void showAd() {
		super.showAd();
		// Both the SDK's loaded flag and adState 3 must hold. After dismissal adState is 5, so
		// showing again needs another loadAd that reaches onAdLoaded.
		if (interstitialAd == null||!interstitialAd.isAdLoaded()) {
			return;
		}
		if (adState == 3) {
			interstitialAd.show();
	    }
	}
}
