// Stand-in for Minecraft 1.21.1's village.TradeOffers: trade factories per profession and level,
// with the game's enchanted-book factory for librarians.
package net.minecraft;

import java.util.*;

public class class_3853 {
	public static final Map<class_3852, Map<Integer, List<class_1652>>> PROFESSION_TO_LEVELED_TRADE = new HashMap<>();

	static {
		getTrades(class_3852.LIBRARIAN, 1).add(new class_1648(1));
	}

	public static List<class_1652> getTrades(class_3852 profession, int level) {
		return PROFESSION_TO_LEVELED_TRADE.computeIfAbsent(profession, p -> new HashMap<>()).computeIfAbsent(level, l -> new ArrayList<>());
	}

	public interface class_1652 {
		class_1914 method_7246(class_1297 entity, class_5819 random);
	}

	public static class class_1648 implements class_1652 {
		private final int experience;

		public class_1648(int experience) {
			this.experience = experience;
		}

		/** A book of a random enchantment at a random level, priced by level as the game does. */
		@Override
		public class_1914 method_7246(class_1297 entity, class_5819 random) {
			class_2378<class_1887> enchantments = entity.method_37908().method_30349().method_30530(class_7924.field_41265);
			class_6880<class_1887> enchantment = enchantments.getRandom(random);
			int level = 1 + random.method_43048(enchantment.comp_349().method_8183());
			class_1799 book = new class_1799(class_1802.field_8598);
			book.method_7978(enchantment, level);
			int cost = Math.min(2 + random.method_43048(5 + level * 10) + 3 * level, 64);
			return new class_1914(new class_9306(class_1802.field_8687, cost), Optional.of(new class_9306(class_1802.field_8529, 1)),
					book, 12, experience, 0.2F);
		}
	}
}
