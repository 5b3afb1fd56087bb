// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

public class MobRenderer {
}
