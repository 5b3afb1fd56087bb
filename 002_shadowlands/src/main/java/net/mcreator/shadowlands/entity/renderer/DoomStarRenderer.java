package net.mcreator.shadowlands.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.shadowlands.entity.DoomStarEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DoomStarEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_model(), 4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("shadowlands:textures/doomstarnew.png");
					}
				};
			});
			// The bullet is drawn as the item stack that it renders as.
			RenderingRegistry.registerEntityRenderingHandler(DoomStarEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body2;

		public Modelcustom_model() {
			// The texture atlas is 512 by 512; the UV offsets of the boxes below index into it.
			field_78090_t = 512;
			field_78089_u = 512;
			body = new ModelRenderer(this);
			// The rotation point y of 24 places the model origin at the feet in model units, 16
			// per block.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(449, 481).func_228303_a_(-8.0F, -72.0F, 208.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			body.func_78784_a(449, 481).func_228303_a_(-8.0F, -72.0F, -224.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			body.func_78784_a(449, 481).func_228303_a_(-8.0F, -288.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			body.func_78784_a(385, 449).func_228303_a_(-16.0F, -80.0F, 176.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
			body.func_78784_a(449, 481).func_228303_a_(-8.0F, 144.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			body.func_78784_a(385, 449).func_228303_a_(-16.0F, -80.0F, -208.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
			body.func_78784_a(321, 417).func_228303_a_(-24.0F, -88.0F, -176.0F, 48.0F, 48.0F, 48.0F, 0.0F, false);
			body.func_78784_a(321, 417).func_228303_a_(-24.0F, -88.0F, 128.0F, 48.0F, 48.0F, 48.0F, 0.0F, false);
			body.func_78784_a(321, 417).func_228303_a_(-24.0F, 64.0F, -24.0F, 48.0F, 48.0F, 48.0F, 0.0F, false);
			body.func_78784_a(321, 417).func_228303_a_(-24.0F, -240.0F, -24.0F, 48.0F, 48.0F, 48.0F, 0.0F, false);
			body.func_78784_a(385, 449).func_228303_a_(-16.0F, 112.0F, -16.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
			body.func_78784_a(385, 449).func_228303_a_(-16.0F, -272.0F, -16.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-64.0F, -128.0F, -64.0F, 128.0F, 128.0F, 128.0F, 0.0F, false);
			body.func_78784_a(64, 0).func_228303_a_(-32.0F, -192.0F, -32.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);
			body.func_78784_a(64, 0).func_228303_a_(-32.0F, 0.0F, -32.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);
			body.func_78784_a(64, 0).func_228303_a_(-32.0F, -96.0F, -128.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-32.0F, -96.0F, 64.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);
			body2 = new ModelRenderer(this);
			// The core pivots 8 units up, which is the axis for the y spin set in func_225597_a_.
			body2.func_78793_a(0.0F, 8.0F, 0.0F);
			body2.func_78784_a(0, 503).func_228303_a_(-2.0F, -18.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body2.func_78784_a(0, 501).func_228303_a_(-1.0F, -3.0F, 16.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(0, 501).func_228303_a_(-1.0F, -3.0F, -18.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(0, 501).func_228303_a_(-2.0F, -4.0F, 12.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body2.func_78784_a(0, 501).func_228303_a_(-2.0F, -4.0F, -16.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body2.func_78784_a(0, 501).func_228303_a_(-3.0F, -5.0F, 6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			body2.func_78784_a(0, 501).func_228303_a_(-3.0F, -5.0F, -12.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			body2.func_78784_a(0, 501).func_228303_a_(-3.0F, 4.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			body2.func_78784_a(0, 501).func_228303_a_(-3.0F, -14.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			body2.func_78784_a(0, 487).func_228303_a_(-6.0F, -8.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			body2.func_78784_a(0, 507).func_228303_a_(-1.0F, 14.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(0, 507).func_228303_a_(-1.0F, -20.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(0, 503).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// the inner core spins continuously with the entity's age
			this.body2.field_78796_g = ageInTicks;
		}
	}
}
