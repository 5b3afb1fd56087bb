// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

/**
 * Each material keeps only whether it is replaceable; Minecraft's also says whether it is solid,
 * liquid or flammable, and whether it blocks movement.
 */
public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151577_b = new Material(false);
	public static final Material field_151578_c = new Material(false);
	public static final Material field_151575_d = new Material(false);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151584_j = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151592_s = new Material(false);
	public static final Material field_151586_h = new Material(true);
	public static final Material field_151570_A = new Material(false);
	public static final Material field_151580_n = new Material(false);
	public static final Material field_151567_E = new Material(false);
	private final boolean replaceable;

	private Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
