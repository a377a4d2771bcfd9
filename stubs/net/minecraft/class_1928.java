// Stand-in for GameRules.
package net.minecraft;
public class class_1928 {
    public static final class_4313 field_19389 = null;
    /**
     * Always false here; Minecraft's GameRules returns the rule's current value.
     */
    public boolean method_8355(class_4313 rule) { return false; }
    public static class class_4313 {}
}
