// Stand-in for Minecraft's BiomeAmbience: a biome's colours and ambient sounds; nothing reads them,
// so the stand-in keeps none.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private BiomeAmbience() {
	}

	public static class Builder {
		public Builder func_235239_a_(int color) {
			return this;
		}

		public Builder func_235246_b_(int color) {
			return this;
		}

		public Builder func_235248_c_(int color) {
			return this;
		}

		public Builder func_242539_d(int color) {
			return this;
		}

		public Builder func_242540_e(int color) {
			return this;
		}

		public Builder func_242541_f(int color) {
			return this;
		}

		public Builder func_235242_a_(SoundAdditionsAmbience sound) {
			return this;
		}

		public Builder func_235243_a_(MoodSoundAmbience sound) {
			return this;
		}

		/**
		 * Minecraft throws without the required colours; this never does.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience();
		}
	}
}
