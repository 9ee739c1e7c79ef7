package com.renrivik;

import net.minecraft.class_243;
import net.minecraft.class_3218;

public class TeleportTask {
    public final class_3218 world;
    public final class_243 target;
    public final long timestamp;

    public TeleportTask(class_3218 world, class_243 target) {
        this.world = world;
        this.target = target;
        // Age counts from construction, and getLastDeath compares it against MEMORY_MS.
        this.timestamp = System.currentTimeMillis();
    }
}
