/*
 * Wraps one interstitial object of type i for a single position. The constructor sets its unit id
 * and a listener that maps each callback to an adState code and an AdBase hook. loadAd marks the
 * ad as loading and sends a request, and showAd calls b() only when a() returns true.
 */
package com.game.ad;

import android.util.Log;

import com.game.woodypuzzleblock_android.AppActivity;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.i;

public class AdmobInterstitial extends  AdBase{

    private final String TAG="=== AdmobInterstitial";
    private i mInterstitialAd;

    /**
     * Private, so instances can only come from the five-argument constructor.
     */
    private  AdmobInterstitial(){};

    public AdmobInterstitial(AppActivity activity, int position, String id, String name, int priority){
        super(activity,position,name,id);
        // adType 2 means getAdForMaxPriority needs adState 3 and also checks the loading and free
        // lists.
        adType= 2;
        this.priority=priority;
        this.mInterstitialAd=new i(activity);
        this.mInterstitialAd.a(id);

        // states: 1 loading, 2 load failed, 3 loaded, 4 open, 5 closed
        this.mInterstitialAd.a(new b_2(){
            @Override
            public void a() {
                adState= 3;
                onLoadSuccess();
            }
            @Override
            public void a(int errorcode){
                adState= 2;
                onLoadFailed();
            }
            @Override
            public void b(){
                // onOpen runs before the state becomes 4, so code it triggers still sees the
                // previous state.
                onOpen();
                adState = 4;
            }
            @Override
            public void c(){
                onclick();
            }
            @Override
            public void d(){
                // The state becomes 5 before onClose, so anything onClose starts already sees this
                // ad as not ready.
                adState= 5;
                onClose();
            }
        });
    }

    @Override
    public void loadAd(){
        super.loadAd();
        // Set after super.loadAd, so state 1 replaces any state the superclass assigned.
        adState= 1;
        d_2 adRequest = new d_2.a_2()
                .b("A56800B42028D1BFCB18B42D12867E27")
                .b("904A6B33484A14DA90E3573E2A7411E2")
                .a();
        mInterstitialAd.a(adRequest);
    }

    @Override
    public void showAd() {
        super.showAd();
        // When a() is false the call only logs, and adState stays as it was.
        if(mInterstitialAd.a()) {
            mInterstitialAd.b();
        }
        else {
            Log.d(TAG, "showAd: The interstitial wasn't loaded yet.");
        }
    }
}
