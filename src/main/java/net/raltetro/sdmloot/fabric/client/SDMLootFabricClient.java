/*
 * Client entry point whose initializer does nothing when invoked.
 */
package net.raltetro.sdmloot.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class SDMLootFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
