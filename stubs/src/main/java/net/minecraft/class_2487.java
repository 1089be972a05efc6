package net.minecraft;

import java.util.*;

/** Stand-in for CompoundTag. */
public class class_2487 extends HashMap<String, Object> {

	/**
	 * Keeps the UUID object, where Minecraft stores four ints.
	 */
	public void method_25927(String key, UUID uuid) { put(key, uuid); }
	public boolean method_25928(String key) { return get(key) instanceof UUID; }
	public UUID method_25926(String key) { return (UUID) get(key); }
}
