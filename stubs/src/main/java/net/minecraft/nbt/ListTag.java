// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    /**
     * An index out of range throws here, and a non-string element gives an empty string; the game
     * gives an empty string and the element's text.
     */
    public String m_128778_(int index) {
        return get(index) instanceof StringTag string ? string.value() : "";
    }
}
