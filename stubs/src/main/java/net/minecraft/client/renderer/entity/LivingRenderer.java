// Stand-in for Minecraft's LivingRenderer: draws a living entity with its model and layers; the
// stand-in draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M model;

	protected LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	/** The model that the entity is drawn with. */
	public M getModel() {
		return model;
	}

	/** Adds a layer drawn over the model. */
	public boolean func_177094_a(LayerRenderer layer) {
		// The layer is not kept in this stub, unlike Minecraft, which adds it to the renderer's
		// layer list.
		return true;
	}
}
