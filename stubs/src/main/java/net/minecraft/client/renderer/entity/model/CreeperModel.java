// Stand-in for Minecraft's CreeperModel: the creeper's four-legged model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CreeperModel<T extends Entity> extends EntityModel<T> {
	public CreeperModel() {
	}
}
