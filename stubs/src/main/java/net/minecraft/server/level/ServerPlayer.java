// Minecraft stand-in: prints what reaches his client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
    public final List<Object> seen = new ArrayList<>();
    private final MinecraftServer server;

    public ServerPlayer(MinecraftServer server, String name) {
        super(server.level, name);
        this.server = server;
    }

    public MinecraftServer m_20194_() {
        return server;
    }

    /**
     * The message is recorded and printed, not sent to a client as in the game.
     */
    public void m_213846_(Component message) {
        see(message);
    }

    public void see(Object what) {
        seen.add(what);
        System.out.println("[" + m_7755_() + " sees] " + what);
    }
}
