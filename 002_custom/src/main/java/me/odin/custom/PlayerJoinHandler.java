/*
 * Runs a set of one-time actions for players seen for the first time in a world. On each login the
 * global JSON config is reread into the static settings, the world's saved set of UUIDs is loaded,
 * and an unseen UUID is added, saved at once and queued in pendingClear with the configured delay.
 * Each server tick counts the queued delays down. When one reaches zero the player leaves the
 * queue and, per the flags, clearInventory runs, the JOIN_ITEMS stacks are handed over,
 * JOIN_MESSAGE is passed on and title packets are sent.
 */
package me.odin.custom;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(modid = "firstjoin")
public class PlayerJoinHandler {

    /**
     * Maps each queued player to the ticks still left. Only onPlayerJoin adds entries and only
     * onServerTick removes them.
     */
    private static final Map<ServerPlayer, Integer> pendingClear = new HashMap<>();
    private static final Map<Path, Set<UUID>> knownPlayersPerWorld = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * These initial values hold only until loadGlobalConfig first succeeds. The file from
     * writeDefaultConfig turns the message and the title on, so after loading, those flags differ
     * from the false set here.
     */
    private static boolean INV_CLEAR = true;
    private static int DELAY_TICKS = 20;

    private static boolean GIVE_ITEMS = false;
    private static List<JoinItemEntry> JOIN_ITEMS = new ArrayList<>();

    private static boolean SEND_MESSAGE = false;
    private static String JOIN_MESSAGE = "First join message!";

    private static boolean SEND_TITLE = false;
    private static String TITLE = "First join title!";
    private static String SUBTITLE = "";
    private static int TITLE_FADEIN = 10;
    private static int TITLE_STAY = 70;
    private static int TITLE_FADEOUT = 20;

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        UUID uuid = player.m_20148_();

        // The config is reread on every login, so edits to firstjoin.json apply from the next
        // join. If the read fails, the values from the last good read remain.
        loadGlobalConfig();

        Path worldRoot = player.m_20194_().m_129843_(LevelResource.f_78182_);
        Path worldConfigFolder = worldRoot.resolve("config");

        Path worldDataFile = worldRoot.resolve("data/first_join_players.dat");
        Set<UUID> knownPlayers = loadKnownPlayers(worldDataFile, worldConfigFolder);
        // Null signals an IOException while loading. Returning here keeps the player from being
        // recorded against an incomplete set, and no action is queued.
        if (knownPlayers == null) return;

