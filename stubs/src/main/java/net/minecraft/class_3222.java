package net.minecraft;

/** Stand-in for Minecraft's ServerPlayer. */
public class class_3222 extends class_1657 {

	public class_3222(class_3218 level) {
		super(level);
		level.players.add(this);
	}

	public class_3218 method_51469() { return (class_3218) level; }
}
