/*
 * Dispatches observed values to a search fragment, an information web-view fragment or a lobby
 * view model, picked by the selector given at construction.
 */
package com.brirolix.favbet3.casino.search;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.information.webview.InformationWebViewFragment;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyViewModel;

// Forwards observed values to the handler picked by selector.
public final class SegmentChangeObserver implements Observer {
	public final int selector;
	public final Object object;
	
	public SegmentChangeObserver(Object object, int selector) {
		this.selector = selector;
		this.object = object;
	}
	
	@Override
	public final void onChanged(Object value) {
		// 0 updates the casino games panel from a CasinoSearchResultViewData. 1 sets the web
		// view's HTML URL from a String through a static helper. Any other selector passes a
		// SegmentsEntity to the lobby view model.
		switch(selector) {
			case 0:
				((CasinoSearchFragment) object).updateCasinoGamesPanel((CasinoSearchResultViewData) value);
			break;
			case 1:
				InformationWebViewFragment.setWebViewHtmlUrl((InformationWebViewFragment) object, (String) value);
			break;
			default:
				((VirtualSportLobbyViewModel) object).updateDataByUserSegment((SegmentsEntity) value);
			break;
		}
	}
}
