// Stand-in for Minecraft 1.18.2: an int provider, a plain value.
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
