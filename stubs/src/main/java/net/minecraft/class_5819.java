package net.minecraft;

import java.util.Random;

/** Stand-in for RandomSource. */
public class class_5819 extends Random {

	public double method_43058() { return nextDouble(); }
}
