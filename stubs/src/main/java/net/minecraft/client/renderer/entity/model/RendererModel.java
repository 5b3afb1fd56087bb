// Stand-in for Minecraft's RendererModel.
package net.minecraft.client.renderer.entity.model;

public class RendererModel {
}
