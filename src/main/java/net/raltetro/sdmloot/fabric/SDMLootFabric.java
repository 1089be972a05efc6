/*
 * Fabric entry point that points Config at SDMLoot.toml inside the loader's config directory, then
 * runs SDMLoot.init, so Config.onLoaded runs after Config.init.
 */
package net.raltetro.sdmloot.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.raltetro.sdmloot.Config;
import net.raltetro.sdmloot.SDMLoot;

public final class SDMLootFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        Config.init(FabricLoader.getInstance().getConfigDir().resolve("SDMLoot.toml"));
        SDMLoot.init();
    }
}
