// Stand-in for Minecraft's AbstractBlock: the base of Block, and the Properties that a block is
// built with.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
	}

	/**
	 * What a block is built with; the stand-in keeps its material and whether it is solid, and has
	 * no light, sound, mining, physics or ticks to use the rest.
	 */
	public static class Properties {
		final Material material;
		/** Cleared by func_200942_a (the game's notSolid call clears it too; nothing here makes that call). */
		boolean solid = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		/** Hardness and explosion resistance. */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** The light that a state gives off, 0 to 15. */
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}

		/** Drops only when broken with the right tool. */
		public Properties func_235861_h_() {
			return this;
		}

		/** Receives random ticks. */
		public Properties func_200944_c() {
			return this;
		}

		/** Entities pass through it, so it is not solid either. */
		public Properties func_200942_a() {
			this.solid = false;
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			return this;
		}
	}
}
