package com.game.ad;

import java.util.ArrayList;

/**
 * The ads of one screen position, sorted into groups by sortGroup.
 */
public abstract class AdPositionGroup {
    public String positionName;
    public int adPosition;
    public int adNumInGroup;
    public ArrayList<ArrayList<AdBase>> adGroupArray = new ArrayList<>();

    public abstract void sortGroup(ArrayList<AdBase> adArrayInPosition);

    public void loadAds() {
        for (ArrayList<AdBase> group : adGroupArray) {
            for (AdBase ad : group) {
                ad.loadAd();
            }
        }
    }
}
