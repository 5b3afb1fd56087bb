/*
 * Registers, on the client only, a biped renderer for the elite mob spawner that draws the
 * standard humanoid model with a single fixed texture.
 */
package net.mcreator.shadowlands.entity.renderer;

import net.mcreator.shadowlands.entity.EliteMobSpawnerEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Renderer for the elite mob spawner, a humanoid-sized mob (0.6 by 1.8): a plain biped.
 */
public class EliteMobSpawnerRenderer {
	public static class ModelRegisterHandler {
		/**
		 * OnlyIn(CLIENT) keeps this method off a dedicated server, where the rendering classes
		 * don't exist.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EliteMobSpawnerEntity.entity, renderManager -> {
				// BipedModel(0.0F) adds no inflation to the model parts, and 0.5f is the shadow
				// radius.
				return new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every spawner gets this texture whatever its state, resolved in the
						// shadowlands namespace.
						return new ResourceLocation("shadowlands:textures/elite_mob_spawner.png");
					}
				};
			});
		}
	}
}
