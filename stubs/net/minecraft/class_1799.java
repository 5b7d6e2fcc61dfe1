package net.minecraft;

// Game stand-in: an item stack: an item and a count, empty at 0.
public class class_1799 {
    public static class Item {
    }

    public enum Result {
        ACCEPTED, PASS;

        public boolean method_23665() {
            return this == ACCEPTED;
        }
    }

    public static final class_1799 EMPTY = new class_1799(null, 0);

    public final Item item;
    public int count;

    public class_1799(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public Item method_7909() {
        return item;
    }

    // Puts a block item's block on the clicked face when that spot is free, and takes one from the context's stack.
    public Result method_7981(class_1838 context) {
        class_3965 hit = context.hit;
        class_2338 spot = hit.block().method_10069(hit.side().dx, hit.side().dy, hit.side().dz);
        World world = context.player.world;
        if (method_7960() || !(item instanceof class_1747 blockItem) || world.blocks.containsKey(spot)) {
            return Result.PASS;
        }
        world.blocks.put(spot, blockItem.method_7711());
        context.stack.count = Math.max(0, context.stack.count - 1);
        return Result.ACCEPTED;
    }
}
