// Stand-in for Minecraft's NbtIo: reads and writes uncompressed NBT of the string, list and compound types.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
    public static CompoundTag m_128928_(DataInput in) throws IOException {
        if (in.readByte() != 10) {
            throw new IOException("Root tag must be a named compound tag");
        }
        in.readUTF();
        return (CompoundTag) read(10, in);
    }

    public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
        out.writeByte(10);
        out.writeUTF("");
        tag.write(out);
    }

    private static Tag read(int type, DataInput in) throws IOException {
        switch (type) {
            case 8:
                return StringTag.m_129297_(in.readUTF());
            case 9:
                ListTag list = new ListTag();
                byte elementType = in.readByte();
                for (int n = in.readInt(); n > 0; n--) {
                    list.add(read(elementType, in));
                }
                return list;
            case 10:
                CompoundTag compound = new CompoundTag();
                for (byte t; (t = in.readByte()) != 0; ) {
                    compound.m_128365_(in.readUTF(), read(t, in));
                }
                return compound;
            default:
                throw new IOException("Unsupported NBT tag type " + type);
        }
    }
}
