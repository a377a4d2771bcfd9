// Stand-in for Entity.
package net.minecraft;
public class class_1297 {
    public class_2338 method_24515() { return null; }
    /**
     * Returns null, unlike Minecraft's Entity, whose name is never null.
     */
    public class_2561 method_5477() { return null; }
    public class_1937 method_73183() { return null; }
    public void method_18800(double x, double y, double z) {}
}
