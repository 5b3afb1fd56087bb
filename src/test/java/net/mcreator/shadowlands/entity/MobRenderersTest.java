package net.mcreator.shadowlands.entity;

import static net.mcreator.shadowlands.entity.MobWorld.model;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** D3: on the client side each mob has its renderer factory, and the renderer it makes builds its model. */
class MobRenderersTest {
	/**
	 * The renderer factories are looked up from what the mod registered on load.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void eachMobHasARendererFactoryWhoseRendererBuildsItsModel() {
		// The bosses' model (the doom star's is the shadow's, as in the 1.14 part).
		for (EntityModel<?> boss : Arrays.asList(model(RenderingRegistry.getRenderFactory(DoomStarEntity.entity)),
				model(RenderingRegistry.getRenderFactory(ShadowEntity.CustomEntity.class)),
				model(RenderingRegistry.getRenderFactory(TheAwakenedOneEntity.CustomEntity.class))))
			assertTrue(boss instanceof ShadowEntity.Modelcustom_model || boss instanceof TheAwakenedOneEntity.Modelcustom_model);
		// The exact class is compared, so a subclass of the biped model fails.
		for (EntityType<?> type : new EntityType<?>[]{EliteMobSpawnerEntity.entity, PigmanBrineguardEntity.entity, PlaguemaidenEntity.entity,
				ShadowWalkerEntity.entity, ToxicDisgruntledShroomEntity.entity})
			assertEquals(BipedModel.class, model(RenderingRegistry.getRenderFactory(type)).getClass());
		// The spore mine is built on the creeper.
		assertEquals(CreeperModel.class, model(RenderingRegistry.getRenderFactory(SporeMineEntity.entity)).getClass());
		// The bullet's renderer is not a living renderer, so model() would fail on the cast; only
		// the renderer type is checked.
		assertTrue(RenderingRegistry.getRenderFactory(DoomStarEntity.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
