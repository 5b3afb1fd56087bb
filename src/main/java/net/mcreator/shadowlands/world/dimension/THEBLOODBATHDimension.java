package net.mcreator.shadowlands.world.dimension;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.HellWoodBlock;
import net.mcreator.shadowlands.item.THEBLOODBATHItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element class for the blood bath dimension: it registers its portal block, whose frame is hell
 * wood (HellWoodBlock), and the item that lights it.
 */
@ShadowlandsModElements.ModElement.Tag
public class THEBLOODBATHDimension extends ShadowlandsModElements.ModElement {
	/**
	 * Null until the registry fills it with the block registered as
	 * shadowlands:thebloodbath_portal.
	 */
	@ObjectHolder("shadowlands:thebloodbath_portal")
	public static final CustomPortalBlock portal = null;
	public THEBLOODBATHDimension(ShadowlandsModElements instance) {
		// 1102 is the sort id; the elements are created in ascending sort order.
		super(instance, 1102);
	}

	@Override
	public void initElements() {
		// The supplier defers reading HellWoodBlock.block until a portal is spawned.
		elements.blocks.add(() -> new CustomPortalBlock(() -> HellWoodBlock.block, "thebloodbath").setRegistryName("thebloodbath_portal"));
		elements.items.add(() -> new THEBLOODBATHItem().setRegistryName("thebloodbath"));
	}
}
