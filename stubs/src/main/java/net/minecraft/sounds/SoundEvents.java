// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A bare object with no sound id, unlike the game's registered sound events.
     */
    public static final SoundEvent f_11678_ = new SoundEvent();
}
