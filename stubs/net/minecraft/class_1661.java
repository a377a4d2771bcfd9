// Stand-in for PlayerInventory.
package net.minecraft;

import java.util.Iterator;

public class class_1661 implements Iterable<class_1799> {
    public Iterator<class_1799> iterator() { return null; }
    public void method_5448() {}
}
