// Stand-in for Minecraft's WidgetSprites.
package net.minecraft.client.gui.components;

public class WidgetSprites {
}
