/*
 * Loads the mod's TOML settings into static fields; init must set the path before onLoaded, which
 * copies the bundled /SDMLoot.toml to that path if the file is missing.
 */
package net.raltetro.sdmloot;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import com.electronwill.nightconfig.core.file.FileConfig;
import net.minecraft.class_1299;

public final class Config {

    public static boolean blacklist;
    public static List<class_1299<?>> entityList;
    private static Path path;

    public static void init(Path path) {
        Config.path = path;
    }

    public static void onLoaded() {
        try (FileConfig config = FileConfig.builder(path).defaultResource("/SDMLoot.toml").build()) {
            config.load();
            blacklist = config.get("blacklist");
            // Ids with no registered type give an empty Optional, which flatMap drops, so
            // ["minecraft:zombie", "minecraft:nope"] yields one type.
            entityList = config.<List<String>>get("entityList").stream().map(class_1299::method_5898).flatMap(Optional::stream).toList();
        }
    }
}
