/*
 * Offers a no-argument execute entry point whose body does nothing.
 */
package net.mcreator.moreslimes.procedures;

public class TestClimbProcedure {

    public static void execute() {
    }
}
