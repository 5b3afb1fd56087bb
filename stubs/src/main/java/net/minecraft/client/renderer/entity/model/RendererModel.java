// Stand-in for Minecraft's RendererModel (1.14): a part of a model, its rotation and boxes.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	/** A part of the model. */
	public RendererModel(EntityModel<?> model) {
	}

	/** Sets the point the part turns about; the stand-in draws nothing, so it keeps none. */
	public void func_78793_a(float x, float y, float z) {
	}

	/** Draws the part; the stand-in draws nothing. */
	public void func_78785_a(float scale) {
	}
}
