// Stand-in for Google Mobile Ads' reward item (ProGuard name reward.b_2).
package com.google.android.gms.ads.reward;

public class b_2 {
}
