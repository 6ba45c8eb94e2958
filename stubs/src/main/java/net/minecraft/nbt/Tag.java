// Stand-in for Minecraft's NBT Tag: its type id and how it is written.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
    byte getId();

    void write(DataOutput out) throws IOException;
}
