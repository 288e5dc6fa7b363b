// Stand-in for Minecraft 1.21.1's text.MutableText.
package net.minecraft;

import java.util.*;

public class class_5250 extends class_2561 {
	private final String text;
	private final List<class_2561> siblings = new ArrayList<>();
	public class_124 formatting;

	class_5250(String text) {
		this.text = text;
	}

	public class_5250 method_10852(class_2561 sibling) {
		siblings.add(sibling);
		return this;
	}

	/**
	 * Replaces earlier formatting, unlike the game, which merges into style.
	 */
	public class_5250 method_27692(class_124 formatting) {
		this.formatting = formatting;
		return this;
	}

	@Override
	public String getString() {
		StringBuilder s = new StringBuilder(text);
		siblings.forEach(t -> s.append(t.getString()));
		return s.toString();
	}
}
