/*
 * Wraps a purchase client for the game activity through a lazily created singleton. init builds
 * the client, passing this object so that onPurchasesUpdated receives purchase results, then
 * starts a connection whose callback asks the activity to load ads on code 0. Ownership checks,
 * purchases and queries all use the same mBillingClient field, so init must run before
 * isItemOwned, buyItem, querySkuList or queryPurchases. When a purchase update arrives with code
 * 0, each listed no-ad subscription SKU switches the activity into its no-ad state.
 */
package com.game.billing;

import android.util.Log;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.d;
import com.android.billingclient.api.e;
import com.android.billingclient.api.f;
import com.android.billingclient.api.g;
import com.android.billingclient.api.i;
import com.android.billingclient.api.j;
import com.game.woodypuzzleblock_android.AppActivity;

import java.util.ArrayList;
import java.util.List;

public class BillingSDK implements g
{
    private b_2 mBillingClient;
    private static String TAG = "===BillingSDK: " ;
    private  AppActivity activity;
    private static BillingSDK instance;
    /**
     * Creates the object on the first call; every later call returns that same object.
     */
    public  static BillingSDK getInstance()
    {
        if(instance==null)
        {
            instance = new BillingSDK();
        }
        return instance;
    }
    public void init(final AppActivity appActivity)
    {
        // The client is stored on the shared instance while activity is stored on this object;
        // callers reach init through getInstance(), so both are the same object.
        instance = getInstance();
        activity = appActivity;
        // Builds the client from the activity and passes the shared instance as the g
        // implementation, whose onPurchasesUpdated handles purchase results.
        instance.mBillingClient = b_2.a(appActivity).a(instance).a();
        // The a(int) callback acts only on code 0, and the no-argument a() calls init again, which
        // builds a new client before reconnecting.
        instance.mBillingClient.a(new d() {
            @Override
            public void a(int i) {
                // 0 = OK
                if(i==0)
                {
                    Log.d(TAG, "onBillingSetupFinished: ");
                    // Ads are loaded only here, so a setup that never reports 0 leaves initAdState
                    // uncalled.
                    appActivity.initAdState();
                }
            }
            @Override
            public void a() {
               //restart
                init(instance.activity);
            }
        });


    }
    public boolean isItemOwned(String itemSKU,String itemType)
    {
        // When mBillingClient.a() returns false, no query is made and the item counts as not
        // owned.
        if(!mBillingClient.a())
        {
            return false;
        }
        // Ownership is read from the purchase list returned for itemType; a null list also means
        // not owned.
        f.a_2 result = mBillingClient.a(itemType);
        List<f> mList = result.b();
        if(mList==null)
        {
            return false;
        }
        boolean res = false;
        // The loop does not stop at a match: any purchase whose b() equals itemSKU makes the
        // result true, e.g. a list [x, itemSKU, y] returns true.
        for (f purchase : mList)
        {
            if(purchase.b().equals(itemSKU))
            {
                res = true;
            }
        }
        return res;
    }

    public void buyItem(String itemSKU,String itemType)
    {
        // Parameters are built with the SKU first and then the type, and are launched against the
        // stored activity; nothing is returned here.
        e params = e
                .i()
                .a(itemSKU)
                .b(itemType)
                .a();
        mBillingClient.a(activity, params);
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<f> purchases)
    {
        Log.d(TAG, "onPurchasesUpdated: responseCode="+responseCode);
        // A null list ends handling after the response code has been logged.
        if (purchases == null)
        {
            return;
        }
        for (f purchase : purchases)
        {
            Log.d(TAG, "onPurchasesUpdated: "+purchase.toString());
        }
        // 0 = OK
        if (responseCode == 0&&purchases != null)
        {
            // Each purchase is checked against three subscription ids; any match calls
            // noAdBuySuccessCallFunc, so two matching purchases call it twice.
            for (f purchase : purchases)
            {
                 Log.d(TAG, "onPurchasesUpdated: purchase= "+purchase.a());
              if(purchase.b().equals("subs_noad_one_month"))
              {
                  Log.d(TAG, "onPurchasesUpdated: 1 month ok ..." );
                  activity.noAdBuySuccessCallFunc();
              }
                if(purchase.b().equals("subs_noad_six_month"))
                {
                    Log.d(TAG, "onPurchasesUpdated: 6 month ok ..." );
                    activity.noAdBuySuccessCallFunc();
                }
                if(purchase.b().equals("subs_noad_one_year"))
                {
                    Log.d(TAG, "onPurchasesUpdated: 12 month ok ..." );
                    activity.noAdBuySuccessCallFunc();
                }
            }
        }

    }

    /**
     * Sends a query for the given type and logs the code and list in the callback, returning early
     * when the list is null.
     */
    public void querySkuList(String type)
    {
        List<String> skuList = new ArrayList<>();
        i.a_2 mBuilder = i.c();
        mBuilder.a(skuList).a(type);
        mBillingClient.a(mBuilder.a(), new j() {
            @Override
            public void a(int responseCode, List skuDetailsList)
            {
                Log.d(TAG, "querySkuList: code= "+responseCode+" "+skuDetailsList);
                if(skuDetailsList==null)
                {
                    return;
                }
                for(int i=0;i<skuDetailsList.size();i++)
                {
                }
            }
        });
    }

    public  void queryPurchases(String ProductType)
    {
        // Looks up purchases of ProductType and only logs the result code and list; nothing is
        // returned or stored.
        f.a_2 result = mBillingClient.a(ProductType);
        Log.d(TAG, "queryPurchases: code= "+result.a()+" "+result.b().toString());
    }

}
