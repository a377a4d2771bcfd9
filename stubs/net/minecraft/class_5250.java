// Stand-in for MutableText: keeps its text and formatting.
package net.minecraft;
public class class_5250 implements class_2561 {
    private final String text;
    public class_124 formatting;
    class_5250(String text) { this.text = text; }
    public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
    public String getString() { return text; }
}
