package net.mcreator.shadowlands.world.dimension;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.ShadowStoneBlock;
import net.mcreator.shadowlands.item.ShadowbraxisItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element class for the Shadowbraxis dimension: it registers its portal block, whose frame is
 * shadow stone (ShadowStoneBlock), and the item that lights it.
 */
@ShadowlandsModElements.ModElement.Tag
public class ShadowbraxisDimension extends ShadowlandsModElements.ModElement {
	/**
	 * Null until the registry fills it with the block registered as
	 * shadowlands:shadowbraxis_portal.
	 */
	@ObjectHolder("shadowlands:shadowbraxis_portal")
	public static final CustomPortalBlock portal = null;
	public ShadowbraxisDimension(ShadowlandsModElements instance) {
		// 1100 is the sort id, so this element comes before the other three dimensions.
		super(instance, 1100);
	}

	@Override
	public void initElements() {
		// The supplier defers reading ShadowStoneBlock.block until a portal is spawned.
		elements.blocks.add(() -> new CustomPortalBlock(() -> ShadowStoneBlock.block, "shadowbraxis").setRegistryName("shadowbraxis_portal"));
		elements.items.add(() -> new ShadowbraxisItem().setRegistryName("shadowbraxis"));
	}
}
