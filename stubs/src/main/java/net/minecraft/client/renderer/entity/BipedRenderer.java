// Stand-in for Minecraft's BipedRenderer.
package net.minecraft.client.renderer.entity;

public class BipedRenderer {
}
