// Stand-in for Minecraft's Food: what eating an item gives; nothing reads the hunger or saturation,
// so the stand-in keeps neither.
package net.minecraft.item;

public class Food {
	private Food() {
	}

	public static class Builder {
		public Builder func_221456_a(int hunger) {
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}
