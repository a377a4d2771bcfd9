/*
 * Keeps the settings as public static fields with defaults. loadData reads config/<MOD_ID>.json
 * into them, then writes every field back out, so after a load that throws nothing the file holds
 * every key.
 */
package com.jalvara;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

// The mod's settings, kept in config/death-plus.json
public class ConfigLoader {
    public static boolean enableOneBlockDrops = true;
    public static boolean enableBellSound = true;
    public static boolean useAiTaunts = false;
    public static List<String> tauntMessages = List.of("Rest in pieces, %s.", "%s has fallen. Again.");
    public static String aiApiUrl = "https://api.openai.com/v1/chat/completions";
    public static String aiApiKey = "";
    public static String aiModel = "gpt-4o-mini";

    public static void loadData() {
        Path file = Path.of("config", JalvaRa.MOD_ID + ".json");
        // With no modifier excluded, Gson takes static fields.
        Gson gson = new GsonBuilder().excludeFieldsWithModifiers().setPrettyPrinting().create();
        try {
            if (Files.exists(file)) {
                // Parsed whole first, so a malformed file sets nothing.
                gson.fromJson(JsonParser.parseString(Files.readString(file)), ConfigLoader.class);
            }
            Files.createDirectories(file.getParent());
            // Reached only when the read succeeded or the file was absent, so keys missing from
            // the file are written with their current values. A read failure skips this write and
            // leaves the file as it was.
            Files.writeString(file, gson.toJson(new ConfigLoader()));
        } catch (Exception e) {
            JalvaRa.LOGGER.error("Could not load " + file, e);
        }
    }
}
