// Stand-in for Minecraft 1.21.1's client.option.GameOptions: the game's key bindings and the
// hidden-HUD flag.
package net.minecraft;

public class class_315 {
	public boolean field_1842;
	public final class_304 field_1894 = key("key.forward", 87, "movement");
	public final class_304 field_1881 = key("key.back", 83, "movement");
	public final class_304 field_1913 = key("key.left", 65, "movement");
	public final class_304 field_1849 = key("key.right", 68, "movement");
	public final class_304 field_1903 = key("key.jump", 32, "movement");
	public final class_304 field_1832 = key("key.sneak", 340, "movement");
	public final class_304 field_1867 = key("key.sprint", 341, "movement");
	public final class_304 field_1886 = new class_304("key.attack", class_3675.class_307.MOUSE, 0, "key.categories.gameplay");
	public final class_304 field_1904 = new class_304("key.use", class_3675.class_307.MOUSE, 1, "key.categories.gameplay");

	private static class_304 key(String name, int code, String category) {
		return new class_304(name, class_3675.class_307.field_1668, code, "key.categories." + category);
	}
}
