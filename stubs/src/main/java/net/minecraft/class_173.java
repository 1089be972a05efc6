package net.minecraft;

/** Stand-in for LootContextParamSets. */
public class class_173 {

	public static class_173 field_1173;
}
