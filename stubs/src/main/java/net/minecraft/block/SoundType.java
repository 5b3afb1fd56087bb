// Stand-in for Minecraft's SoundType: the sounds of a block; the stand-in plays none.
package net.minecraft.block;

/**
 * Each constant here is an empty object with no volume, pitch or sounds, unlike Minecraft's.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
	public static final SoundType field_222473_t = new SoundType();
	public static final SoundType field_222474_u = new SoundType();
}
