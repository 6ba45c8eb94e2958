package me.odin.custom;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Forge constructs this once at mod load. PlayerJoinHandler subscribes itself on the Forge event
 * bus through its own annotation.
 */
@Mod("firstjoin")
public class Main {
    public static final Logger LOGGER = LoggerFactory.getLogger("firstjoin");
}
