package com.game.ad;

import java.util.ArrayList;

/**
 * The ads of one SDK; setAllAdsInGroup builds them, each with its screen position.
 */
public abstract class AdGroup {
    public int adType;
    public int groupNum;
    protected ArrayList<AdBase> adArray = new ArrayList<>();

    public ArrayList<AdBase> getAdArray() {
        return adArray;
    }

    protected abstract void setAllAdsInGroup();
}
