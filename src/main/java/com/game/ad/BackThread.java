/*
 * Runs on its own thread to fetch the device's advertising id from Google Play services and store
 * it in AdSDK's idfa field. Any failure while fetching, including a null info object, leaves idfa
 * set to null.
 */
package com.game.ad;

import com.game.woodypuzzleblock_android.AppActivity;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.f;
import com.google.android.gms.common.g;

import java.io.IOException;

public class BackThread extends Thread {
	private final static String TAG = "BackThread ===> ";

	@Override
	public void run() {
		AdvertisingIdClient.Info idInfo=null;
		try {
			idInfo=AdvertisingIdClient.getAdvertisingIdInfo(AppActivity.getinstance());
		} catch (f e) {
			e.printStackTrace();
		} catch (g e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		String id=null;
		try{
			id=idInfo.getId();
		}catch(NullPointerException e){
			e.printStackTrace();
		}
		AdSDK.getInstance().idfa=id;
	}

}
