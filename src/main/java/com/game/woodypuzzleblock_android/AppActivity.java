/*
 * Hosts the native Cocos2d-x game and connects it to Java services. onCreate records whether this
 * is the first launch, then starts billing, the ad SDK and other third-party SDKs. Static methods
 * give entry points for purchases, ads, leaderboards, sharing, localized text and device
 * identifiers, and each reaches the live activity through the static instance set in onCreate. Ad
 * requests are posted to the UI thread, and billing calls back into initAdState and
 * noAdBuySuccessCallFunc to load ads or hide the banner. Sign-in tries a silent attempt first,
 * falls back to an explicit intent, and receives that intent's result in onActivityResult.
 */
package com.game.woodypuzzleblock_android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.appevents.g_2;
import com.game.ad.AdSDK;
import com.game.billing.BillingSDK;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.d;
import com.google.android.gms.common.d_2;
import com.google.android.gms.f.b_2;
import com.google.android.gms.f.c;
import com.google.android.gms.f.e;
import com.google.android.gms.games.c_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.ResizeLayout;
import org.json.JSONException;
import org.json.JSONObject;

public class AppActivity extends Cocos2dxActivity
{
    Intent serviceIntent ;
    static {
        // The MyGame library is loaded when the class initialises, so it is in place before any
        // native method such as applicationWillEnterForeground or rewardUser is called.
        System.loadLibrary("MyGame");
    }
    //log tag
    private static final  String TAG = "===AppActivity";
    //app instance
    public static AppActivity instance;
    /**
     * Starts true and is cleared by inits, at once on later launches or 100 ms after startup on
     * the first launch via setAdDelay.
     */
    public boolean  isFirstNoAdTime = true;
    //first launch boolean
    public  boolean  isFirstLaunch = false;
    /**
     * Set true by noAdBuySuccessCallFunc when billing reports a no-ad subscription; initAdState
     * sets it back to false.
     */
    public  boolean  noAdOwned  = false;

    public native static int applicationWillEnterForeground();
    /**
     * onActivityResult matches this request code to handle the result of the sign-in intent.
     */
    private static final int RC_SIGN_IN = 7;
    private static final int RC_LEADERBOARD_UI = 9004;
    //delay time for ad
    public  static  float  delay = 0f;
    /**
     * Incremented only while it is zero or below, so it goes from 0 to 1 on the first resume and
     * then stays at 1.
     */
    int loginTime = 0;
    public ResizeLayout getFrameLayout()
    {
        return mFrameLayout;
    }

    public void initAdjust()
    {
        String appToken = "YOUR_ADJUST_APP_TOKEN";
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(this, appToken, environment);
        // Adjust app secret: secret id followed by the four info values
        config.setAppSecret(0L, 0L, 0L, 0L, 0L);
        config.setLogLevel(LogLevel.SUPRESS);
        Adjust.onCreate(config);
    }
    @Override
    protected void onPause()
    {
        super.onPause();
        // These pause calls pair with the matching calls to com.c.a.c_2 and Adjust in onResume.
        com.c.a.c_2.a(this);
        Adjust.onPause();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    // start the app
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //hide the virtual navigation bar.
        super.setEnableVirtualButton(false);

        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        // An activity that is not the root of its task returns before instance is set or any SDK
        // starts, so the static entry points keep the instance set earlier, or null if there is
        // none.
        if (!isTaskRoot())
        {
            return;
        }
        instance = this;

        facebookLogger = g_2.a(this);
        // First launch is detected by the absence of the stored flag, which is written right
        // after, so only the run that finds no flag sees true.
        isFirstLaunch = !Cocos2dxHelper.getBoolForKey("appFirstLaunch",false);
        //write it into storage
        Cocos2dxHelper.setBoolForKey("appFirstLaunch",true);

        inits();
    }

