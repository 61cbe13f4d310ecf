/*
 * After an inventory or crafting screen finishes initialising, re-shows its recipe book button if
 * it is hidden. The handler scans the screen's child widgets, reads each hidden image button's
 * sprite set through the mixin accessor, and makes visible and active those whose sprites are the
 * recipe book button's.
 */
package com.lanvenix.atm10fixbook.client;

import com.lanvenix.atm10fixbook.ATM10FixBook;
import com.lanvenix.atm10fixbook.mixin.ImageButtonAccessor;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CraftingScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = ATM10FixBook.MODID, value = Dist.CLIENT)
public class ClientEvents {

    /**
     * Lowest priority runs this after other Post-init listeners, so a button they hide is still
     * restored.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onScreenInitPost(ScreenEvent.Init.Post event) {
        Screen screen = event.getScreen();
        if (!(screen instanceof InventoryScreen) && !(screen instanceof CraftingScreen)) {
            return;
        }
        for (GuiEventListener child : screen.children()) {
            if (child instanceof ImageButton btn && !btn.visible) {
                WidgetSprites sprites = ((ImageButtonAccessor) btn).atm10fixbook$getSprites();
                // Identity comparison: matches only buttons built with that exact shared sprite
                // object, not an equal copy.
                if (sprites == RecipeBookComponent.RECIPE_BUTTON_SPRITES) {
                    btn.visible = true;
                    btn.active = true;
                }
            }
        }
    }
}
