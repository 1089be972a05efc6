/*
 * Item entity tied to one player UUID. It ignores damage and is only sent to and picked up by that
 * player. The owner is saved in entity data and on the held stack under "ItemOwnerUUID".
 * setItemOwner keeps the field and the stack tag in step, and pickup strips the tag before handing
 * the stack over.
 */
package net.raltetro.sdmloot.entity;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

public class IndividualItemEntity extends class_1542 {

	private UUID itemOwner;

	public IndividualItemEntity(class_1299<? extends class_1542> entityType, class_1937 level) {
		super(entityType, level);
	}

	public IndividualItemEntity(class_1937 level, double x, double y, double z, class_1799 stack) {
		// Horizontal speeds map a random v to v*0.2-0.1, so 0.5 gives 0 and 0 gives -0.1; vertical
		// speed is fixed at 0.2.
		this(level, x, y, z, stack, level.field_9229.method_43058() * 0.2 - 0.1, 0.2,
				level.field_9229.method_43058() * 0.2 - 0.1);
	}

	public IndividualItemEntity(class_1937 level, double x, double y, double z, class_1799 stack, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, stack, xSpeed, ySpeed, zSpeed);
		this.method_5814(x, y, z);
		this.method_18800(xSpeed, ySpeed, zSpeed);
		this.method_6979(stack);
	}

	@Override
	public boolean method_5643(class_1282 source, float damage) {
		return false;
	}

	@Override
	public void method_5652(class_2487 tag) {
		super.method_5652(tag);
		if (itemOwner != null) {
			tag.method_25927("ItemOwnerUUID", itemOwner);
		}
	}

	@Override
	public void method_5749(class_2487 tag) {
		super.method_5749(tag);
		// Without the key itemOwner stays null, and since equals(null) is false, no player can see
		// or collect the entity.
		if (tag.method_25928("ItemOwnerUUID")) {
			itemOwner = tag.method_25926("ItemOwnerUUID");
		}
	}

	@Override
	public void method_5694(class_1657 player) {
		// Only the owner can pick the item up; the owner marker is removed from the stack first
		if (player.method_5667().equals(itemOwner)) {
			method_6983().method_7983("ItemOwnerUUID");
			super.method_5694(player);
			// If method_31481 reports false after the parent call, the marker is written back onto
			// the stack that remains.
			if (!method_31481()) {
				setItemOwner(itemOwner);
			}
		}
	}

	// The entity is only sent to its owner
	@Override
	public boolean method_5680(class_3222 player) {
		return player.method_5667().equals(itemOwner) && super.method_5680(player);
	}

	public void setItemOwner(UUID itemOwner) {
		this.itemOwner = itemOwner;
		method_6983().method_7948().method_25927("ItemOwnerUUID", itemOwner);
	}

	public UUID getItemOwner() {
		return itemOwner;
	}
}
