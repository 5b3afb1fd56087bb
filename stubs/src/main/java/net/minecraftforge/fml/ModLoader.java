// Stand-in for Forge's mod loading: finds the @Mod class, constructs it and does Forge's part in
// Forge's order: registry events on the mod bus (filling the @ObjectHolder fields after each),
// common setup, attribute creation, the client side, biome loading and server start. The start
// and the tests both load the mod through load().
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {

	/** Loads the mod once and starts the server; later calls hand back the same server. */
	public static synchronized MinecraftServer load() {
		if (ServerLifecycleHooks.getCurrentServer() != null)
			return ServerLifecycleHooks.getCurrentServer();
		Class<?> modClass = findModClass();
		String modId = modClass.getAnnotation(Mod.class).value();
		ForgeRegistries.init();
		ForgeRegistryEntry.activeNamespace = modId;
		ModList.set(new ModList(modId, modClass.getPackage().getName()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			ModList.get().modObject = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e);
		}
		for (Class<?> type : ModList.get().classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Every subscriber class is registered whatever the side, where Forge registers it
			// only on the dists it names.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.inOrder()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(registry);
		}
		ForgeRegistryEntry.activeNamespace = "minecraft";
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Client setup and model registration are posted here too, where Forge posts them only on
		// a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerStarting(server);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return server;
	}

	private static void fillObjectHolders(IForgeRegistry<?> registry) {
		for (Class<?> type : ModList.get().classes)
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				// The holder's value is taken as the entry's whole name; Forge also joins a bare
				// field name with a class-level @ObjectHolder namespace, which this stub ignores.
				Object value = registry.getValue(new net.minecraft.util.ResourceLocation(holder.value()));
				if (field.getType().isInstance(value))
					setStatic(field, value);
			}
	}

	@SuppressWarnings({"deprecation", "removal"})
	private static void setStatic(Field field, Object value) {
		try {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			unsafe.ensureClassInitialized(field.getDeclaringClass());
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The one class on the class path that carries @Mod. */
	private static Class<?> findModClass() {
		List<Class<?>> found = ModList.scan("").stream().filter(type -> type.isAnnotationPresent(Mod.class)).collect(Collectors.toList());
		// Exactly one @Mod class is accepted, where Forge loads every mod it finds.
		if (found.size() != 1)
			throw new IllegalStateException("Expected one @Mod class on the class path, found " + found);
		return found.get(0);
	}
}
