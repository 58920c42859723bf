/*
 * Observes LiveData on behalf of either a search fragment or a lobby view model. The stored object
 * and selector must be paired so that the branch's casts match.
 */
package com.brirolix.favbet3.casino.search;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyViewModel;

// Forwards observed values to the handler picked by selector.
public final class GamesChangeObserver implements Observer {
	public final int selector;
	public final Object object;
	
	public GamesChangeObserver(Object object, int selector) {
		this.selector = selector;
		this.object = object;
	}
	
	@Override
	public final void onChanged(Object value) {
		// Case 0 casts the value to Boolean for the fragment's progress. Every other selector
		// hands the object and the value to the static lobby handler as a view model and a
		// CasinoGamesEntity.
		switch(selector) {
			case 0:
				((CasinoSearchFragment) object).updateProgress((Boolean) value);
			break;
			default:
				VirtualSportLobbyViewModel.onGameFullReceived((VirtualSportLobbyViewModel) object, (CasinoGamesEntity) value);
			break;
		}
	}
}
