// Stand-in for Minecraft's EntityRendererManager: what the client hands each renderer it makes.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
