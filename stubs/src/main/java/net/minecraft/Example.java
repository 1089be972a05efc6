/*
 * Runs main, then client entrypoints, makes one player per extra argument and calls method_16077
 * on an entity of the first argument's type.
 */
package net.minecraft;

import java.util.List;

import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;

/** Stand-in for the game: Example entityType player... */
public class Example {

	public static class_1937 start(String... args) throws Exception {
		new class_1299<>("minecraft:zombie", new class_52(new class_1799("minecraft:bone", 2), new class_1799("minecraft:arrow", 1)));
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		var level = new class_1937(false);
		for (int i = 1; i < args.length; i++) {
			new class_3222(level);
		}
		new class_1309(class_1299.method_5898(args[0]).get(), level).method_16077(new class_1282(level.method_18456().get(0)), true);
		return level;
	}

	public static void main(String[] args) throws Exception {
		var level = start(args);
		for (class_3222 player : level.method_18456()) {
			System.out.print(player.method_5667() + " is sent " + level.entities.stream().filter(drop -> drop.method_5680(player)).toList());
			List.copyOf(level.entities).forEach(drop -> ((class_1542) drop).method_5694(player));
			System.out.println(", holds " + player.field_7514);
		}
	}
}
