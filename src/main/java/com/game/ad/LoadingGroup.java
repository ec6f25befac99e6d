/*
 * Puts the ads for position 2 into ordered groups sorted by descending priority, and marks each ad
 * with this group and its group index.
 */
package com.game.ad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class LoadingGroup extends AdPositionGroup{

	public LoadingGroup() {
		positionName = "LoadingGroup";
		adPosition = 2;
	}

	@Override
	public void sortGroup(ArrayList<AdBase> adArrayInPosition) {
		adNumInGroup = adArrayInPosition.size();
		// highest priority first
		Comparator<AdBase> comparator = new Comparator<AdBase>() {
			@Override
			public int compare(AdBase obj1, AdBase obj2) {
				return compareByPriority(obj1, obj2);
			}

			public int compareByPriority(AdBase a1, AdBase a2) {
				// For example, priority 5 against 3 gives -2, so 5 sorts ahead. Collections.sort
				// is stable, so ties keep their input order.
				return -(a1.priority - a2.priority);
			}
		};
		Collections.sort(adArrayInPosition, comparator);
		// The step equals the list size, so a non-empty list runs this loop once and every ad gets
		// adGroupNum 0. An empty list adds no group.
		for (int i = 0; i < adArrayInPosition.size(); i += adNumInGroup) {
			ArrayList<AdBase> adArrayInGroup = new ArrayList<AdBase>();
			for(int j= i; j < adNumInGroup + i && j < adArrayInPosition.size(); j++){
				adArrayInPosition.get(j).positionGroup = this;
				adArrayInPosition.get(j).adGroupNum = i;
				adArrayInGroup.add(adArrayInPosition.get(j));
			}
			adGroupArray.add(adArrayInGroup);
		}
	}	
}
