/*
 * A LoadingGroup for screen position 1, which holds the banner.
 */
package com.game.ad;

public class BannerGroup extends LoadingGroup {

	public BannerGroup() {
		positionName = "BannerGroup";
		adPosition = 1;
	}
}
