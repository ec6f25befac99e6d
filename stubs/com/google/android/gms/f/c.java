// Stand-in for a Play services task's success listener (ProGuard name c).
package com.google.android.gms.f;

public interface c<T> {
    void a(T result);
}
