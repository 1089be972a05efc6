/*
 * Holds the mod identifier and, on init, forwards to Config.onLoaded.
 */
package net.raltetro.sdmloot;

public final class SDMLoot {

    public static final String MOD_ID = "sdmloot";

    public static void init() {
        Config.onLoaded();
    }
}
