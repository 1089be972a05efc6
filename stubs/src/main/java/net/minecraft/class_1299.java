package net.minecraft;

import java.util.*;

/** Stand-in for EntityType. */
public record class_1299<T>(String id, class_52 loot) {

	static final Map<String, class_1299<?>> types = new HashMap<>();

	public class_1299 { types.put(id, this); }

	/**
	 * Exact-string lookup, unlike the game.
	 */
	public static Optional<class_1299<?>> method_5898(String id) { return Optional.ofNullable(types.get(id)); }
}
