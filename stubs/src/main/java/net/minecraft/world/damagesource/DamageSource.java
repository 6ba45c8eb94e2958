// Stand-in for Minecraft's DamageSource; no damage types are rebuilt.
package net.minecraft.world.damagesource;

public class DamageSource {
}
