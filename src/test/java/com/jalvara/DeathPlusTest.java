/*
 * Starts the mod through Knot.main and checks its settings file and AI taunts. The settings steps
 * run in order and share ConfigLoader's static fields: a missing file is created with defaults, a
 * partial one is read and completed, and a malformed one changes neither fields nor file. The
 * taunt test expects a refused connection to broadcast nothing, then serves that port with
 * ChatApi.
 */
package com.jalvara;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.Knot;
import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class DeathPlusTest {
    @Test
    void startWritesThenReadsTheSettingsFile() throws Exception {
        Path file = Path.of("config/death-plus.json");
        Files.deleteIfExists(file);
        Knot.main(null);
        assertTrue(Files.readString(file).contains("\"useAiTaunts\": false"));

        Files.writeString(file, "{\"useAiTaunts\": true}");
        Knot.main(null);
        assertTrue(ConfigLoader.useAiTaunts && Files.readString(file).contains("\"enableBellSound\": true"));

        Files.writeString(file, "{\"useAiTaunts\": false,");
        Knot.main(null);
        // useAiTaunts is still true from the previous start, since the malformed JSON throws
        // before any field is set.
        assertTrue(ConfigLoader.useAiTaunts && Files.readString(file).equals("{\"useAiTaunts\": false,"));
    }

    @Test
    void aiTauntBroadcastsTheReplyInRedOrNothingOnFailure() throws Exception {
        // Port 0 asks for a free port, and closing it leaves nothing listening there until ChatApi
        // binds it.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        ConfigLoader.aiApiUrl = "http://127.0.0.1:" + closed.getLocalPort();
        MinecraftServer server = new MinecraftServer();
        var messages = server.method_3760().messages;
        Runnable taunt = () -> AiTaunts.taunt(server, new class_3222("Steve"), new class_1282("lava"));
        taunt.run();
        assertTrue(messages.isEmpty());

        chat.ChatApi.main(new String[] {"" + closed.getLocalPort()});
        taunt.run();
        var reply = (class_5250) messages.get(0);
        assertTrue(messages.size() == 1 && reply.getString().matches("(?s).*Steve.*lava.*") && reply.formatting == class_124.field_1061);
    }
}
