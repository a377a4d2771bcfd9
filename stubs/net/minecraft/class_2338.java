// Stand-in for BlockPos.
package net.minecraft;
public class class_2338 {
    /**
     * Every coordinate is 0; a real BlockPos returns its own.
     */
    public int method_10263() { return 0; }
    public int method_10264() { return 0; }
    public int method_10260() { return 0; }
}
