package net.minecraft;

/** Stand-in for RandomSource. */
public class class_5819 {

	public double method_43058() { return Math.random(); }
}
