// Stand-in for Forge's EntityTravelToDimensionEvent: posted before an entity moves to another
// world; cancelling it keeps the entity where it is.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.eventbus.api.Event;

public class EntityTravelToDimensionEvent extends Event {
	private final Entity entity;
	private final DimensionType dimension;

	public EntityTravelToDimensionEvent(Entity entity, RegistryKey<World> dimension) {
		this.entity = entity;
		this.dimension = new DimensionType(dimension, dimension.func_240901_a_().hashCode());
	}

	public Entity getEntity() {
		return entity;
	}

	public DimensionType getDimension() {
		return dimension;
	}
}
