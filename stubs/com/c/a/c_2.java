// Stand-in for Umeng's session agent (ProGuard name com.c.a.c_2): sends nothing, logs each call.
package com.c.a;

import android.content.Context;
import android.util.Log;

public class c_2 {
    /** The session pauses. */
    public static void a(Context context) {
        Log.d("Umeng", "onPause");
    }

    /** The session resumes. */
    public static void b(Context context) {
        Log.d("Umeng", "onResume");
    }
}
