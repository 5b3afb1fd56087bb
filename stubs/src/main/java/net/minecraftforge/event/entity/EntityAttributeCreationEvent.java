// Stand-in for Forge's EntityAttributeCreationEvent: collects the attribute map of each mod entity type.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
}
