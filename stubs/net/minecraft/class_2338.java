package net.minecraft;

// Game stand-in: a block position.
public record class_2338(int x, int y, int z) {
    public record Vec(double x, double y, double z) {
    }

    public Vec method_46558() {
        return new Vec(x + 0.5, y + 0.5, z + 0.5);
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public class_2338 method_10095() {
        return method_10069(0, 0, -1);
    }

    public class_2338 method_10072() {
        return method_10069(0, 0, 1);
    }

    public class_2338 method_10078() {
        return method_10069(1, 0, 0);
    }

    public class_2338 method_10067() {
        return method_10069(-1, 0, 0);
    }
}
