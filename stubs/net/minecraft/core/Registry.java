// Stand-in for Minecraft 1.18.2: a registry keeps entries by name, one holder each, and finds the name of an entry.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("rule_test")));
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder<T>> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		REGISTRIES.put(key, this);
	}

	/**
	 * Unlike Minecraft's registries, which also give each entry an integer id, this stub keeps
	 * only the name and holder maps.
	 */
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.byName.put(name, Holder.m_205709_(value));
		registry.byValue.put(value, name);
		return value;
	}

	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	public T m_7745_(ResourceLocation name) {
		Holder<T> holder = byName.get(name);
		return holder == null ? null : holder.m_203334_();
	}

	public Set<ResourceLocation> m_6566_() {
		return byName.keySet();
	}

	public Holder<T> m_206081_(ResourceKey<T> entryKey) {
		Holder<T> holder = byName.get(entryKey.location());
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + entryKey.location());
		return holder;
	}
}
