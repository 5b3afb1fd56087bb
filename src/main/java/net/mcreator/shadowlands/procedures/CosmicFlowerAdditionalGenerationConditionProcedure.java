/*
 * Returns true about one time in ten, using a fresh Math.random() draw on each call.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

public class CosmicFlowerAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (!((Math.random() <= 0.1))) {
			return false;
		}
		return true;
	}
}
