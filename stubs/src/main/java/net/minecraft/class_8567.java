package net.minecraft;

/** Stand-in for LootParams and its Builder. */
public class class_8567 {

	public static class class_8568 {
		public class_8567 method_51875(class_173 set) { return new class_8567(); }
	}
}
