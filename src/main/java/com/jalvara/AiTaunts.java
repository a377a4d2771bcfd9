/*
 * Builds a one-message chat request naming the dead player and the damage source, posts it with
 * the configured URL, key and model, and takes the content of the reply's first choice as the
 * taunt. Only the broadcast, formatted with class_124.field_1061, is handed to server.execute. Any
 * exception along the way is logged and nothing is broadcast.
 */
package com.jalvara;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

// Asks a chat API for a death taunt and broadcasts it
public class AiTaunts {
    // Synchronous: the mixin calls it on a pool thread.
    public static void taunt(MinecraftServer server, class_3222 player, class_1282 source) {
        String prompt = "Taunt the Minecraft player " + player.method_5477().getString()
                + ", who died of " + source.method_5525() + ".";
        try {
            String body = new Gson().toJson(Map.of("model", ConfigLoader.aiModel, "messages", List.of(Map.of("role", "user", "content", prompt))));
            var request = HttpRequest.newBuilder(URI.create(ConfigLoader.aiApiUrl)).header("Content-Type", "application/json")
                    .header("Authorization", "Bearer " + ConfigLoader.aiApiKey).POST(HttpRequest.BodyPublishers.ofString(body)).build();
            var reply = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
            // A non-JSON body, a missing choices key or an empty choices array throws here. The
            // HTTP status is never checked, so an error body without choices also lands in the
            // catch.
            String taunt = JsonParser.parseString(reply).getAsJsonObject().getAsJsonArray("choices").get(0).getAsJsonObject()
                    .getAsJsonObject("message").get("content").getAsString();
            server.execute(() -> server.method_3760().method_43514(class_2561.method_43470(taunt).method_27692(class_124.field_1061), false));
        } catch (Exception e) {
            JalvaRa.LOGGER.error("AI taunt failed", e);
        }
    }
}
