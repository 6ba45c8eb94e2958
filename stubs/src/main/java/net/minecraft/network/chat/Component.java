// Minecraft stand-in: a literal text or a translation key.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String text, boolean translatable) {
    /** Filled by the host from the mods' lang/en_us.json. */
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
