// Stand-in for Minecraft's SpriteRenderer.
package net.minecraft.client.renderer.entity;

public class SpriteRenderer {
}
