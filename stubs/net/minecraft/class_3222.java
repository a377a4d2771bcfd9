// Stand-in for ServerPlayerEntity, made with a name.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    /**
     * Always null here; a real ServerPlayerEntity holds its server.
     */
    public final MinecraftServer field_13995 = null;
    private final String name;
    public class_3222(String name) { this.name = name; }
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public class_3218 method_51469() { return null; }
    public void method_6078(class_1282 source) {}
}
