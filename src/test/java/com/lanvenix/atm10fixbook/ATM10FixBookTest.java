/*
 * Runs the stubbed client entry point once with standard output captured, then each test searches
 * that shared text for a line the mod's handlers must have printed.
 */
package com.lanvenix.atm10fixbook;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class ATM10FixBookTest {
    private static String output;

    @BeforeClass
    public static void start() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(null);
        System.setOut(console);
        output = printed.toString();
    }

    @Test
    public void hiddenRecipeBookButtonIsShownAgain() {
        assertTrue(output.contains("recipe book button shown: true, other button shown: false"));
    }

    @Test
    public void everyVanillaRecipeIsKnown() {
        // Matching through the closing bracket also rules out othermod:gear, which Main adds as a
        // fourth recipe after bed.
        assertTrue(output.contains("known = [minecraft:stick, minecraft:chest, minecraft:bed]"));
    }

    @Test
    public void fittingVanillaRecipesAreShownAndMakeableOnesMarked() {
        // Main's 2×2 grid fits stick (1×2) and bed (2×2) but not chest (3×3); the two planks on
        // hand cover stick's two planks but not bed's wool.
        assertTrue(output.contains("fitsDimensions = [minecraft:stick, minecraft:bed]"));
        assertTrue(output.contains("craftable = [minecraft:stick]"));
    }
}
