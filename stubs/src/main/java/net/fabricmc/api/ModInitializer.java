package net.fabricmc.api;

/** Stand-in for Fabric Loader's server and common entrypoint. */
public interface ModInitializer {
	void onInitialize();
}
