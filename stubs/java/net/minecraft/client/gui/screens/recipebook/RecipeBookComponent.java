// Stand-in for Minecraft's RecipeBookComponent.
package net.minecraft.client.gui.screens.recipebook;

import net.minecraft.client.gui.components.WidgetSprites;

public class RecipeBookComponent {
    /**
     * Empty here; Minecraft's holds sprite locations.
     */
    public static final WidgetSprites RECIPE_BUTTON_SPRITES = new WidgetSprites();
}
