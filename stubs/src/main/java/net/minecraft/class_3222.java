package net.minecraft;

/** Stand-in for ServerPlayer. */
public class class_3222 extends class_1657 {

	/**
	 * Joins the level here, unlike Minecraft.
	 */
	public class_3222(class_1937 level) { super(level); level.players.add(this); }

	public class_1937 method_51469() { return level; }
}
