package com.jalvara.mixin;

import com.jalvara.AiTaunts;
import com.jalvara.ConfigLoader;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * This mixin injects into the server player class at the end of the
 * onDeath method to handle post-death logic.
 */
@Mixin(class_3222.class)
public abstract class PlayerDeathMessageMixin {

    // Shadow the server object so we can access it
    @Shadow @Final public MinecraftServer field_13995;
    // Random instance used to pick taunt messages
    @Unique
    private final Random random = new Random();
    
    // A dedicated executor for handling tasks like AI API calls.
    @Unique
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    // Inject at the end of the onDeath method.
    @Inject(method = "method_6078(Lnet/minecraft/class_1282;)V", at = @At("TAIL"))
    private void onDeath(class_1282 source, CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;

        // Play a sound for all online players, if enabled in the config.
        if (ConfigLoader.enableBellSound) {
            // Each player hears the sound at their own position, so it reaches everyone, however
            // far from the death.
            field_13995.method_3760().method_14571().forEach((onlinePlayer) -> {
                onlinePlayer.method_51469().method_8396(
                    null,
                    onlinePlayer.method_24515(),
                    class_3417.field_17265,
                    class_3419.field_15248,
                    1.0f,
                    1.0f
                );
            });
        }
        
        // Use a cached thread pool to handle synchronous API calls off the main server thread.
        executor.execute(() -> {
            // The config flags are read when the task runs on the pool thread, not at the moment
            // of death.
            if (ConfigLoader.useAiTaunts) {
                AiTaunts.taunt(field_13995, player, source);
            } else {
                // Fallback to pre-written messages if AI is not used.
                if (!ConfigLoader.tauntMessages.isEmpty()) {
                    // The player name is the only format argument, so "%s fell" becomes "<name>
                    // fell". A template with a second specifier throws
                    // MissingFormatArgumentException on the pool thread, and nothing is broadcast.
                    class_2561 deathMessage = class_2561.method_43470(String.format(
                            ConfigLoader.tauntMessages.get(random.nextInt(ConfigLoader.tauntMessages.size())),
                            player.method_5477().getString()
                    )).method_27692(class_124.field_1061);

                    // The broadcast is handed to the server thread.
                    field_13995.execute(() -> field_13995.method_3760().method_43514(deathMessage, false));
                }
            }
        });
    }
}
