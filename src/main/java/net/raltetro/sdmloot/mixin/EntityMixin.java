/*
 * Declares an empty class with no annotations or members.
 */
package net.raltetro.sdmloot.mixin;

public class EntityMixin {
}
