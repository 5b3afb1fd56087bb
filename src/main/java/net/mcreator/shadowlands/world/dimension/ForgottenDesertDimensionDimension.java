package net.mcreator.shadowlands.world.dimension;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.DeepSandstoneBlock;
import net.mcreator.shadowlands.item.ForgottenDesertDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element class for the forgotten desert dimension: it registers its portal block, whose frame is
 * deep sandstone (DeepSandstoneBlock), and the item that lights it.
 */
@ShadowlandsModElements.ModElement.Tag
public class ForgottenDesertDimensionDimension extends ShadowlandsModElements.ModElement {
	/**
	 * Null until the registry fills it with the block registered under this name.
	 */
	@ObjectHolder("shadowlands:forgotten_desert_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public ForgottenDesertDimensionDimension(ShadowlandsModElements instance) {
		// 1101 is the sort id; the elements are created in ascending sort order.
		super(instance, 1101);
	}

	@Override
	public void initElements() {
		// The frame is read through a supplier because DeepSandstoneBlock.block is filled only
		// during registration.
		elements.blocks.add(() -> new CustomPortalBlock(() -> DeepSandstoneBlock.block, "forgotten_desert_dimension").setRegistryName("forgotten_desert_dimension_portal"));
		elements.items.add(() -> new ForgottenDesertDimensionItem().setRegistryName("forgotten_desert_dimension"));
	}
}
