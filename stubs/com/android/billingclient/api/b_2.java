// Stand-in for Play Billing's BillingClient (ProGuard name b_2): the store takes no payment, so
// nothing is ever purchased. Connecting answers setup OK (0), posted to the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

public class b_2 {
    private static final String TAG = "BillingClient";
    private final g purchasesListener;
    private boolean ready;

    protected b_2(g purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** A builder for this context. */
    public static a_2 a(Context context) {
        return new a_2();
    }

    /** Connects, then tells the listener that setup finished. */
    public void a(final d listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.a(0);
            }
        });
    }

    /** Whether the client is connected. */
    public boolean a() {
        return ready;
    }

    /** The purchases of this type: none. */
    public f.a_2 a(String skuType) {
        return new f.a_2(0, new ArrayList<f>());
    }

    /** Starts a purchase; the store takes no payment, so it ends cancelled (1). */
    public int a(Activity activity, final e params) {
        Log.d(TAG, "launchBillingFlow: " + params.sku + " (" + params.type + "): no payment taken");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                purchasesListener.onPurchasesUpdated(1, null);
            }
        });
        return 0;
    }

    /** Queries the products in the params: the store sells none. */
    public void a(i params, j listener) {
        Log.d(TAG, "querySkuDetails: " + params.skus + " (" + params.type + ")");
        listener.a(0, new ArrayList<>());
    }

    public static class a_2 {
        private g listener;

        /** Sets the purchases listener. */
        public a_2 a(g purchasesListener) {
            listener = purchasesListener;
            return this;
        }

        public b_2 a() {
            return new b_2(listener);
        }
    }
}
