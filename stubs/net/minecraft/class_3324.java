// Stand-in for PlayerManager: keeps each broadcast message.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    public final List<class_2561> messages = new ArrayList<>();
    public List<class_3222> method_14571() { return null; }
    public void method_43514(class_2561 message, boolean overlay) { messages.add(message); }
}
