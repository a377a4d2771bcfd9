// Stand-in for PlayerInventory.
package net.minecraft;

public class class_1661 implements Iterable<class_1799> {
    /**
     * Returns null, so iterating this stub throws instead of yielding stacks.
     */
    public java.util.Iterator<class_1799> iterator() { return null; }
    public void method_5448() {}
}
