/*
 * Replaces the loot drop of a living entity killed by a player with one private roll per player in
 * the killer's level. The injection runs just before the loot table call, checks the config
 * filter, cancels the original drop and rolls again for each player. Each rolled item goes to
 * sdm$spawnAtLocationCustom, which reads the shared ownerID field, so the loop must set it before
 * each roll. After the loop, ownerID keeps the last player's UUID.
 */
package net.raltetro.sdmloot.mixin;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_52;
import net.minecraft.class_8567;
import net.raltetro.sdmloot.Config;
import net.raltetro.sdmloot.IOwnerable;
import net.raltetro.sdmloot.entity.IndividualItemEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin implements IOwnerable {

	public class_1309 entity = (class_1309) (Object) this;

	@Shadow
	public abstract boolean method_6115();

	public UUID ownerID = null;

	@Shadow
	public abstract void method_5650(class_1297.class_5529 reason);

	@Inject(method = "dropFromLootTable", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/storage/loot/LootTable;getRandomItems(Lnet/minecraft/world/level/storage/loot/LootParams;JLjava/util/function/Consumer;)V"), locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
	public void sdm$dropFromLootTable(class_1282 damageSource, boolean playerKill, CallbackInfo ci, class_2960 resourceLocation, class_52 lootTable, class_8567.class_8568 builder, class_8567 lootParams) {
		if (damageSource.method_5529() instanceof class_3222 player) {

			// With blacklist set, listed entity types keep the normal drop; otherwise only listed
			// types are handled, so an empty list with blacklist false changes nothing.
			if (Config.blacklist && Config.entityList.contains(entity.method_5864()) || !Config.blacklist && !Config.entityList.contains(entity.method_5864())) {
				return;
			}

			// Cancelling happens only after the filter, so an early return leaves the original
			// drop untouched.
			ci.cancel();
			// Roll a separate drop for every player in the level, each owned by that player
			for (class_3222 serverPlayer : player.method_51469().method_18456()) {
				ownerID = serverPlayer.method_5667();
				lootTable.method_51882(builder.method_51875(class_173.field_1173), this::sdm$spawnAtLocationCustom);
			}
		}
	}

	@Unique
	@Override
	public class_1542 sdm$spawnAtLocationCustom(class_1799 stack) {
		return this.sdm$spawnAtLocationCustom(stack, 0.0F);
	}

	@Override
	public void setOwnerUUID(UUID uuid) {
		this.ownerID = uuid;
	}

	@Unique
	@Override
	public class_1542 sdm$spawnAtLocationCustom(class_1799 stack, float yOffset) {
		// Empty stacks, and levels with field_9236 set, spawn nothing and return null.
		if (stack.method_7960()) {
			return null;
		}
		if (entity.method_37908().field_9236) {
			return null;
		} else {
			// The item spawns at the entity's position, raised by yOffset; the one-argument
			// overload passes 0.
			IndividualItemEntity itementity = new IndividualItemEntity(entity.method_37908(), entity.method_23317(), entity.method_23318() + yOffset, entity.method_23321(), stack);
			itementity.setItemOwner(this.ownerID);
			itementity.method_6988();
			entity.method_37908().method_8649(itementity);
			return itementity;
		}
	}

	@Override
	public UUID getOwnerUUID() {
		return ownerID;
	}
}
