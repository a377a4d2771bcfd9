// Stand-in for ServerWorld.
package net.minecraft;
public class class_3218 extends class_1937 {
    public class_1928 method_64395() { return null; }
    /**
     * Spawns nothing and returns false; ServerWorld adds the entity and reports success.
     */
    public boolean method_8649(class_1297 entity) { return false; }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
