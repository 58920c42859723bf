/*
 * Observes either a set of favourite ids for the search view model or an authorization flag for
 * the login controller, using static handlers that take the target as their first argument.
 */
package com.brirolix.favbet3.casino.search;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.login.LoginController;

import java.util.Set;

// Forwards observed values to the handler picked by selector.
public final class SetChangeObserver implements Observer {
	public final int selector;
	public final Object object;
	
	public SetChangeObserver(Object object, int selector) {
		this.selector = selector;
		this.object = object;
	}
	
	@Override
	public final void onChanged(Object value) {
		// Selector 0 casts the value to a raw Set; any other value expects a Boolean and a
		// LoginController.
		switch(selector) {
			case 0:
				CasinoSearchViewModel.onFavoriteIdsChanged((CasinoSearchViewModel) object, (Set) value);
			break;
			default:
				LoginController.onAuthorizedUserChanged((LoginController) object, (Boolean) value);
			break;
		}
	}
}
