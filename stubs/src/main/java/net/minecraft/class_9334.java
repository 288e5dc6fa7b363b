// Stand-in for Minecraft 1.21.1's component.DataComponentTypes.
package net.minecraft;

import java.util.List;

public class class_9334 {
	/**
	 * Plain ids, unregistered and without codecs, unlike the game's types.
	 */
	public static final class_9331<Integer> field_49629 = new class_9331<>("damage");
	public static final class_9331<Integer> field_50071 = new class_9331<>("max_stack_size");
	public static final class_9331<Integer> field_50072 = new class_9331<>("max_damage");
	public static final class_9331<class_2561> field_50239 = new class_9331<>("item_name");
	public static final class_9331<class_1814> RARITY = new class_9331<>("rarity");
	public static final class_9331<class_22> MAP_ID = new class_9331<>("map_id");
	public static final class_9331<List<class_22.Decoration>> MAP_DECORATIONS = new class_9331<>("map_decorations");
}
