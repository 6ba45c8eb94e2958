// Forge stand-in; an unknown id gives the default value, if any.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    public final String name;
    public final ResourceLocation defaultKey;
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name, ResourceLocation defaultKey) {
        this.name = name;
        this.defaultKey = defaultKey;
    }

    public V getValue(ResourceLocation key) {
        return entries.getOrDefault(key, entries.get(defaultKey));
    }

    /**
     * An unknown value gives null here, where Forge gives the default key, if any.
     */
    public ResourceLocation getKey(V value) {
        return entries.keySet().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null);
    }
}
