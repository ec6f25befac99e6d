/*
 * Shows a full-width AdMob banner at the bottom of the screen. The constructor sizes an AdView
 * from the screen width in dp, wraps it in a bottom-aligned RelativeLayout and adds it to the
 * activity's frame layout at once. It then registers a listener whose overrides update adState and
 * call the AdBase hooks. Each showAd call builds a new request and sends it to the same view; hide
 * only makes the view invisible.
 */
package com.game.ad;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import com.game.woodypuzzleblock_android.AppActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;

public class AdmobBanner extends  AdBase {

    private AdView adView;

    /**
     * Leaves adView null, so showAd and hide need the five-argument constructor.
     */
    public AdmobBanner() {
    }
    /*
    create banner
    1.create Adview and set some atts
    2.add adview to activity
    3.set some callback to adview.
    **/
    public AdmobBanner(AppActivity activity, int position, String id, String name, int priority) {
        // The superclass takes name before id, which is the reverse of this constructor's
        // parameter order.
        super(activity,position,name,id);
        // adType 1 makes getAdForMaxPriority treat this banner as a candidate even before it has
        // loaded.
        adType = 1;
        this.priority = priority;
        this.adView = new AdView(activity);
         //set atts
        this.adView.setAdSize(getAdSize());
        this.adView.setAdUnitId(id);
        // argb(0,0,0,0) gives a fully transparent background behind the banner.
        this.adView.setBackgroundColor(Color.argb(0,0,0,0));
        //full-width layout aligned to the bottom of the screen
        RelativeLayout layout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout.addView(adView, rl);
        // The view is attached during construction, so the layout exists before any ad is
        // requested.
        activity.getFrameLayout().addView(layout);

        adView.setAdListener(new b_2() {
            @Override
            public void a() {
                // Only this override changes adState; a(int) does nothing, so a failed load leaves
                // the state unchanged.
                adState = 3;
                onLoadSuccess();
            }
            @Override
            public void a(int i) {
            }
            //open when display
            @Override
            public void b() {
                onOpen();
            }
            //click Banner
            @Override
            public void c() {
                onclick();
            }
            //banner closed
            @Override
            public void d() {
                onClose();
            }
        });
    }

    @Override
    public void showAd() {
        Log.d("=== ","showAd: banner show ad");
        // A new request is built on every call, so each showAd loads a fresh ad into the existing
        // view.
        d_2 adRequest = new d_2.a_2()
                .b("904A6B33484A14DA90E3573E2A7411E2")
                .b("D9A5CEA3CBBC6DA54F1D0EEC6751A058")
                .b("AB5E5B0AF7346F4ACA84B5DF81D417EA")
                .b("DCE64EF9A3D903A2DCEE304923AF9E69")
                .b("A56800B42028D1BFCB18B42D12867E27")
                .b("C03DB793C01660DFAD14823D3836C312")
                .a();
        adView.a(adRequest);

    }

    @Override
    public void hide() {
        adView.setVisibility(View.INVISIBLE);
    }

    private e_2 getAdSize() {
        Display display = appActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Converts pixels to dp with truncation: 1080 px at density 2.625 gives 411.43, stored as
        // 411.
        int adWidth = (int) (outMetrics.widthPixels / density);
        return e_2.a(appActivity, adWidth);
    }

}
