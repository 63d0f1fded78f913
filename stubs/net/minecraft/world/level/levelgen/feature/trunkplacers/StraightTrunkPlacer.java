// Stand-in for Minecraft 1.18.2: a tree's trunk placer, a plain value.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
}
