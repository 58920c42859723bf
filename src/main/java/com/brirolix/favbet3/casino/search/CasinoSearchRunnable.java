/*
 * Runs as an RxJava Action whose only work is calling the static CasinoSearchViewModel.doNothing.
 */
package com.brirolix.favbet3.casino.search;

public final class CasinoSearchRunnable implements io.reactivex.functions.Action {
	@Override
	public final void run() {
		CasinoSearchViewModel.doNothing();
	}
}
