// Stand-in for Minecraft's BipedModel: the two-legged model of players, zombies and skeletons,
// grown by modelSize (armour is drawn with grown ones).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel(float modelSize) {
	}
}
