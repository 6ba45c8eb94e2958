// Stand-in for Forge's registry: ids to values in registration order; an unknown id gives the default value, if any.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    public final String name;
    private final ResourceLocation defaultKey;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name, ResourceLocation defaultKey) {
        this.name = name;
        this.defaultKey = defaultKey;
    }

    public V register(ResourceLocation key, V value) {
        entries.put(key, value);
        return value;
    }

    public V getValue(ResourceLocation key) {
        return entries.getOrDefault(key, entries.get(defaultKey));
    }

    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<Map.Entry<ResourceLocation, V>> getEntries() {
        return entries.entrySet();
    }
}
