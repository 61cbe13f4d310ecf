// Stand-in for Minecraft's StackedContents: the items at hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.crafting.Recipe;

public record StackedContents(List<String> items) {
    /**
     * Ignores output, which Minecraft fills with the items used.
     */
    public boolean canCraft(Recipe recipe, Object output) {
        List<String> left = new ArrayList<>(items);
        for (String ingredient : recipe.ingredients()) {
            if (!left.remove(ingredient)) {
                return false;
            }
        }
        return true;
    }
}
