// Stand-in for Minecraft's FlyingMovementController: the movement of a flying mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		this(mob, 20, false);
	}

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hovers) {
		super(mob);
	}
}
