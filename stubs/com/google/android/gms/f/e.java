// Stand-in for a Play services task (ProGuard name e) whose result is known when it is made, so
// listeners run at once.
package com.google.android.gms.f;

import android.app.Activity;

public class e<T> {
    private final T result;
    private final Exception exception;

    public e(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Whether it succeeded. */
    public boolean a() {
        return exception == null;
    }

    /** Its result. */
    public T c() {
        return result;
    }

    /** Adds a listener for its completion. */
    public e<T> a(Activity activity, b_2<T> listener) {
        listener.a(this);
        return this;
    }

    /** Adds a listener for its success. */
    public e<T> a(c<T> listener) {
        if (a()) {
            listener.a(result);
        }
        return this;
    }
}
