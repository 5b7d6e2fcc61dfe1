/*
 * Client entry point with an empty initializer, so the client side adds no behavior.
 */
package com.Evretra.autoTorch;

import net.fabricmc.api.ClientModInitializer;

public class EvretraClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
