/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.exorcistcraft.procedures;

public class BulletprojectileWhileProjectileFlyingTickProcedure {
	public static void execute() {
	}
}
