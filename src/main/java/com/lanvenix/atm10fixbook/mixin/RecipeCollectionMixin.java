package com.lanvenix.atm10fixbook.mixin;

import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.screens.recipebook.RecipeCollection;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Makes the Recipe Book treat all vanilla ({@code minecraft:}) recipes as known.
 * <p>
 * Two surfaces are patched inside {@link RecipeCollection}:
 * <ul>
 *   <li>{@code updateKnownRecipes} — we add all {@code minecraft:} recipes to the "known" set.</li>
 *   <li>{@code canCraft} — we add {@code minecraft:} recipes that fit the grid to {@code fitsDimensions},
 *       and those the available items can craft to {@code craftable}.</li>
 * </ul>
 */
@Mixin(RecipeCollection.class)
public abstract class RecipeCollectionMixin {

    @Shadow @Final private List<RecipeHolder<?>> recipes;
    @Shadow @Final private Set<RecipeHolder<?>> known;
    @Shadow @Final private Set<RecipeHolder<?>> craftable;
    @Shadow @Final private Set<RecipeHolder<?>> fitsDimensions;

    /**
     * TAIL runs after vanilla fills known, so entries here are added on top. Known is a Set, so
     * re-adding is harmless.
     */
    @Inject(method = "updateKnownRecipes", at = @At("TAIL"))
    private void atm10fixbook$unlockAllVanillaInKnown(RecipeBook book, CallbackInfo ci) {
        for (RecipeHolder<?> holder : this.recipes) {
            // Only the minecraft namespace; modded recipes still depend on the player's recipe
            // book.
            if ("minecraft".equals(holder.id().getNamespace())) {
                this.known.add(holder);
            }
        }
    }

    /**
     * TAIL runs after vanilla's own pass. This only adds to both sets and never removes anything.
     */
    @Inject(method = "canCraft", at = @At("TAIL"))
    private void atm10fixbook$unlockVanillaForDisplay(StackedContents stackedContents, int gridWidth, int gridHeight, RecipeBook book, CallbackInfo ci) {
        for (RecipeHolder<?> holder : this.recipes) {
            if (!"minecraft".equals(holder.id().getNamespace())) {
                continue;
            }
            // Recipes too big for the grid, such as 3x3 ones in the 2x2 inventory grid, stay out
            // of both sets.
            if (!holder.value().canCraftInDimensions(gridWidth, gridHeight)) {
                continue;
            }
            this.fitsDimensions.add(holder);
            // Only recipes that fit are tested here, so every recipe this adds to craftable is
            // also in fitsDimensions.
            if (stackedContents.canCraft(holder.value(), null)) {
                this.craftable.add(holder);
            }
        }
    }
}
