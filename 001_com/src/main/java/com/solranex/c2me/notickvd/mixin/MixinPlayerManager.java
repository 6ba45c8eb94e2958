/*
 * A Mixin aimed at the server's PlayerList that declares no fields, methods or injections.
 */
package com.solranex.c2me.notickvd.mixin;

import net.minecraft.server.players.PlayerList;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(PlayerList.class)
public class MixinPlayerManager {
}
