/*
 * Lets Forge drive the mod through this object: the constructor builds the element set, whose own
 * constructor scans, creates and orders every element, and then puts this object on the mod event
 * bus. Forge later calls the subscribed methods. The two setup handlers pass their event to each
 * element in sort id order, and each registry handler calls the stored suppliers at that point. So
 * no block, item, entity type or biome object exists until its registry event fires.
 */
package net.mcreator.shadowlands;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod that Forge constructs: it creates the elements and hands their blocks, items, entity
 * types, biomes and sounds to the registry events, and runs each element's setup.
 */
@Mod("shadowlands")
public class ShadowlandsMod {
	public static final Logger LOGGER = LogManager.getLogger(ShadowlandsMod.class);
	public ShadowlandsModElements elements;

	public ShadowlandsMod() {
		// Built before the bus registration below, so no handler can ever run with a null element
		// set.
		elements = new ShadowlandsModElements();
		// Registering the instance, not the class, lets Forge call the instance methods marked
		// with SubscribeEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in the order of the sorted list, so lower sort ids set up first.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each map key becomes the sound's registry name; the map is filled with keys equal to the
		// ids each SoundEvent was built with.
		ShadowlandsModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, and the list order, set by sort id, is the order the
		// blocks are registered.
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers call block.getRegistryName(), which only works because Forge registers
		// blocks and fills ObjectHolder fields before this event.
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}
