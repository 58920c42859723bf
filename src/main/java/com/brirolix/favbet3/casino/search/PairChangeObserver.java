/*
 * Acts as a LiveData Observer that casts each value to android.util.Pair and passes it to the
 * static CasinoSearchViewModel.ignorePair.
 */
package com.brirolix.favbet3.casino.search;

import android.util.Pair;

import androidx.lifecycle.Observer;

public final class PairChangeObserver implements Observer {
	@Override
	public final void onChanged(Object object) {
		CasinoSearchViewModel.ignorePair((Pair) object);
	}
}
