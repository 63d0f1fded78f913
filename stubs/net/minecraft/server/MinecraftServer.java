// Stand-in for Minecraft 1.18.2: a server keeps its world data and registries, and runs nothing.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.storage.WorldData;

public class MinecraftServer {
	private final WorldData worldData;
	private final RegistryAccess registryAccess = new RegistryAccess();

	public MinecraftServer(WorldData worldData) {
		this.worldData = worldData;
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}
}
