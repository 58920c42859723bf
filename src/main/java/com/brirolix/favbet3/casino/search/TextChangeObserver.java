/*
 * Observes either search input text for CasinoSearchViewModel or a button-enabled flag for
 * LoginController, each routed through a static handler that takes the target first.
 */
package com.brirolix.favbet3.casino.search;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.login.LoginController;

// Forwards observed values to the handler picked by selector.
public final class TextChangeObserver implements Observer {
	public final int selector;
	public final Object object;
	
	public TextChangeObserver(Object object, int selector) {
		this.selector = selector;
		this.object = object;
	}
	
	@Override
	public final void onChanged(Object value) {
		// Selector 0 casts the value to String; every other selector casts it to Boolean and the
		// target to LoginController.
		switch(selector) {
			case 0:
				CasinoSearchViewModel.searchOnInputChanged((CasinoSearchViewModel) object, (String) value);
			break;
			default:
				LoginController.onButtonStateChanged((LoginController) object, (Boolean) value);
			break;
		}
	}
}
