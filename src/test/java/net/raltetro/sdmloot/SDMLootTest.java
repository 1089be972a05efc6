package net.raltetro.sdmloot;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.UUID;

import architectury_inject_sdmloot_common_f5314af4126d471baeacbebe58a41562_09a409b6e216e9595535e75c871a6b5d184d198cfcb3c5b78fc9eb4cd4d93f6dsdmlootcommon1201100devjar.PlatformMethods;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.raltetro.sdmloot.entity.IndividualItemEntity;
import org.junit.Test;

public class SDMLootTest {

    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("SDMLoot.toml");

    private static class_3218 kill(String blacklist, String type) throws Exception {
        Files.writeString(FILE, "blacklist = " + blacklist + "\nentityList = [\"minecraft:zombie\", \"minecraft:nope\"]");
        return Example.start(type, "alice", "bob");
    }

    private static IndividualItemEntity drop(class_3218 level, int i) {
        return (IndividualItemEntity) level.entities.get(i);
    }

    @Test
    public void startWritesDefaultConfig() throws Exception {
        Files.deleteIfExists(FILE);
        Example.start("minecraft:zombie", "alice");
        assertEquals("blacklist = true\nentityList = []\n", Files.readString(FILE));
        assertEquals(1, FabricLoader.getInstance().getEntrypoints("client", Object.class).size());
    }

    @Test
    public void eachPlayerGetsOwnDrops() throws Exception {
        class_3218 level = kill("true", "minecraft:skeleton");
        assertEquals(4, level.entities.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(level.method_18456().get(i / 2).method_5667(), drop(level, i).getItemOwner());
        }
    }

    @Test
    public void filterKeepsUsualDrop() throws Exception {
        assertEquals(2, kill("true", "minecraft:zombie").entities.size());
        assertEquals(2, kill("false", "minecraft:skeleton").entities.size());
        class_3218 level = kill("false", "minecraft:zombie");
        new class_1309(class_1299.method_5898("minecraft:zombie").get(), level).method_6078(new class_1282(null));
        assertEquals(6, level.entities.size());
    }

    @Test
    public void dropIsOnlyForItsOwner() throws Exception {
        class_3218 level = kill("true", "minecraft:skeleton");
        class_3222 bob = level.method_18456().get(1);
        assertFalse(drop(level, 0).method_5680(bob));
        assertTrue(drop(level, 2).method_5680(bob));
        assertFalse(drop(level, 2).method_5643(null, 9));
        drop(level, 0).method_5694(bob);
        drop(level, 2).method_5694(bob);
        assertEquals("[2 minecraft:bone {}]", bob.field_7514.toString());
    }

    @Test
    public void ownerIsSavedAndRead() throws Exception {
        class_3218 level = kill("true", "minecraft:skeleton");
        IndividualItemEntity loaded = new IndividualItemEntity(null, level);
        class_2487 tag = new class_2487();
        drop(level, 0).method_5652(tag);
        loaded.method_5749(tag);
        assertEquals(drop(level, 0).getItemOwner(), loaded.getItemOwner());
        tag.clear();
        new IndividualItemEntity(null, level).method_5652(tag);
        assertTrue(tag.isEmpty());
    }

    @Test
    public void livingEntitySpawnsOwnedDrop() {
        IOwnerable mob = (IOwnerable) new class_1309(null, new class_3218());
        mob.setOwnerUUID(UUID.randomUUID());
        IndividualItemEntity drop = (IndividualItemEntity) mob.sdm$spawnAtLocationCustom(new class_1799("minecraft:bone", 1), 2);
        assertEquals(mob.getOwnerUUID(), drop.getItemOwner());
        assertEquals(2, drop.method_23318(), 0);
        assertNull(mob.sdm$spawnAtLocationCustom(new class_1799("minecraft:bone", 0)));
        assertNull(((IOwnerable) new class_1309(null, new class_1937(true))).sdm$spawnAtLocationCustom(new class_1799("minecraft:bone", 1)));
    }

    @Test
    public void targetIsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
