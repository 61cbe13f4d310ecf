// Stand-in for the Minecraft client with NeoForge: loads the mod and plays its jobs once.
// Mixin's weaving is not served, so RecipeCollectionMixin is applied here by hand.
package net.minecraft.client.main;

import com.lanvenix.atm10fixbook.ATM10FixBook;
import com.lanvenix.atm10fixbook.client.ClientEvents;
import com.lanvenix.atm10fixbook.mixin.RecipeCollectionMixin;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ScreenEvent;
import org.spongepowered.asm.mixin.injection.Inject;

public class Main {
    public static void main(String[] args) throws Exception {
        new ATM10FixBook(BusBuilder.builder().build(), new ModContainer());
        var gameBus = BusBuilder.builder().build();
        // NeoForge registers @EventBusSubscriber classes on its own; here it is done by hand on a
        // fresh bus.
        gameBus.register(ClientEvents.class);

        ImageButton recipeButton = new ImageButton(RecipeBookComponent.RECIPE_BUTTON_SPRITES);
        ImageButton otherButton = new ImageButton(new WidgetSprites());
        recipeButton.visible = otherButton.visible = false;
        InventoryScreen inventory = new InventoryScreen();
        inventory.children().addAll(List.of(recipeButton, otherButton));
        gameBus.post(new ScreenEvent.Init.Post(inventory));
        System.out.println("recipe book button shown: " + recipeButton.visible + ", other button shown: " + otherButton.visible);

        RecipeCollectionMixin collection = new RecipeCollectionMixin() {};
        // Mixin would bind @Shadow fields to the RecipeCollection's own fields; here plain fields
        // declared on the mixin are filled by reflection.
        shadow("recipes").set(collection, List.of(
                recipe("minecraft", "stick", 1, 2, List.of("planks", "planks")),
                recipe("minecraft", "chest", 3, 3, Collections.nCopies(8, "planks")),
                recipe("minecraft", "bed", 2, 2, List.of("wool", "wool", "planks", "planks")),
                recipe("othermod", "gear", 1, 1, List.of("planks"))));
        List<String> sets = List.of("known", "fitsDimensions", "craftable");
        for (String name : sets) {
            shadow(name).set(collection, new LinkedHashSet<>());
        }
        // Only the @Inject handlers run, with null where Mixin would pass a CallbackInfo, and no
        // target method body runs before them.
        inject(collection, "updateKnownRecipes", new RecipeBook(), null);
        inject(collection, "canCraft", new StackedContents(List.of("planks", "planks")), 2, 2, new RecipeBook(), null);
        for (String name : sets) {
            System.out.println(name + " = " + shadow(name).get(collection));
        }
    }

    static RecipeHolder<Recipe> recipe(String namespace, String path, int width, int height, List<String> items) {
        return new RecipeHolder<>(new ResourceLocation(namespace, path), new Recipe(width, height, items));
    }

    static Field shadow(String name) throws Exception {
        Field field = RecipeCollectionMixin.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    // Runs the handlers whose @Inject names the target, as at that method's TAIL.
    static void inject(RecipeCollectionMixin mixin, String target, Object... args) throws Exception {
        for (Method handler : RecipeCollectionMixin.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && List.of(inject.method()).contains(target)) {
                handler.setAccessible(true);
                handler.invoke(mixin, args);
            }
        }
    }
}
