// Stand-in for Minecraft's ListTag (NBT type 9): tags of one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    public byte elementType() {
        return isEmpty() ? 0 : get(0).getId();
    }

    public String m_128778_(int index) {
        return get(index) instanceof StringTag string ? string.getAsString() : "";
    }

    @Override
    public byte getId() {
        return 9;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeByte(elementType());
        out.writeInt(size());
        for (Tag tag : this) {
            tag.write(out);
        }
    }
}
