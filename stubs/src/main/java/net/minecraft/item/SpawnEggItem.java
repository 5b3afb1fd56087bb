// Stand-in for Minecraft's SpawnEggItem: the egg item that spawns an entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	/** The entity type that the egg spawns. */
	public EntityType<?> getEntityType() {
		return type;
	}
}
