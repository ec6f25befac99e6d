// Stand-in for Umeng's analytics set-up (ProGuard name com.c.b.a_2): sends nothing, logs the call.
package com.c.b;

import android.content.Context;
import android.util.Log;

public class a_2 {
    /** Starts analytics for a device type and push secret. */
    public static void a(Context context, int deviceType, String pushSecret) {
        Log.d("Umeng", "init: deviceType=" + deviceType);
    }
}
