// Stand-in for Minecraft 1.18.2: an entity keeps only its fire ticks.
package net.minecraft.world.entity;

public class Entity {
	private int remainingFireTicks;

	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}
}
