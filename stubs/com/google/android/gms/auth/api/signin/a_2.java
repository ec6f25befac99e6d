// Stand-in for Google Sign-In (ProGuard name a_2): no Google server is reached. The signed-in
// account lasts for the process; the sign-in screen's answer, read by Client.readResult (which
// auth.api.a_2.h hands on), signs in the account that it names.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.f.e;

public class a_2 {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN";
    private static GoogleSignInAccount signedIn;

    /** The sign-in client. */
    public static Client a(Activity activity, GoogleSignInOptions options) {
        return new Client();
    }

    /** The signed-in account, or null. */
    public static GoogleSignInAccount a(Context context) {
        return signedIn;
    }

    public static class Client {
        /** Tries a silent sign-in: it succeeds only when an account is signed in already. */
        public e<GoogleSignInAccount> b() {
            return new e<>(signedIn, signedIn == null ? new Exception("Sign-in required") : null);
        }

        /** The sign-in screen's Intent. */
        public Intent a() {
            return new Intent(ACTION_SIGN_IN);
        }

        /** Reads the sign-in screen's answer. */
        public static d readResult(Intent data) {
            String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            if (name == null) {
                return new d(null, "Sign-in cancelled");
            }
            signedIn = new GoogleSignInAccount(name);
            return new d(signedIn, "");
        }
    }
}
