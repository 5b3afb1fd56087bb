// Stand-in for Minecraft's EntityRenderer: draws an entity with its texture; the stand-in draws
// nothing and loads no image.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	/** The texture that the entity is drawn with. */
	protected abstract ResourceLocation func_110775_a(T entity);
}
