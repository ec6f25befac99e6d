/*
 * A LoadingGroup for position 3, the ads shown at game over.
 */
package com.game.ad;

public class GameOverGroup extends LoadingGroup {

	public GameOverGroup() {
		positionName = "GameOverGroup";
		adPosition = 3;
	}
}
