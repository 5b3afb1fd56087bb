// Stand-in for Minecraft's SpawnEggItem: the egg item that spawns an entity type; nothing uses the
// egg here, so it keeps no type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
	}
}
