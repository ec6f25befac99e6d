// Stand-in for a Play services task's completion listener (ProGuard name b_2).
package com.google.android.gms.f;

public interface b_2<T> {
    void a(e<T> task);
}
