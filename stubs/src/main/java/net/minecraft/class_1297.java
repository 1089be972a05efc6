package net.minecraft;

import java.util.UUID;

/** Stand-in for Entity. */
public class class_1297 {

	public enum class_5529 { field_26999 }

	final UUID uuid = UUID.randomUUID();
	final class_1299<?> type;
	final class_1937 level;

	public class_1297(class_1299<?> type, class_1937 level) { this.type = type; this.level = level; }

	public UUID method_5667() { return uuid; }
	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return level; }
	/**
	 * Always 0, and both setters below drop their arguments; Minecraft's Entity keeps position and
	 * motion.
	 */
	public double method_23317() { return 0; }
	public double method_23318() { return 0; }
	public double method_23321() { return 0; }
	public void method_5814(double x, double y, double z) {}
	public void method_18800(double x, double y, double z) {}
	public void method_5650(class_5529 reason) { level.entities.remove(this); }
	public boolean method_31481() { return !level.entities.contains(this); }
	public boolean method_5680(class_3222 player) { return true; }
}
