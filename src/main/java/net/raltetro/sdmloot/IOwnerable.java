/*
 * Contract implemented by LivingEntityMixin: an owner UUID with getter and setter, and two methods
 * that spawn a stack, one with a vertical offset.
 */
package net.raltetro.sdmloot;

import java.util.UUID;

import net.minecraft.class_1542;
import net.minecraft.class_1799;

public interface IOwnerable {
    UUID getOwnerUUID();

    void setOwnerUUID(UUID uuid);

    class_1542 sdm$spawnAtLocationCustom(class_1799 stack);

    class_1542 sdm$spawnAtLocationCustom(class_1799 stack, float yOffset);
}
