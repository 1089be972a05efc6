package net.minecraft;

/** Stand-in for ItemStack. */
public record class_1799(String item, int count, class_2487 method_7948) {

	public class_1799(String item, int count) { this(item, count, new class_2487()); }
	/**
	 * Checks the count only; Minecraft also treats air as empty.
	 */
	public boolean method_7960() { return count <= 0; }
	public void method_7983(String key) { method_7948.remove(key); }
	public String toString() { return count + " " + item + " " + method_7948; }
}
