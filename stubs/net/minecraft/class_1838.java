package net.minecraft;

// Game stand-in: an item-use context: who uses it, the stack used (the one in the hand, unless given) and the block
// face clicked.
public class class_1838 {
    final class_1657 player;
    final class_1799 stack;
    final class_3965 hit;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this(player, hand == class_1268.field_5810 ? player.offHand : player.hotbar[player.selectedSlot], hit);
    }

    class_1838(class_1657 player, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.stack = stack;
        this.hit = hit;
    }
}