    private  void setAdDelay()
    {
        // The Handler binds to the looper of the thread running onCreate, the main thread, so the
        // flag is cleared there 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isFirstNoAdTime = false;
            }
        },100);
    }
     @Override
    protected void onRestart()
    {
       super.onRestart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        d_2.a().a(getBaseContext());
       if(loginTime<=0)
       {
           loginTime++;
       }

        com.c.a.c_2.b(this);
        Adjust.onResume();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only RC_SIGN_IN results are parsed, and any exception thrown while reading them is
        // caught inside the activity.
        if (requestCode == RC_SIGN_IN) {
            try {
                d result = com.google.android.gms.auth.api.a_2.h.a(data);

                if (result.c()) {
                    GoogleSignInAccount account = result.a();
                } else {
                    String message = result.b().a();
                    if (message == null || message.isEmpty()) {
                    }
                }
            }catch (Exception e)
            {}
        }
    }

    private void signInSilently() {
        // Uses the same sign-in options as startSignInIntent; when the silent task fails, it falls
        // back to the explicit intent, whose result arrives in onActivityResult.
        com.google.android.gms.auth.api.signin.a_2.a(this,
                GoogleSignInOptions.g).b()
                .a(this, new b_2<GoogleSignInAccount>() {
                    @Override
                    public void a(e<GoogleSignInAccount> task)
                    {
                        if (task.a())
                        {
                            Log.d(TAG, "===login success===");
                            GoogleSignInAccount signedInAccount = task.c();
                        }
                        else
                            {
                                Log.d(TAG, "===login failed===");
                                // Player will need to sign-in explicitly using via UI
                                startSignInIntent();
                            }
                    }
                });
    }
    private void startSignInIntent() {
        Intent intent = com.google.android.gms.auth.api.signin.a_2.a(this,
                GoogleSignInOptions.g).a();
        startActivityForResult(intent, RC_SIGN_IN);
    }

    //init sdks
    private void initSDKs()
    {
         Log.d(TAG, "initSDKs: ");
        //init ad sdk
        AdSDK.getInstance().init(this);
        com.c.b.a_2.a(this, 1, "");
        AppLovinSdk.initializeSdk(this);
        initAdjust();
    }
    //init billing and sdks
    private void inits()
    {
        Log.d(TAG, "inits: ");
        if(isFirstLaunch)
        {
            setAdDelay();
        }
        else
        {
            isFirstNoAdTime = false;
        }
        //billing sdk
        BillingSDK.getInstance().init(this);
        // sdks
        initSDKs();
    }

    /**
     * Picks the object keyed by the device language code and falls back to "en" when that code is
     * absent; e.g. with "fr" missing it returns obj["en"][key]. A missing "en" or key throws
     * JSONException.
     */
    private String getTextFromJsonObj(JSONObject obj,String key) throws JSONException {
        //get device language
       String lang = Locale.getDefault().getLanguage();
       JSONObject langObj = null;
       if(!obj.has(lang))
       {
           //get default
           langObj = obj.getJSONObject("en");
       }
       else
       {
           langObj = obj.getJSONObject(lang);
       }
       return langObj.getString(key) ;
    }
    //read localized text from assets/language.json, empty on error
    private String readTextFromJson(String key)
    {

        String json = null;
        try {
            // Reads the whole asset line by line and joins the lines without separators; this is
            // harmless for JSON because line breaks between tokens are only whitespace.
            InputStreamReader reader = new InputStreamReader(getAssets().open("language.json"), "UTF-8");
            BufferedReader br = new BufferedReader(reader);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null)
            {
                sb.append(line);
            }

            reader.close();
            br.close();

            json = sb.toString();
            // Each read or parse failure, including a missing language or key, makes the method
            // return "" instead of throwing.
            JSONObject jsobj = new JSONObject(json);
            json = getTextFromJsonObj(jsobj,key);
        }
        catch (UnsupportedEncodingException ex)
        {
            ex.printStackTrace();
            return "";
        }
         catch (IOException ex) {
            ex.printStackTrace();
            return "";
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return "";
        }
        return json;
    }

    //then user can buy items
    public static synchronized void buyItem(String productId, String productType)
    {
        // Delegates to the BillingSDK singleton, which needs the init done by inits before it can
        // query or buy.
        BillingSDK.getInstance().buyItem(productId, productType);
    }

    public static synchronized boolean isItemOwned(String productId, String productType)
    {
        return BillingSDK.getInstance().isItemOwned(productId, productType);
    }

    public static synchronized boolean isFirstLaunch()
    {
        // Reads through the static instance, so onCreate must already have set it.
        return instance.isFirstLaunch;
    }
    public static synchronized void showLoadingAd()
    {
        Log.d(TAG, "showLoadingAd: ");
        // canShowLoadingAd is set before ad 2 is requested on the UI thread; exceptions while
        // posting, including a null instance, are caught and ignored.
        try {
            AppActivity.getinstance().runOnUiThread(new Runnable() {
                public void run() {
                    AdSDK.getInstance().canShowLoadingAd = true;
                    // loading ad
                    AdSDK.getInstance().showAd(2);
                }
            });
        }catch (Exception e)
        {

        }
    }

    public static synchronized void showPauseAd()
    {
        Log.d(TAG, "showPauseAd: ");
        try {
            AppActivity.getinstance().runOnUiThread(new Runnable() {
                public void run() {
                    // showPauseAd and showBackgroundAd both request ad 4.
                    AdSDK.getInstance().showAd(4);
                }
            });
        }catch (Exception e)
        {
        }
    }
    public static synchronized void showGameOverAd()
    {
        Log.d(TAG, "showGameOverAd: ");
        // Set before posting, so the UI-thread runnable reads 0.5 and waits (int)(0.5*1000) = 500
        // ms before requesting ad 3.
        delay = 0.5f;
        try {
            AppActivity.getinstance().runOnUiThread(new Runnable() {
                public void run() {

                    //delay second time
                    final int delayTime = (int)(delay*1000);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // game over ad
                            AdSDK.getInstance().showAd(3);
                        }
                    },delayTime);
                }
            });
        }catch (Exception e)
        {

        }
    }
    /**
     * Returns null until onCreate has set instance for a task-root activity.
     */
    public static AppActivity getinstance()
    {
        return  instance;
    }
    public static void showBanner()
    {
        Log.d(TAG, "showBanner: ");
        try {
            AppActivity.getinstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // banner ad
                    AdSDK.getInstance().showAd(1);
                }
            });
        }catch (Exception e)
        {
        }

    }
    public static synchronized void showBackgroundAd()
    {
        Log.d(TAG, "showBackgroundAd: ");
        try {
            AppActivity.getinstance().runOnUiThread(new Runnable() {
                public void run() {
                    AdSDK.getInstance().showAd(4);
                }
            });
        }catch (Exception e)
        {
        }
    }
    public static synchronized void showRewarded()
    {
        Log.d(TAG, "showRewarded: ");
        try {
            AppActivity.getinstance().runOnUiThread(new Runnable() {
                public void run() {
                    // rewarded ad
                    AdSDK.getInstance().showAd(6);
                }
            });
        }catch (Exception e)
        {
        }
    }


    //user get reward callback
    public static  native void rewardUser();
    /**
     * Called by BillingSDK once its setup callback reports code 0, so ads are loaded only after
     * billing has connected.
     */
    public void initAdState()
    {
        noAdOwned = false;
        //init ad units
        if((noAdOwned))
        {
            Log.d(TAG, "initAdState: no need to load ads");
            AdSDK.getInstance().loadAds(6);
        }
        else
        {
            Log.d(TAG, "initAdState: load all ads");
            AdSDK.getInstance().loadAllAds();
        }
    }
    public void noAdBuySuccessCallFunc()
    {
        // Called from onPurchasesUpdated for each matching no-ad subscription, and hides the
        // banner at once.
        noAdOwned = true;
        AdSDK.getInstance().hideBanner();
    }
    //try to submit user scores
    public static synchronized void submitScoreToLeaderBoard(int score)
    {
        Log.d(TAG, "=== submitScoreToLeaderBoards()" + score);
        // Without an activity there is nothing to submit to; without a signed-in account the score
        // is only logged, and unlike showLeaderBoard no sign-in is started.
        if (AppActivity.getinstance() == null)
            return;
        GoogleSignInAccount signedInAccount = com.google.android.gms.auth.api.signin.a_2.a(AppActivity.getinstance());
        if (signedInAccount != null) {
            c_2.a(AppActivity.getinstance(), signedInAccount)
                    .a(AppActivity.getinstance().getString(R.string.leaderboard_id), score);
        }
        else
        {
            Log.d(TAG, "submitScoreToLeaderBoards: signedInAccount is null");
        }

    }


    public static synchronized String getText(String key)
    {
        // Reads and parses language.json on every call and returns "" on any failure.
        return  instance.readTextFromJson(key);
    }
    public static synchronized void share(int score)
    {
        //share will have score
        String stringFormat = getinstance().readTextFromJson("shareText");
        // The localized shareText carries the marker "$$$$", which is replaced by the score, e.g.
        // "Score $$$$" with 120 gives "Score 120"; if loading failed, the text is empty and an
        // empty message is shared.
        String result =  stringFormat.replace("$$$$", ""+score);
        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, result);

        getinstance().startActivity(Intent.createChooser(intent, ""));
    }

    //show leaderboard
    public static synchronized void showLeaderBoard() {
        Log.d(TAG, "===== java showLeaderBoard()");

        // With an account, the leaderboard intent is fetched asynchronously and started with
        // RC_LEADERBOARD_UI on success; without one, only silent sign-in is attempted, and the
        // board is not shown until a later call.
        GoogleSignInAccount signedInAccount = com.google.android.gms.auth.api.signin.a_2.a(AppActivity.getinstance());
        if (signedInAccount != null) {

            c_2.a(AppActivity.getinstance(), signedInAccount)
                    .a(AppActivity.getinstance().getString(R.string.leaderboard_id))
                    .a(new c<Intent>() {
                        @Override
                        public void a(Intent intent)
                        {
                            AppActivity.getinstance().startActivityForResult(intent, RC_LEADERBOARD_UI);
                        }
                    });

        }
        else
            {
            // No account signed in, try to sign in.
                Log.d(TAG, "showLeaderBoard: signedInAccount is null");
                instance.signInSilently();
            }

    }
    public static synchronized String getIdfa()
    {
        // All three identifier getters pass the current activity to b.a_2.a(), so they need
        // instance to be set.
        return b.a_2.a().c(getinstance());
    }
    public static synchronized String getDeviceID()
    {
        return b.a_2.a().a(getinstance());
    }
    public static synchronized String getAppVersionName()
    {
        return b.a_2.a().b(getinstance());
    }

    // facebook logger
    g_2 facebookLogger;
}
