/*
 * A LoadingGroup for position 5, also counted by interstitial readiness checks.
 */
package com.game.ad;

public class FreeGroup extends LoadingGroup {

	public FreeGroup() {
		positionName = "FreeGroup";
		adPosition = 5;
	}
}
