/*
 * Declares the client-only mod entry point; its constructor receives the mod event bus and
 * container but registers nothing.
 */
package com.lanvenix.atm10fixbook;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(value = ATM10FixBook.MODID, dist = Dist.CLIENT)
public class ATM10FixBook {

    public static final String MODID = "atm10fixbook";

    public ATM10FixBook(IEventBus modEventBus, ModContainer container) {

    }
}
