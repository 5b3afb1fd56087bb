// Stand-in for Forge's RenderingRegistry: the renderer factory registered for each entity type
// (1.16) or entity class (1.14) on the client side.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> TYPE_FACTORIES = new HashMap<>();
	private static final Map<Class<?>, IRenderFactory<?>> CLASS_FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		TYPE_FACTORIES.put(type, factory);
	}

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> type, IRenderFactory<? super T> factory) {
		CLASS_FACTORIES.put(type, factory);
	}

	/** The factory registered for the entity type, or null where none is. */
	public static IRenderFactory<?> getRenderFactory(EntityType<?> type) {
		return TYPE_FACTORIES.get(type);
	}

	/** The factory registered for the entity class, or null where none is. */
	public static IRenderFactory<?> getRenderFactory(Class<?> type) {
		return CLASS_FACTORIES.get(type);
	}
}
