/*
 * Gives the shadow walker entity type a client renderer: a biped renderer with a fixed texture
 * plus an armour layer, so gear in its armour slots is drawn on it.
 */
package net.mcreator.shadowlands.entity.renderer;

import net.mcreator.shadowlands.entity.ShadowWalkerEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Renderer for the shadow walker: a biped with an armour layer.
 */
public class ShadowWalkerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShadowWalkerEntity.entity, renderManager -> {
				// Kept in a local variable so the layer can be added before the factory returns
				// it.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("shadowlands:textures/shadowwalker.png");
					}
				};
				// The leggings model (inflated by 0.5) comes first and the outer armour model
				// (inflated by 1.0) second, so both sit just outside the unscaled body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
