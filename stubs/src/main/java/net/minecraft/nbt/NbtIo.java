// Minecraft stand-in: uncompressed NBT of the string (8), list (9) and compound (10) types.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
    public static CompoundTag m_128928_(DataInput in) throws IOException {
        byte type = in.readByte();
        in.readUTF();
        // A string or list root fails here with a ClassCastException, where the game throws an
        // IOException.
        return (CompoundTag) read(type, in);
    }

    public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
        out.writeByte(10);
        out.writeUTF("");
        write(tag, out);
    }

    static int type(Tag tag) {
        return tag instanceof StringTag ? 8 : tag instanceof ListTag ? 9 : 10;
    }

    private static void write(Tag tag, DataOutput out) throws IOException {
        if (tag instanceof StringTag string) {
            out.writeUTF(string.value());
        } else if (tag instanceof ListTag list) {
            out.writeByte(list.isEmpty() ? 0 : type(list.get(0)));
            out.writeInt(list.size());
            for (Tag element : list) {
                write(element, out);
            }
        } else {
            for (Map.Entry<String, Tag> entry : ((CompoundTag) tag).tags.entrySet()) {
                out.writeByte(type(entry.getValue()));
                out.writeUTF(entry.getKey());
                write(entry.getValue(), out);
            }
            out.writeByte(0);
        }
    }

    private static Tag read(int type, DataInput in) throws IOException {
        if (type == 8) {
            return StringTag.m_129297_(in.readUTF());
        }
        if (type == 9) {
            ListTag list = new ListTag();
            byte elementType = in.readByte();
            for (int n = in.readInt(); n > 0; n--) {
                list.add(read(elementType, in));
            }
            return list;
        }
        // Only string, list and compound tags are read; the game reads every NBT type.
        if (type != 10) {
            throw new IOException("Unsupported NBT tag type " + type);
        }
        CompoundTag compound = new CompoundTag();
        for (byte t; (t = in.readByte()) != 0; ) {
            compound.m_128365_(in.readUTF(), read(t, in));
        }
        return compound;
    }
}
