// Stand-in for Facebook's app-events logger (ProGuard name g_2): sends nothing.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class g_2 {
    /** A logger for this context. */
    public static g_2 a(Context context) {
        Log.d("AppEventsLogger", "newLogger");
        return new g_2();
    }
}
