// Stand-in for Minecraft 1.21.1's entity.EntityType.
package net.minecraft;

/**
 * Being a record, types with the same id are equal, unlike the game's, which compare by identity.
 */
public record class_1299<T>(String id) {
	public static final class_1299<class_1496> field_6139 = new class_1299<>("horse");
	public static final class_1299<class_1496> field_6067 = new class_1299<>("donkey");
	public static final class_1299<class_1496> field_6057 = new class_1299<>("mule");
	public static final class_1299<class_1496> LLAMA = new class_1299<>("llama");
	public static final class_1299<class_1429> COW = new class_1299<>("cow");
	public static final class_1299<class_4985> STRIDER = new class_1299<>("strider");
	public static final class_1299<class_1646> VILLAGER = new class_1299<>("villager");
	public static final class_1299<class_1641> ZOMBIE_VILLAGER = new class_1299<>("zombie_villager");
	public static final class_1299<class_1657> PLAYER = new class_1299<>("player");
	public static final class_1299<class_1690> BOAT = new class_1299<>("boat");
	public static final class_1299<class_1688> MINECART = new class_1299<>("minecart");
	public static final class_1299<class_1542> ITEM = new class_1299<>("item");
}
