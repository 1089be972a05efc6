package net.minecraft;

/** Stand-in for ItemEntity. */
public class class_1542 extends class_1297 {

	class_1799 item;

	public class_1542(class_1299<?> type, class_1937 level) { super(type, level); }

	public class_1542(class_1937 level, double x, double y, double z, class_1799 stack, double dx, double dy, double dz) { this(null, level); item = stack; }

	public class_1799 method_6983() { return item; }
	public void method_6979(class_1799 stack) { item = stack; }
	public void method_6988() {}
	public boolean method_5643(class_1282 source, float damage) { return true; }
	public void method_5652(class_2487 tag) {}
	public void method_5749(class_2487 tag) {}
	public String toString() { return item.toString(); }

	/**
	 * Always takes the stack; Minecraft first checks pickup delay, target player and inventory
	 * room.
	 */
	public void method_5694(class_1657 player) {
		player.field_7514.add(item);
		method_5650(class_5529.field_26999);
	}
}
