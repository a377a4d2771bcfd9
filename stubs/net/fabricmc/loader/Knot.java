// Stand-in for Fabric Loader: runs the entrypoints of fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Knot {
    public static void main(String[] args) throws Exception {
        var entrypoints = JsonParser.parseString(new String(Knot.class.getResourceAsStream("/fabric.mod.json").readAllBytes()))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // Runs client entrypoints too; Fabric Loader runs them only on a client.
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }
}
