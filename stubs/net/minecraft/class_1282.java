// Stand-in for DamageSource, made with a name.
package net.minecraft;
public class class_1282 {
    private final String name;
    public class_1282(String name) { this.name = name; }
    public String method_5525() { return name; }
}
