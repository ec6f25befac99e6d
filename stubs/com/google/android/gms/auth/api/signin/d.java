// Stand-in for Google Sign-In's result (ProGuard name d).
package com.google.android.gms.auth.api.signin;

public class d {
    private final GoogleSignInAccount account;
    private final Status status;

    d(GoogleSignInAccount account, String message) {
        this.account = account;
        this.status = new Status(message);
    }

    /** Whether the sign-in succeeded. */
    public boolean c() {
        return account != null;
    }

    /** The signed-in account. */
    public GoogleSignInAccount a() {
        return account;
    }

    /** The status. */
    public Status b() {
        return status;
    }

    public static class Status {
        private final String message;

        Status(String message) {
            this.message = message;
        }

        /** The status message. */
        public String a() {
            return message;
        }
    }
}
