// Stand-in for Forge 40: a network event's context, a plain type.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
