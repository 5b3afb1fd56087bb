// Stand-in for Minecraft's ModelBox.
package net.minecraft.client.renderer.model;

public class ModelBox {
}
