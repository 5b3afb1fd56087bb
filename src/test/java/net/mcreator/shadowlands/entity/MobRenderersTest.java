package net.mcreator.shadowlands.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** D3: on the client side each mob has its renderer factory, and the renderer it makes builds its model. */
class MobRenderersTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void eachMobHasARendererFactoryWhoseRendererBuildsItsModel() {
		// the factory (1.16 by entity type, 1.14 by class), the model class
		Object[][] rows = {{RenderingRegistry.getRenderFactory(DoomStarEntity.entity), ShadowEntity.Modelcustom_model.class},
				{RenderingRegistry.getRenderFactory(ShadowEntity.CustomEntity.class), ShadowEntity.Modelcustom_model.class},
				{RenderingRegistry.getRenderFactory(TheAwakenedOneEntity.CustomEntity.class), TheAwakenedOneEntity.Modelcustom_model.class},
				{RenderingRegistry.getRenderFactory(EliteMobSpawnerEntity.entity), BipedModel.class},
				{RenderingRegistry.getRenderFactory(PigmanBrineguardEntity.entity), BipedModel.class},
				{RenderingRegistry.getRenderFactory(PlaguemaidenEntity.entity), BipedModel.class},
				{RenderingRegistry.getRenderFactory(ShadowWalkerEntity.entity), BipedModel.class},
				{RenderingRegistry.getRenderFactory(ToxicDisgruntledShroomEntity.entity), BipedModel.class},
				{RenderingRegistry.getRenderFactory(SporeMineEntity.entity), CreeperModel.class}};
		for (Object[] row : rows) {
			EntityModel<?> model = ((LivingRenderer<?, ?>) ((IRenderFactory<?>) row[0]).createRenderFor(new EntityRendererManager())).getModel();
			assertEquals(row[1], model.getClass());
			// The boss models are two parts of 17 and 13 boxes.
			if (model instanceof ShadowEntity.Modelcustom_model || model instanceof TheAwakenedOneEntity.Modelcustom_model)
				assertEquals(Arrays.asList(17, 13), model.getParts().stream().map(part -> part.field_78804_l.size()).collect(Collectors.toList()));
		}
		EntityRenderer<?> bullet = RenderingRegistry.getRenderFactory(DoomStarEntity.arrow).createRenderFor(new EntityRendererManager());
		assertTrue(bullet instanceof SpriteRenderer);
	}
}
