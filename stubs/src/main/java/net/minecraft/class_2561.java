// Stand-in for Minecraft 1.21.1's text.Text: literal or translated through the lang files.
package net.minecraft;

import com.google.gson.*;

import java.io.*;
import java.net.URL;
import java.util.Collections;

public abstract class class_2561 {
	private static JsonObject lang;

	public static class_5250 method_43470(String text) {
		return new class_5250(text);
	}

	public static class_5250 method_43471(String key) {
		// Resolved at once from the English lang file, unlike Minecraft, which resolves against
		// the current language when shown.
		return new class_5250(translate(key));
	}

	public static class_5250 method_43473() {
		return new class_5250("");
	}

	public abstract String getString();

	@Override
	public String toString() {
		return getString();
	}

	private static synchronized String translate(String key) {
		if (lang == null) {
			lang = new JsonObject();
			try {
				for (URL url : Collections.list(ClassLoader.getSystemResources("assets/jbe/lang/en_us.json"))) {
					try (InputStreamReader in = new InputStreamReader(url.openStream())) {
						JsonParser.parseReader(in).getAsJsonObject().entrySet().forEach(e -> lang.add(e.getKey(), e.getValue()));
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return lang.has(key) ? lang.get(key).getAsString() : key;
	}
}
