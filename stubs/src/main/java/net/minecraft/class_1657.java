package net.minecraft;

import java.util.*;

/** Stand-in for Player. */
public class class_1657 extends class_1309 {

	/**
	 * A list, not Minecraft's Inventory.
	 */
	public final List<class_1799> field_7514 = new ArrayList<>();

	public class_1657(class_1937 level) { super(null, level); }
}