        if (!knownPlayers.contains(uuid)) {
            knownPlayers.add(uuid);
            // The UUID is written out before any delayed action runs, so the player counts as seen
            // from this login on.
            saveKnownPlayers(worldDataFile, knownPlayers);

            // The delay read from the config just above is used. With delay 20, the actions run on
            // the 20th server tick end after this login.
            pendingClear.put(player, DELAY_TICKS);
            Main.LOGGER.info("Inventory of {} will be cleared in {} ticks.", player.m_7755_().getString(), DELAY_TICKS);
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase is handled, so each queued counter drops once per server tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (pendingClear.isEmpty()) return;

        // An explicit iterator lets finished entries be removed during the loop without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<ServerPlayer, Integer>> iterator = pendingClear.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<ServerPlayer, Integer> entry = iterator.next();
            ServerPlayer player = entry.getKey();
            int ticksLeft = entry.getValue() - 1;

            // With a stored 20, the ticks write back 19, 18 and so on, and the 20th tick computes
            // 0 and fires. A delay of 0 or less fires on the first tick.
            if (ticksLeft <= 0) {
                // The entry is removed before the actions, so each queued login triggers them
                // once.
                iterator.remove();
                if (INV_CLEAR) {
                    clearInventory(player);
                    Main.LOGGER.info("Inventory of {} cleared.", player.m_7755_().getString());
                }

                if (GIVE_ITEMS) {
                    for (JoinItemEntry e : JOIN_ITEMS) {
                        player.m_36356_(e.toItemStack());
                    }
                }
                if (SEND_MESSAGE) player.m_213846_(Component.m_237113_(JOIN_MESSAGE));
                if (SEND_TITLE) {
                    player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237113_(TITLE)));
                    // The subtitle packet is sent alongside the title even when SUBTITLE is empty.
                    player.f_8906_.m_9829_(new ClientboundSetSubtitleTextPacket(Component.m_237113_(SUBTITLE)));
                    // The times are in ticks, in the order fade-in, stay, fade-out. The defaults
                    // 10, 70 and 20 give half a second, 3.5 seconds and one second.
                    player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(TITLE_FADEIN, TITLE_STAY, TITLE_FADEOUT));
                }
            } else {
                // setValue updates the count in place without changing the map's structure, so the
                // iteration stays valid.
                entry.setValue(ticksLeft);
            }
        }
    }

    private static void clearInventory(ServerPlayer player) {
        player.m_150109_().m_6211_();
    }

    /**
     * The .dat file is preferred. The old JSON in the world config folder is read only when no
     * .dat exists, then copied into a new .dat and left in place. With neither file, an empty .dat
     * is created. On IOException, null is returned, so that no partial set is saved over the file.
     */
    private static Set<UUID> loadKnownPlayers(Path dataFile, Path configFolder) {
        Set<UUID> players = new HashSet<>();
        // Checked once before the try. It only matters when no .dat file exists, to choose
        // migration over an empty start.
        boolean oldJsonExists = Files.exists(configFolder.resolve("first_join_players.json"));
        try {
            if (Files.exists(dataFile)) {
                try (DataInputStream dis = new DataInputStream(Files.newInputStream(dataFile))) {
                    CompoundTag tag = NbtIo.m_128928_(dis);
                    ListTag uuids = tag.m_128437_("players", 8); // 8 = TAG_String
                    for (int i = 0; i < uuids.size(); i++) {
                        // A malformed entry makes UUID.fromString throw IllegalArgumentException,
                        // which is not an IOException and so is not caught here.
                        players.add(UUID.fromString(uuids.m_128778_(i)));
                    }
                }
            } else if (oldJsonExists) {
                Path oldJson = configFolder.resolve("first_join_players.json");
                try (Reader reader = Files.newBufferedReader(oldJson)) {
                    Type type = new TypeToken<Set<UUID>>(){}.getType();
                    // Gson yields null for an empty JSON file, which would otherwise break addAll.
                    Set<UUID> oldPlayers = GSON.fromJson(reader, type);
                    if (oldPlayers != null) players.addAll(oldPlayers);
                }
                Files.createDirectories(dataFile.getParent());
                saveKnownPlayers(dataFile, players);

            } else {
                Files.createDirectories(dataFile.getParent());
                saveKnownPlayers(dataFile, players);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return players;
    }

    /**
     * Rewrites the whole file each time as a compound whose "players" list holds UUID strings, the
     * layout the reader expects. newOutputStream truncates any old content. An IOException is only
     * printed, so the caller goes on and the new UUID stays unsaved. List order follows HashSet
     * iteration and is not stable.
     */
    private static void saveKnownPlayers(Path dataFile, Set<UUID> players) {
        try {
            Files.createDirectories(dataFile.getParent());
            CompoundTag tag = new CompoundTag();
            ListTag list = new ListTag();
            for (UUID uuid : players) {
                list.add(StringTag.m_129297_(uuid.toString()));
            }
            tag.m_128365_("players", list);

            try (DataOutputStream dos = new DataOutputStream(Files.newOutputStream(dataFile))) {
                NbtIo.m_128941_(tag, dos);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A single file in the game's config directory, shared by every world, unlike the per-world
     * player data.
     */
    private static Path getGlobalConfigPath() {
        return FMLPaths.CONFIGDIR.get().resolve("firstjoin.json");
    }

    /**
     * JsonParser.parseReader reads leniently, so the '#' header lines written by
     * writeDefaultConfig are skipped as comments. Every key is required. A missing one throws at
     * its get, which the catch below absorbs. Fields assigned before that point keep their new
     * values, and the later ones keep their old values.
     */
    private static void loadGlobalConfig() {
        Path configPath = getGlobalConfigPath();
        try {
            if (!Files.exists(configPath)) writeDefaultConfig(configPath);

            try (Reader reader = Files.newBufferedReader(configPath)) {
                JsonObject obj = JsonParser.parseReader(reader).getAsJsonObject();

                INV_CLEAR = obj.get("invclear").getAsBoolean();
                DELAY_TICKS = obj.get("delay").getAsInt();

                GIVE_ITEMS = obj.get("give_items").getAsBoolean();
                SEND_MESSAGE = obj.get("send_message").getAsBoolean();
                SEND_TITLE = obj.get("send_title").getAsBoolean();

                JOIN_MESSAGE = obj.get("message").getAsString();

                TITLE = obj.get("title").getAsString();
                SUBTITLE = obj.get("subtitle").getAsString();
                TITLE_FADEIN = obj.get("fadeIn").getAsInt();
                TITLE_STAY = obj.get("stay").getAsInt();
                TITLE_FADEOUT = obj.get("fadeOut").getAsInt();

                Type listType = new TypeToken<List<JoinItemEntry>>(){}.getType();
                // GSON maps each element of the items array onto a JoinItemEntry. A later config
                // edit replaces the whole list.
                JOIN_ITEMS = GSON.fromJson(obj.get("items"), listType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a comment header followed by the JSON body. The three placeholder items are
     * minecraft:air, and give_items is false, so no items are handed out until both are edited.
     */
    private static void writeDefaultConfig(Path configPath) throws IOException {
        List<String> lines = Arrays.asList(
                "# FirstJoin configuration",
                "# This config controls the behavior when a player joins for the first time.",
                "# delay: number of ticks to wait before clearing inventory (default 20) 20 ticks = 1 second",
                "# give_items: whether to give items defined in the items list",
                "# items: list of items to give (minecraft:item_name (also modded items work)) with count",
                "# send_message: send a chat message on first join",
                "# message: the message to send (use § for colors, e.g. §aGreen)",
                "# send_title: send a title on first join",
                "# title: main title (use § for colors)",
                "# subtitle: subtitle text (use § for colors)",
                "# fadeIn, stay, fadeOut: title animation times in ticks",
                "",
                "{",
                "  \"invclear\": true,",
                "  \"delay\": 20,",
                "  \"give_items\": false,",
                "  \"items\": [",
                "    {\"item\": \"minecraft:air\", \"count\": 1},",
                "    {\"item\": \"minecraft:air\", \"count\": 1},",
                "    {\"item\": \"minecraft:air\", \"count\": 1}",
                "  ],",
                "  \"send_message\": true,",
                "  \"message\": \"First Join Message\",",
                "  \"send_title\": true,",
                "  \"title\": \"First join title!\",",
                "  \"subtitle\": \"First join subtitle\",",
                "  \"fadeIn\": 10,",
                "  \"stay\": 70,",
                "  \"fadeOut\": 20",
                "}"
        );
        // Files.write uses UTF-8, which keeps the § colour codes intact, and creates or overwrites
        // the file.
        Files.write(configPath, lines);
    }
}
