// Stand-in for Google Mobile Ads' banner view: a load reports loaded for a non-empty unit id and
// failed for an empty one, posted to the main looper; a click on the view reports a click.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private b_2 listener;

    public AdView(Context context) {
        super(context);
    }

    /** Sets the banner's size; nothing is drawn here, so it changes nothing. */
    public void setAdSize(e_2 size) {
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(final b_2 adListener) {
        listener = adListener;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                adListener.c();
            }
        });
    }

    /** Loads an ad. */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    listener.a(1);
                } else {
                    listener.a();
                }
            }
        });
    }
}
