package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// Game stand-in: a world with a base light level (0 for a dark cave) and the blocks placed in it. Each block's light
// falls by one a block of taxicab distance.
public class World {
    public int baseLight;
    public final Map<class_2338, class_2248> blocks = new LinkedHashMap<>();

    public int method_22339(class_2338 pos) {
        int light = baseLight;
        for (Map.Entry<class_2338, class_2248> e : blocks.entrySet()) {
            class_2338 p = e.getKey();
            int d = Math.abs(p.x() - pos.x()) + Math.abs(p.y() - pos.y()) + Math.abs(p.z() - pos.z());
            light = Math.max(light, e.getValue().light - d);
        }
        return light;
    }
}
