// Stand-in for a checked Play services exception (ProGuard name g) that getAdvertisingIdInfo declares.
package com.google.android.gms.common;

public class g extends Exception {
}
