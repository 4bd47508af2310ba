// Stand-in for Minecraft.
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

public record TranslationTextComponent(String key) {
	/**
	 * Starts empty, so getString returns the key.
	 */
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
