// Stand-in for Minecraft's LayerRenderer: something drawn over a living entity's model.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
