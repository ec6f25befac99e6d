// Stand-in for Google's Auth API (ProGuard name a_2); h reads the sign-in screen's answer.
package com.google.android.gms.auth.api;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.a_2.Client;
import com.google.android.gms.auth.api.signin.d;

public class a_2 {
    public static final SignInApi h = new SignInApi();

    public static class SignInApi {
        /** The result of the sign-in screen's answer. */
        public d a(Intent data) {
            return Client.readResult(data);
        }
    }
}
