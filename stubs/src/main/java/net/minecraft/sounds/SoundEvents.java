// Stand-in for Minecraft's SoundEvents: the one sound this project names.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11678_ = new SoundEvent();
}
