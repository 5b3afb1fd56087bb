// Stand-in for Minecraft's TieredItem: a tool or weapon made of a tier, whose uses are its
// durability. Nothing reads the attack modifiers that it gives in the main hand, so the stand-in
// gives none.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}
}
