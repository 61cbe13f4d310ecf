// Stand-in for Minecraft's ImageButton, with the accessor that the mod's mixin adds to it.
package net.minecraft.client.gui.components;

import com.lanvenix.atm10fixbook.mixin.ImageButtonAccessor;
import net.minecraft.client.gui.components.events.GuiEventListener;

public class ImageButton implements GuiEventListener, ImageButtonAccessor {
    public boolean visible = true;
    public boolean active = true;
    protected final WidgetSprites sprites;

    public ImageButton(WidgetSprites sprites) {
        this.sprites = sprites;
    }

    public WidgetSprites atm10fixbook$getSprites() {
        return sprites;
    }
}
