// Stand-in for Minecraft 1.18.2: the entity types that the biomes spawn, plain values.
package net.minecraft.world.entity;

/**
 * Bare objects here, without the factory, size and category of Minecraft's entity types.
 */
public class EntityType {
	public static final EntityType f_20458_ = new EntityType();
	public static final EntityType f_20459_ = new EntityType();
	public static final EntityType f_20479_ = new EntityType();
	public static final EntityType f_20481_ = new EntityType();
	public static final EntityType f_20495_ = new EntityType();
	public static final EntityType f_20497_ = new EntityType();
	public static final EntityType f_20501_ = new EntityType();
	public static final EntityType f_20504_ = new EntityType();
	public static final EntityType f_20514_ = new EntityType();
	public static final EntityType f_20524_ = new EntityType();
	public static final EntityType f_20526_ = new EntityType();
	public static final EntityType f_20549_ = new EntityType();
	public static final EntityType f_20558_ = new EntityType();
}
