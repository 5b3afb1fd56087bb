// Stand-in for Forge's EntityAttributeCreationEvent: collects the attribute map of each mod entity
// type; every entity of the type is made with those attributes.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		LivingEntity.TYPE_ATTRIBUTES.put(type, map);
	}
}
