package net.minecraft;

/** Stand-in for Minecraft's ItemStack. */
public class class_1799 {

	final String item;
	final int count;
	private final class_2487 tag = new class_2487();

	public class_1799(String item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() { return count <= 0; }
	public void method_7983(String key) { tag.remove(key); }
	public class_2487 method_7948() { return tag; }
	public String toString() { return count + " " + item + " " + tag; }
}
