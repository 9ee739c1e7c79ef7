/*
 * Drives one scripted session through the stub server's standard input and checks the whole
 * printed transcript of two deaths and three /back uses.
 */
package com.renrivik;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import org.junit.Test;

public class BackManagerTest {
    @Test
    public void backGoesToTheLastDeathThenWaits() {
        System.setIn(new ByteArrayInputStream("back die 10 70 -5 die 3 60 2 back back".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(null);
        // The leading back, before any death, adds no line; the third At line is the teleport to
        // the latest death.
        assertEquals("At 10.0 70.0 -5.0\nAt 3.0 60.0 2.0\nAt 3.0 60.0 2.0\n"
                + "Teleported to last death location.\nYou must wait before using /back again.\n", out.toString());
    }
}
