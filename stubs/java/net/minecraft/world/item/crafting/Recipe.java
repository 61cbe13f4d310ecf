// Stand-in for Minecraft's crafting recipe: its grid size and the items it takes.
package net.minecraft.world.item.crafting;

import java.util.List;

public record Recipe(int width, int height, List<String> ingredients) {
    public boolean canCraftInDimensions(int gridWidth, int gridHeight) {
        return width <= gridWidth && height <= gridHeight;
    }
}
