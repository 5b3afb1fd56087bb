/*
 * Empty procedure: the dependencies map is never read.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

public class ForgottenDesertDimensionPortalTriggerUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
