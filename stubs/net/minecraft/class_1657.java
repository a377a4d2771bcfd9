// Stand-in for PlayerEntity.
package net.minecraft;
public class class_1657 extends class_1297 {
    /**
     * Gives null; a real PlayerEntity always has an inventory.
     */
    public class_1661 method_31548() { return null; }
    protected void method_16078(class_3218 world) {}
}
