package com.game.ad;

import java.util.ArrayList;

/**
 * The ads of one SDK; setAllAdsInGroup builds them, each with its screen position.
 */
public abstract class AdGroup {
    public int adType;
    public int groupNum;
    protected ArrayList<AdBase> addArray = new ArrayList<>();

    public ArrayList<AdBase> getAddArray() {
        return addArray;
    }

    protected abstract void setAllAdsInGroup();
}
