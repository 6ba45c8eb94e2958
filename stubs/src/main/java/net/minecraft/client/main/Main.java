// Stand-in for the game's client with its integrated server, as in single player: it loads the mods that
// META-INF/mods.toml declares, then reads console lines that stand for what a player or operator does in game.
package net.minecraft.client.main;

import com.github.alexmodguy.alexscaves.client.particle.ACParticleRegistry;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.google.gson.JsonParser;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    /** Each loaded mod's id and the object made from its @Mod class. */
    public static final Map<String, Object> MODS = new LinkedHashMap<>();
    /** The renderer the client made for each entity type. */
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
    /** Attributes and particles first: the mods' items read them when they are made. */
    private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.ATTRIBUTES,
            ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ITEMS, Registries.f_256939_, Registries.f_279569_);

    public final MinecraftServer server;
    public final Map<String, ServerPlayer> players = new HashMap<>();

    /** Loads the mods once a run, then opens the world folder inside the game folder. */
    public Main(Path gameDir, String world) throws Exception {
        FMLPaths.loadAbsolutePaths(gameDir);
        if (MODS.isEmpty()) {
            loadMods();
        }
        server = new MinecraftServer(FMLPaths.GAMEDIR.get().resolve(world));
    }

    public static void main(String[] args) throws Exception {
        Main game = new Main(Path.of("game"), args.length > 0 ? args[0] : "world");
        System.out.println("Ready: join, give, tick, inv, tab, summon, stop");
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null && !line.trim().equals("stop"); ) {
            try {
                game.run(line);
            } catch (RuntimeException e) {
                System.out.println("Error: " + e);
            }
        }
    }

    private static void loadMods() throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        Map<String, IEventBus> buses = new LinkedHashMap<>();
        List<Class<?>> classes = new ArrayList<>();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml));
            while (modId.find()) {
                buses.put(modId.group(1), new EventBus());
            }
            classes.addAll(classesBeside(toml, loader));
        }
        // What the mods read from Alex's Caves and Iron's Spellbooks, registered as if those mods were loaded.
        IEventBus alexsCaves = new EventBus(), ironsSpellbooks = new EventBus();
        ACItemRegistry.DEF_REG.register(alexsCaves);
        ACParticleRegistry.DEF_REG.register(alexsCaves);
        AttributeRegistry.ATTRIBUTES.register(ironsSpellbooks);
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft:air"), new Item(new Item.Properties()));

        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                FMLJavaModLoadingContext.begin(Objects.requireNonNull(buses.get(mod.value()),
                        () -> type.getName() + " is the @Mod for \"" + mod.value() + "\", which no mods.toml declares"));
                MODS.put(mod.value(), type.getConstructor().newInstance());
                System.out.println("Loaded mod " + mod.value() + ": " + type.getName());
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? buses.get(subscriber.modid()) : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        List<IEventBus> modBuses = new ArrayList<>(buses.values());
        modBuses.addAll(List.of(alexsCaves, ironsSpellbooks));
        for (ForgeRegistry<?> registry : REGISTRIES) {
            postAll(modBuses, new RegisterEvent(registry));
            registry.getEntries().forEach(entry -> System.out.println("Registered " + registry.name + " " + entry.getKey()));
        }
        postAll(modBuses, new EntityAttributeCreationEvent());
        postAll(modBuses, new EntityRenderersEvent.RegisterRenderers(RENDERERS));
        RENDERERS.forEach((type, renderer) -> System.out.println("Renderer for " + Registries.f_256939_.getKey(type) + ": " + renderer.getClass().getName()));
        for (String id : buses.keySet()) {
            URL lang = loader.getResource("assets/" + id + "/lang/en_us.json");
            if (lang != null) {
                JsonParser.parseString(read(lang)).getAsJsonObject().entrySet()
                        .forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
            }
        }
    }

    private static void postAll(List<IEventBus> buses, Event event) {
        buses.forEach(bus -> bus.post(event));
    }

    private static String read(URL url) throws Exception {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new BufferedReader(reader).lines().reduce("", (a, b) -> a + b + "\n");
        }
    }

    /** The classes in the jar or folder that holds this mods.toml. */
    private static List<Class<?>> classesBeside(URL toml, ClassLoader loader) throws Exception {
        URI uri = toml.toURI();
        if (uri.getScheme().equals("jar")) {
            FileSystems.newFileSystem(uri, Map.of());
        }
        Path root = Path.of(uri).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
                }
            }
        }
        return classes;
    }

    /** Runs one console line; see the README for the commands. */
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "join" -> {
                ServerPlayer player = new ServerPlayer(server, words[1]);
                players.put(words[1], player);
                System.out.println(words[1] + " joined the game");
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
            }
            case "give" -> {
                ResourceLocation id = new ResourceLocation(words[2]);
                if (!ForgeRegistries.ITEMS.containsKey(id)) {
                    System.out.println("Unknown item " + id);
                    return;
                }
                ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(id), words.length > 3 ? Integer.parseInt(words[3]) : 1);
                player(words[1]).m_36356_(stack);
                System.out.println("Gave " + stack + " to " + words[1]);
            }
            case "tick" -> {
                for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
                }
            }
            case "inv" -> {
                List<ItemStack> items = player(words[1]).m_150109_().items;
                System.out.println(words[1] + "'s inventory: " + (items.isEmpty() ? "empty" : items));
            }
            case "tab" -> Registries.f_279569_.getEntries().forEach(entry -> {
                CreativeModeTab tab = entry.getValue();
                System.out.println("Tab " + entry.getKey() + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem());
                tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack));
            });
            case "summon" -> {
                EntityType<?> type = Registries.f_256939_.getValue(new ResourceLocation(words[1]));
                if (type == null) {
                    System.out.println("Unknown entity " + words[1]);
                    return;
                }
                Entity entity = type.m_20615_(server.level);
                System.out.println("Summoned " + entity.getClass().getSimpleName());
                if (entity instanceof LivingEntity living) {
                    living.attributes.forEach((attribute, value) -> System.out.println("  attribute " + attribute + " = " + value));
                }
                if (entity instanceof Mob mob) {
                    mob.f_21345_.goals.forEach((goal, priority) -> System.out.println("  goal " + priority + " " + goal.getClass().getSimpleName()));
                    mob.f_21346_.goals.forEach((goal, priority) -> System.out.println("  target " + priority + " " + goal.getClass().getSimpleName()));
                }
            }
            case "" -> {
            }
            default -> System.out.println("Unknown command " + words[0] + ": join, give, tick, inv, tab, summon, stop");
        }
    }

    private ServerPlayer player(String name) {
        return Objects.requireNonNull(players.get(name), () -> "No player named " + name);
    }
}
