package net.minecraft;

// Game stand-in: a placement context: an item-use context that is given the stack to use.
public class class_1750 extends class_1838 {
    public class_1750(World world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        // World and hand are ignored here, unlike the game, which keeps both.
        super(player, stack, hit);
    }
}
