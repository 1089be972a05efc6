package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for LootTable. */
public record class_52(class_1799... stacks) {

	/**
	 * Ignores the seed and emits every stack, unlike Minecraft's rolled pools.
	 */
	public void method_51880(class_8567 params, long seed, Consumer<class_1799> output) { method_51882(params, output); }

	public void method_51882(class_8567 params, Consumer<class_1799> output) {
		for (class_1799 stack : stacks) {
			output.accept(new class_1799(stack.item(), stack.count()));
		}
	}
}
