package com.jalvara.mixin;

import com.jalvara.ConfigLoader;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * This mixin intercepts the vanilla death logic BEFORE items are dropped.
 * It takes full responsibility for dropping all player items at the death position.
 */
@Mixin(class_1657.class)
public abstract class PlayerDeathDropMixin {

    /**
     * Injects at the head of the dropInventory method to control all item dropping.
     * @param ci CallbackInfo instance.
     */
    @Inject(method = "method_16078(Lnet/minecraft/class_3218;)V", at = @At("HEAD"), cancellable = true)
    private void onPlayerDeath(CallbackInfo ci) {
        // If the feature is disabled in the config, allow the original vanilla method to run.
        if (!ConfigLoader.enableOneBlockDrops) {
            // Returning without cancelling leaves the original dropping in place.
            return;
        }
        
        class_1657 player = (class_1657) (Object) this;
        class_1937 world = player.method_73183();

        // Outside a server world, or with keepInventory on, the original method runs unchanged.
        if (world instanceof class_3218 serverWorld && !serverWorld.method_64395().method_8355(class_1928.field_19389)) {
            class_2338 deathPos = player.method_24515();
            
            // Drop every item from the player's inventory as a real item entity.
            for (class_1799 stack : player.method_31548()) {
                // The inventory is cleared only after this loop, so every slot is read before it
                // is emptied.
                dropItem(serverWorld, deathPos, stack);
            }
            
            // Clear the player's inventory.
            player.method_31548().method_5448();

            // We now take full control. Cancel the original dropInventory method.
            ci.cancel();
        }
    }

    /**
     * Spawns a non-empty item stack as a real entity in the world.
     */
    @Unique
    private void dropItem(class_3218 world, class_2338 pos, class_1799 stack) {
        // Empty stacks are skipped, so no entity is spawned for an unused slot.
        if (!stack.method_7960()) {
            // Adding 0.5 centres the entity in the block. For example, block (10, 64, -3) gives
            // (10.5, 64.5, -2.5).
            class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
            itemEntity.method_18800(0.0, 0.0, 0.0); // No initial velocity
            world.method_8649(itemEntity);
        }
    }
}
