// Stand-in for an AppLovin ad; showAndRender marks it shown, and a shown ad is no longer loaded.
package com.applovin.sdk;

public class AppLovinAd {
    public boolean shown;
}
