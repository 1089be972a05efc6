package net.minecraft;

/** Stand-in for LootContextParamSets. */
public class class_173 {

	public static final class_173 field_1173 = new class_173();
}
