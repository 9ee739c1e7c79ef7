// Stand-in for Brigadier's CommandDispatcher: commands without arguments.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    public record Builder<S>(String name, ToIntFunction<Context<S>> command) {
        public Builder<S> executes(ToIntFunction<Context<S>> command) {
            return new Builder<>(name, command);
        }
    }

    public record Context<S>(S getSource) {
    }

    private final HashMap<String, Builder<S>> commands = new HashMap<>();

    public void register(Builder<S> builder) {
        commands.put(builder.name(), builder);
    }

    public int execute(String name, S source) {
        // An unknown name throws NullPointerException here; Brigadier throws
        // CommandSyntaxException instead.
        return commands.get(name).command().applyAsInt(new Context<>(source));
    }
}
