package net.mcreator.shadowlands.world.dimension;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.VelliumDirtBlock;
import net.mcreator.shadowlands.item.VelliumItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element class for the Vellium dimension: it registers its portal block, whose frame is vellium
 * dirt (VelliumDirtBlock), and the item that lights it.
 */
@ShadowlandsModElements.ModElement.Tag
public class VelliumDimension extends ShadowlandsModElements.ModElement {
	/**
	 * Null until the registry fills it with the block registered as shadowlands:vellium_portal.
	 */
	@ObjectHolder("shadowlands:vellium_portal")
	public static final CustomPortalBlock portal = null;
	public VelliumDimension(ShadowlandsModElements instance) {
		// 1103 is the sort id, the last of the four dimension elements.
		super(instance, 1103);
	}

	@Override
	public void initElements() {
		// The supplier defers reading VelliumDirtBlock.block until a portal is spawned.
		elements.blocks.add(() -> new CustomPortalBlock(() -> VelliumDirtBlock.block, "vellium").setRegistryName("vellium_portal"));
		elements.items.add(() -> new VelliumItem().setRegistryName("vellium"));
	}
}
