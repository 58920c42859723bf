package com.brirolix.favbet3.casino.search;

/**
 * This runnable holds no state or target. run only calls the static
 * CasinoSearchViewModel.doNothing.
 */
public final class CasinoSearchRunnable implements bn.a_2 {
	@Override
	public final void run() {
		CasinoSearchViewModel.doNothing();
	}
}
