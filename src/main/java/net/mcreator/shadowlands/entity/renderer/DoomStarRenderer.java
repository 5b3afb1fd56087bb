package net.mcreator.shadowlands.entity.renderer;

import net.mcreator.shadowlands.entity.DoomStarEntity;
import net.mcreator.shadowlands.entity.ShadowEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Renderers for the doom star and for the bullet it fires.
 */
public class DoomStarRenderer {
	/**
	 * Registered on the mod event bus. OnlyIn keeps the method off the dedicated server, where the
	 * client classes it names do not exist.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The doom star is drawn with ShadowEntity's model.
			RenderingRegistry.registerEntityRenderingHandler(DoomStarEntity.entity, renderManager -> {
				// A shadow radius of 4 is eight times the 0.5 used by the biped renderers, which
				// fits the doom star's large model.
				return new MobRenderer(renderManager, new ShadowEntity.Modelcustom_model(), 4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("shadowlands:textures/doomstarnew.png");
					}
				};
			});
			// The bullet is drawn as the item stack that it renders as.
			RenderingRegistry.registerEntityRenderingHandler(DoomStarEntity.arrow, renderManager -> {
				// The renderer needs the game's item renderer, so the lambda builds it only when
				// the factory runs on the client.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
