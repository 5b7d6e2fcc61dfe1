package net.minecraft;

// Game stand-in: a block, with the light it gives out (0-15).
public class class_2248 {
    public interface State {
        int method_26213();
    }

    public final int light;

    public class_2248(int light) {
        this.light = light;
    }

    public State method_9564() {
        return () -> light;
    }
}
