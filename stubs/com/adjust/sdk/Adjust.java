// Stand-in for the Adjust attribution SDK: sends nothing, logs each call.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    public static void onCreate(AdjustConfig config) {
        Log.d("Adjust", "onCreate: " + config.environment);
    }

    public static void onPause() {
        Log.d("Adjust", "onPause");
    }

    public static void onResume() {
        Log.d("Adjust", "onResume");
    }
}
