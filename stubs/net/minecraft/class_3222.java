// Stand-in for Minecraft's ServerPlayerEntity, which never turns.
package net.minecraft;

import java.util.UUID;

public class class_3222 {
    private final UUID uuid = UUID.randomUUID();
    private class_3218 world = new class_3218();
    private class_243 pos;

    public UUID method_5667() {
        return uuid;
    }

    public class_3218 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public float method_36454() {
        return 0;
    }

    public float method_36455() {
        return 0;
    }

    /**
     * Ignores yaw and pitch and prints the new position, which Minecraft's teleport does not do.
     */
    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        this.pos = new class_243(x, y, z);
        System.out.println("At " + x + " " + y + " " + z);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println(message.text());
    }
}
