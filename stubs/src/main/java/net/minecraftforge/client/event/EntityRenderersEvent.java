// Forge stand-in: the client makes each renderer registered.
package net.minecraftforge.client.event;

import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        private final Map<EntityType<?>, MobRenderer<?, ?>> renderers;

        public RegisterRenderers(Map<EntityType<?>, MobRenderer<?, ?>> renderers) {
            this.renderers = renderers;
        }

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            // Builds the renderer at once with an empty context; the game builds it later.
            renderers.put(type, provider.create(new EntityRendererProvider.Context()));
        }
    }
}
