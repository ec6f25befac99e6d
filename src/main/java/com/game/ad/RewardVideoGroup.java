/*
 * A LoadingGroup for position 6, the rewarded videos.
 */
package com.game.ad;

public class RewardVideoGroup extends LoadingGroup {

	public RewardVideoGroup() {
		positionName = "RewardVideoGroup";
		adPosition = 6;
	}
}
