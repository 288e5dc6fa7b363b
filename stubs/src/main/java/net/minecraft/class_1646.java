// Stand-in for Minecraft 1.21.1's entity.passive.VillagerEntity: a profession and level, and the
// offers its profession's trade factories make for it.
package net.minecraft;

import java.util.*;

public class class_1646 extends class_1296 {
	public class_3852 profession = class_3852.NONE;
	public int level = 1;

	public class_1646(class_1299<class_1646> type, class_1937 world) {
		super(type, world);
	}

	public List<class_1914> getOffers() {
		List<class_1914> offers = new ArrayList<>();
		for (int l = 1; l <= level; l++) {
			for (class_3853.class_1652 factory : class_3853.getTrades(profession, l)) {
				class_1914 offer = factory.method_7246(this, method_37908().random);
				if (offer != null) offers.add(offer);
			}
		}
		return offers;
	}
}
