// Stand-in for Minecraft's EntityModel: an entity's model, made of parts (1.14 RendererModel), with
// the size of its texture; the stand-in draws nothing, so it keeps no parts.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** Draws the model (1.14). */
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** Poses the parts for this frame (1.14). */
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
