// Stand-in for Minecraft's RecipeCollection, the target of RecipeCollectionMixin.
package net.minecraft.client.gui.screens.recipebook;

public class RecipeCollection {
}
