package net.minecraft;

import java.util.*;

/** Stand-in for Level. */
public class class_1937 {

	public final class_5819 field_9229 = new class_5819();
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	final List<class_3222> players = new ArrayList<>();

	public class_1937(boolean isClientSide) { field_9236 = isClientSide; }
	/**
	 * Appends unconditionally, skipping the game's spawn checks.
	 */
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public List<class_3222> method_18456() { return players; }
}
