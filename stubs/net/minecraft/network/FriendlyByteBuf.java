// Stand-in for Minecraft 1.18.2: a network buffer, a plain type.
package net.minecraft.network;

public class FriendlyByteBuf {
}
