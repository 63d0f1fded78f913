/*
 * Passes 1 to a method on the given entity, ignoring null entities.
 */
package net.mcreator.philipscaves.procedures;

import net.minecraft.world.entity.Entity;

public class LavarockEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(1);
	}
}
