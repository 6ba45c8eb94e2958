// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    final Map<String, Tag> tags = new LinkedHashMap<>();

    public void m_128365_(String key, Tag value) {
        tags.put(key, value);
    }

    /** As in the game: else an empty list. */
    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag list && (list.isEmpty() || NbtIo.type(list.get(0)) == type) ? list : new ListTag();
    }
}
