// Stand-in for a checked Play services exception (ProGuard name f) that getAdvertisingIdInfo declares.
package com.google.android.gms.common;

public class f extends Exception {
}
