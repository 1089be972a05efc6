package net.minecraft;

/** Stand-in for LivingEntity. */
public class class_1309 extends class_1297 {

	public class_1309(class_1299<?> type, class_1937 level) { super(type, level); }
	public boolean method_6115() { return false; }
	public void method_5650(class_5529 reason) { super.method_5650(reason); }

	/**
	 * Ignores source and playerKill, which Minecraft puts into the loot context.
	 */
	protected void method_16077(class_1282 source, boolean playerKill) {
		class_2960 id = new class_2960(type.id());
		class_52 table = type.loot();
		class_8567.class_8568 builder = new class_8567.class_8568();
		class_8567 params = builder.method_51875(class_173.field_1173);
		table.method_51880(params, 0L, stack -> level.method_8649(new class_1542(level, 0, 0, 0, stack, 0, 0, 0)));
	}
}
