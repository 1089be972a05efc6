/*
 * Drives the stubbed game through Example.start, where the first named player kills the given
 * type. The tests check the default config written on first load, that each player's drop stays
 * with its owner, and that the config's filter can keep the usual shared drops.
 */
package net.raltetro.sdmloot;

import static org.junit.Assert.*;

import java.nio.file.*;

import architectury_inject_sdmloot_common_f5314af4126d471baeacbebe58a41562_09a409b6e216e9595535e75c871a6b5d184d198cfcb3c5b78fc9eb4cd4d93f6dsdmlootcommon1201100devjar.PlatformMethods;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.raltetro.sdmloot.entity.IndividualItemEntity;
import org.junit.Test;

public class SDMLootTest {

	static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("SDMLoot.toml");

	@Test
	public void startWritesDefaultConfigThenEachDropIsOnlyForItsOwner() throws Exception {
		Files.deleteIfExists(FILE);
		var level = Example.start("minecraft:zombie", "alice", "bob");
		assertEquals("blacklist = true\nentityList = []\n", Files.readString(FILE));
		assertEquals(1, FabricLoader.getInstance().getEntrypoints("client", Object.class).size());
		assertEquals("fabric", PlatformMethods.getCurrentTarget());
		assertEquals(4, level.entities.size());
		var bob = level.method_18456().get(1);
		var alices = (IndividualItemEntity) level.entities.get(0);
		var bobs = (class_1542) level.entities.get(2);
		// Alice's drop is not sent to bob, and the hurt call returns false where the stub's own
		// item always returns true.
		assertFalse(alices.method_5680(bob) || bobs.method_5643(null, 9));
		alices.method_5694(bob);
		bobs.method_5694(bob);
		// Only bob's bone at index 2 reached him; touching alice's drop added nothing.
		assertEquals("[2 minecraft:bone {}]", bob.field_7514.toString());
		var tag = new class_2487();
		bobs.method_5652(tag);
		// Loading bob's saved tag into alice's drop gives it bob's UUID, so the owner survives a
		// save.
		alices.method_5749(tag);
		assertEquals(bob.method_5667(), alices.getItemOwner());
		// A count of 0 and a client-side level both give null.
		assertNull(((IOwnerable) bob).sdm$spawnAtLocationCustom(new class_1799("", 0)));
		assertNull(((IOwnerable) new class_3222(new class_1937(true))).sdm$spawnAtLocationCustom(new class_1799("", 1)));
	}

	@Test
	public void filterKeepsUsualDrop() throws Exception {
		Files.writeString(FILE, "blacklist = true\nentityList = [\"minecraft:zombie\", \"minecraft:nope\"]");
		assertEquals(2, Example.start("minecraft:zombie", "alice", "bob").entities.size());
		Files.writeString(FILE, "blacklist = false\nentityList = []");
		var level = Example.start("minecraft:zombie", "alice", "bob");
		// The zombie isn't listed, so the first kill gave two usual drops; this kill, with no
		// attacking player, adds two more.
		new class_1309(class_1299.method_5898("minecraft:zombie").get(), level) {{ method_16077(new class_1282(null), false); }};
		assertEquals(4, level.entities.size());
		Files.delete(FILE);
	}
}
