package net.minecraft;

/** Stand-in for ResourceLocation. */
public record class_2960(String id) {
}
