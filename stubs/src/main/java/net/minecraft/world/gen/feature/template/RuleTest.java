// Stand-in for Minecraft's RuleTest: decides whether a block state matches, e.g. which blocks an
// ore vein may replace.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

public abstract class RuleTest {
	public abstract boolean func_215181_a(BlockState state, Random random);

	/** The kind of this rule test. */
	protected abstract IRuleTestType<?> func_215180_a();
}
