package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ServerLevel. */
public class class_3218 extends class_1937 {

	final List<class_3222> players = new ArrayList<>();

	public class_3218() { super(false); }
	public List<class_3222> method_18456() { return players; }
}
