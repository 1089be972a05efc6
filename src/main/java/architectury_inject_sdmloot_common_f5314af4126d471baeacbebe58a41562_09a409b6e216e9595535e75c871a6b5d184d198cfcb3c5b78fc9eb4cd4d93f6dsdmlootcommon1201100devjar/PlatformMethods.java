/*
 * Reports the current platform target by returning the constant string "fabric" on every call.
 */
package architectury_inject_sdmloot_common_f5314af4126d471baeacbebe58a41562_09a409b6e216e9595535e75c871a6b5d184d198cfcb3c5b78fc9eb4cd4d93f6dsdmlootcommon1201100devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "fabric";
    }

}
