/*
 * Exposes ImageButton's private sprites field through a Mixin-generated getter, letting
 * ClientEvents tell which sprite set a button draws.
 */
package com.lanvenix.atm10fixbook.mixin;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ImageButton.class)
public interface ImageButtonAccessor {

    @Accessor("sprites")
    WidgetSprites atm10fixbook$getSprites();
}
