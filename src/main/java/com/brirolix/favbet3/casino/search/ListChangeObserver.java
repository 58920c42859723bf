/*
 * Routes observed LiveData values to one of three owners, chosen by the selector. The owner is
 * stored as Object and cast in the matching branch.
 */
package com.brirolix.favbet3.casino.search;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.information.webview.InformationWebViewFragment;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyViewModel;

import java.util.List;

// Forwards observed values to the handler picked by selector.
public final class ListChangeObserver implements Observer {
	public final int selector;
	public final Object object;
	
	public ListChangeObserver(Object object, int selector) {
		this.selector = selector;
		this.object = object;
	}
	
	@Override
	public final void onChanged(Object value) {
		// 0 needs a CasinoSearchFragment and a CasinoSearchResultViewData; 1 needs an
		// InformationWebViewFragment and a ToolbarViewData. Any other value sends a raw List to
		// the static lobby feed handler.
		switch(selector) {
			case 0:
				((CasinoSearchFragment) object).updateUaCasinoGamesPanel((CasinoSearchResultViewData) value);
			break;
			case 1:
				((InformationWebViewFragment) object).updateToolbarBody((ToolbarViewData) value);
			break;
			default:
				VirtualSportLobbyViewModel.onVirtualSportsFeedReceived((VirtualSportLobbyViewModel) object, (List) value);
			break;
		}
	}
}
