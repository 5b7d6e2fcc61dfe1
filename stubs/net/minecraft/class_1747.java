package net.minecraft;

// Game stand-in: a block item: an item that places its block.
public class class_1747 extends class_1799.Item {
    private final class_2248 block;

    public class_1747(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }
}
