// Stand-in for Minecraft's chat Component: a literal text, or a key shown through the language the host loaded.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String text, boolean translatable) {
    /** Translation keys to text, from the mods' lang/en_us.json files. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component m_237113_(String text) {
        return new Component(text, false);
    }

    public static Component m_237115_(String key) {
        return new Component(key, true);
    }

    public String getString() {
        return translatable ? LANGUAGE.getOrDefault(text, text) : text;
    }

    @Override
    public String toString() {
        return getString();
    }
}
