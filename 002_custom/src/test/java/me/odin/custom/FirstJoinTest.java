/*
 * Drives the firstjoin mod through the test host. Each test opens a world in a temporary game
 * folder, may write firstjoin.json, logs players in and posts server ticks. It then compares what
 * each player holds and was sent with expected text, and reads the config, the per-world dat
 * record or an old JSON list back from disk.
 */
package me.odin.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FirstJoinTest {
    /**
     * SILK is what join leaves a player holding; HI turns items and title off, so only the
     * clearing and the message show.
     */
    static final String SILK = "[1 alexscaves:shadow_silk]", HI = "\"invclear\": true, \"delay\": 1, \"give_items\": false, \"send_title\": false, \"message\": \"Hi\"";
    @TempDir
    Path game;
    Main host;

    /** Logs a player in holding one shadow silk. */
    ServerPlayer join(String name) {
        host.run("join", name);
        host.run("give", name, "alexscaves:shadow_silk");
        return host.players.get(name);
    }

    static String held(ServerPlayer player) {
        // The inventory list followed by the list of what the player was sent, as one string.
        return player.m_150109_().items + "" + player.seen;
    }

    void config(String keys) throws Exception {
        // The keys after the passed ones are fixed, so a replace on the passed keys leaves
        // send_message alone; the air entry sits between the two silk entries.
        Files.writeString(game.resolve("config/firstjoin.json"), "{" + keys + ", \"send_message\": true, \"title\": \"T\", \"subtitle\": \"S\", \"fadeIn\": 10, \"stay\": 70, "
                + "\"fadeOut\": 20, \"items\": [{\"item\": \"alexscaves:shadow_silk\", \"count\": 2}, {\"item\": \"minecraft:air\", \"count\": 4}, {\"item\": \"alexscaves:shadow_silk\", \"count\": 5}]}");
    }

    boolean recorded(ServerPlayer player) throws Exception {
        return new String(Files.readAllBytes(game.resolve("world/data/first_join_players.dat"))).contains(player.m_20148_().toString());
    }

    @Test
    void firstLoginWritesTheCommentedDefaultsReadsThemBackAndRecordsThePlayer() throws Exception {
        host = new Main(game, "world");
        ServerPlayer steve = join("Steve");
        // The mod's own class shares the name Main with the host, hence the full name.
        assertEquals(me.odin.custom.Main.class, Main.MODS.get("firstjoin").getClass());
        assertEquals("# FirstJoin configuration", Files.readAllLines(game.resolve("config/firstjoin.json")).get(0));
        assertEquals(true, recorded(steve));
        // With no file, the written defaults apply: after 19 ticks nothing has happened, and the
        // 20th clears the inventory and sends the default message.
        host.run("tick", "19");
        assertEquals(SILK + "[]", held(steve));
        host.run("tick");
        assertEquals("[][First Join Message", held(steve).substring(0, 21));
    }

    @Test
    void onTheDelayThEndTickTheInventoryIsClearedThenTheItemsMessageAndTitleGiven() throws Exception {
        host = new Main(game, "world");
        config("\"invclear\": true, \"delay\": 2, \"give_items\": true, \"send_title\": true, \"message\": \"Hi\"");
        ServerPlayer steve = join("Steve");
        // A lone START post does not count: with delay 2, the second END, not the first, gives
        // both silk stacks without the air entry.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        host.run("tick");
        assertEquals(SILK + "[]", held(steve));
        host.run("tick");
        assertEquals("[2 alexscaves:shadow_silk, 5 alexscaves:shadow_silk][Hi, ClientboundSetTitleTextPacket[text=T], "
                + "ClientboundSetSubtitleTextPacket[text=S], ClientboundSetTitlesAnimationPacket[fadeIn=10, stay=70, fadeOut=20]]", held(steve));
    }

    @Test
    void aRecordedPlayerGetsNothingAgainInThatWorldOnly() throws Exception {
        host = new Main(game, "world");
        config(HI);
        join("Steve");
        // Repeat logins, in the same run and after a restart, get nothing, while Alex and Steve in
        // another world are new. The one tick at the end reaches joins made under earlier hosts
        // because ticks go to the single static event bus.
        ServerPlayer again = join("Steve");
        host = new Main(game, "world");
        ServerPlayer afterRestart = join("Steve"), alex = join("Alex");
        host = new Main(game, "other");
        ServerPlayer otherWorld = join("Steve");
        host.run("tick");
        assertEquals(SILK + "[]" + SILK + "[][][Hi][][Hi]", held(again) + held(afterRestart) + held(alex) + held(otherWorld));
    }

    @Test
    void playersOfAnOldJsonListAreKnownAndCopiedIntoANewDat() throws Exception {
        host = new Main(game, "world");
        config(HI);
        Path json = Files.createDirectories(game.resolve("world/config")).resolve("first_join_players.json");
        // A player made with the same name has the UUID that join will use.
        Files.writeString(json, "[\"" + new ServerPlayer(host.server, "Steve").m_20148_() + "\"]");
        ServerPlayer steve = join("Steve");
        host.run("tick");
        assertEquals(SILK + "[]truetrue", held(steve) + recorded(steve) + Files.exists(json));
    }

    @Test
    void editsApplyAtTheNextLoginAndAMissingKeyKeepsWhatWasReadBeforeIt() throws Exception {
        host = new Main(game, "world");
        config(HI.replace("true", "false").replace("Hi", "Edited"));
        ServerPlayer alex = join("Alex");
        host.run("tick");
        // This config has no message key, so Steve gets the Edited text read at Alex's login; with
        // delay 3, two ticks leave him untouched.
        config("\"invclear\": true, \"delay\": 3, \"give_items\": false, \"send_title\": false");
        ServerPlayer steve = join("Steve");
        host.run("tick", "2");
        assertEquals(SILK + "[Edited]" + SILK + "[]", held(alex) + held(steve));
        host.run("tick");
        assertEquals("[][Edited]", held(steve));
    }

    @Test
    void aDatThatFailsToReadIsNotSavedOver() throws Exception {
        host = new Main(game, "world");
        // A one-byte file that the mod can't read as its record.
        Files.write(Files.createDirectories(game.resolve("world/data")).resolve("first_join_players.dat"), new byte[] {10});
        assertEquals(false, recorded(join("Carl")));
    }
}
