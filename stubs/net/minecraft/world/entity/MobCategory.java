// Stand-in for Minecraft 1.18.2: the mob categories that the biomes name.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE
}
