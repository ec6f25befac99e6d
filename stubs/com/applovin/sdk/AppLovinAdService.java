// Stand-in for AppLovin's ad service: a load by a non-empty zone id receives an ad, by an empty
// one fails with an error code; results are posted to the main looper.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinAdService {
    public void loadNextAdForZoneId(final String zoneId, final AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (zoneId != null && !zoneId.isEmpty()) {
                    listener.adReceived(new AppLovinAd());
                } else {
                    listener.failedToReceiveAd(-1);
                }
            }
        });
    }
}
