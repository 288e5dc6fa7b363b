// Stand-in for Minecraft 1.21.1's village.VillagerProfession.
package net.minecraft;

public record class_3852(String id) {
	/**
	 * Unregistered, unlike the game's professions.
	 */
	public static final class_3852 NONE = new class_3852("none");
	public static final class_3852 LIBRARIAN = new class_3852("librarian");
	public static final class_3852 field_17054 = new class_3852("cartographer");
}
