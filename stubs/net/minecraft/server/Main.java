// Stand-in for the Minecraft server: starts the mod and plays one player from standard input.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.renrivik.BackManager;
import java.util.Scanner;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_3222;

public class Main {
    public static void main(String[] args) {
        BackManager.init();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Passes null registry access and environment, where Fabric passes real objects.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
        class_3222 player = new class_3222();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            if (word.equals("die")) {
                player.method_14251(player.method_37908(), in.nextDouble(), in.nextDouble(), in.nextDouble(), 0, 0);
                // As the woven ServerPlayerEntityMixin does.
                BackManager.setLastDeath(player, player.method_19538(), player.method_37908());
            } else {
                dispatcher.execute(word, new class_2168(player));
            }
        }
    }
}
