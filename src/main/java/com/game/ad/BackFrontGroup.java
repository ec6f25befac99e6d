/*
 * A LoadingGroup for screen position 4, the background ads.
 */
package com.game.ad;

public class BackFrontGroup extends LoadingGroup {

	public BackFrontGroup() {
		positionName = "BackFrontGroup";
		adPosition = 4;
	}
}
