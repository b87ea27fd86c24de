/*
 * Declares a no-argument execute entry point whose body runs no statements.
 */
package net.mcreator.moreslimes.procedures;

public class SlimeSwordHitProcedure {
	public static void execute() {
	}
}
