package net.mcreator.moreslimes.procedures;

/**
 * Takes no arguments and does nothing when called.
 */
public class NextPageProcedure {
	public static void execute() {
	}
}
