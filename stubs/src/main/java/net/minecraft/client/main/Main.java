// Stand-in for the game's client with its integrated server: loads the mods that a META-INF/mods.toml declares,
// then reads console lines that stand for what a player or operator does in game.
package net.minecraft.client.main;

import com.github.alexmodguy.alexscaves.client.particle.ACParticleRegistry;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.google.gson.JsonParser;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The game's Main holds only a static launch method, but this class loads the mods itself and
 * keeps one server and its players per instance. MODS and RENDERERS are static, so mods load once
 * per JVM run and every later instance shares them.
 */
public class Main {
    /** Each mod id and the object made from its @Mod class. */
    public static final Map<String, Object> MODS = new LinkedHashMap<>();
    public static final Map<EntityType<?>, MobRenderer<?, ?>> RENDERERS = new HashMap<>();
    /** Attributes first: items read them when they are made. */
    private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.ATTRIBUTES,
            ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ITEMS, Registries.f_256939_, Registries.f_279569_);

    public final MinecraftServer server;
    public final Map<String, ServerPlayer> players = new HashMap<>();

    /** Loads the mods once a run, then opens the world folder in the game folder. */
    public Main(Path gameDir, String world) throws Exception {
        FMLPaths.loadAbsolutePaths(gameDir);
        if (MODS.isEmpty()) {
            loadMods();
        }
        server = new MinecraftServer(FMLPaths.GAMEDIR.get().resolve(world));
    }

    /**
     * The game's launcher parses named options and starts the client. This version takes only an
     * optional world name as its first argument, fixes the game folder at game, and runs console
     * commands until stop; a failing command prints its error and the loop goes on.
     */
    public static void main(String[] args) throws Exception {
        Main game = new Main(Path.of("game"), args.length > 0 ? args[0] : "world");
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null && !line.trim().equals("stop"); ) {
            try {
                game.run(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("Error: " + e);
            }
        }
    }

    private static void loadMods() throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        Map<String, EventBus> buses = new LinkedHashMap<>();
        List<Class<?>> classes = new ArrayList<>();
        for (URL toml : (Iterable<URL>) loader.getResources("META-INF/mods.toml")::asIterator) {
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
            while (modId.find()) {
                buses.put(modId.group(1), new EventBus());
                URL lang = loader.getResource("assets/" + modId.group(1) + "/lang/en_us.json");
                if (lang != null) {
                    JsonParser.parseReader(new InputStreamReader(lang.openStream())).getAsJsonObject()
                            .entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
                }
            }
            // The classes in the jar or folder that holds this mods.toml.
            URI uri = toml.toURI();
            if (uri.getScheme().equals("jar")) {
                FileSystems.newFileSystem(uri, Map.of());
            }
            Path root = Path.of(uri).getParent().getParent();
            for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
                }
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                FMLJavaModLoadingContext.modEventBus = Objects.requireNonNull(buses.get(mod.value()), mod.value() + " is in no mods.toml");
                MODS.put(mod.value(), type.getConstructor().newInstance());
                System.out.println("Loaded mod " + mod.value() + ": " + type.getName());
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? buses.get(subscriber.modid()) : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // What the mods read from Alex's Caves and Iron's Spellbooks, registered as if those mods were loaded.
        buses.put("alexscaves", new EventBus());
        buses.put("irons_spellbooks", new EventBus());
        ACItemRegistry.DEF_REG.register(buses.get("alexscaves"));
        ACParticleRegistry.DEF_REG.register(buses.get("alexscaves"));
        AttributeRegistry.ATTRIBUTES.register(buses.get("irons_spellbooks"));
        ForgeRegistries.ITEMS.entries.put(ForgeRegistries.ITEMS.defaultKey, new Item(new Item.Properties()));
        for (ForgeRegistry<?> registry : REGISTRIES) {
            buses.values().forEach(bus -> bus.post(new RegisterEvent(registry)));
            registry.entries.keySet().forEach(id -> System.out.println("Registered " + registry.name + " " + id));
        }
        buses.values().forEach(bus -> bus.post(new EntityAttributeCreationEvent()));
        buses.values().forEach(bus -> bus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS)));
    }

    /** Runs one console command; the README lists them. */
    public void run(String... words) {
        switch (words[0]) {
            case "join" -> {
                ServerPlayer player = new ServerPlayer(server, words[1]);
                players.put(words[1], player);
                System.out.println(words[1] + " joined the game");
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
            }
            case "give" -> {
                Item item = ForgeRegistries.ITEMS.entries.get(new ResourceLocation(words[2]));
                ItemStack stack = new ItemStack(Objects.requireNonNull(item, "Unknown item " + words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1);
                player(words[1]).m_36356_(stack);
                System.out.println("Gave " + stack + " to " + words[1]);
            }
            case "tick" -> {
                for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
                }
            }
            case "inv" -> System.out.println(words[1] + "'s inventory: " + player(words[1]).m_150109_().items);
            case "tab" -> Registries.f_279569_.entries.forEach((id, tab) -> {
                System.out.println("Tab " + id + " \"" + tab.title.getString() + "\", icon " + tab.icon.get());
                tab.displayItems().forEach(stack -> System.out.println("  " + stack));
            });
            case "summon" -> {
                Mob mob = (Mob) Objects.requireNonNull(Registries.f_256939_.entries.get(new ResourceLocation(words[1])), "Unknown entity " + words[1]).m_20615_(server.level);
                System.out.println("Summoned " + words[1] + " with attributes " + mob.attributes);
                mob.f_21345_.goals.forEach((goal, priority) -> System.out.println("  goal " + priority + " " + goal.getClass().getSimpleName()));
                mob.f_21346_.goals.forEach((goal, priority) -> System.out.println("  target " + priority + " " + goal.getClass().getSimpleName()));
            }
            default -> System.out.println("Unknown command " + words[0]);
        }
    }

    private ServerPlayer player(String name) {
        return Objects.requireNonNull(players.get(name), "No player named " + name);
    }
}
