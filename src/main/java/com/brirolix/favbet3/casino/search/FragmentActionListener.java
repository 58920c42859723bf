/*
 * One listener class serves two screens. The selector chosen at construction decides which
 * fragment type the stored BaseFragment is cast to when an action arrives.
 */
package com.brirolix.favbet3.casino.search;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyFragment;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;

// Forwards view actions to the fragment handler picked by selector.
public final class FragmentActionListener implements ViewActionListener {
	public final int selector;
	public final BaseFragment fragment;
	
	public FragmentActionListener(BaseFragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}
	
	@Override
	public final void onViewAction(ViewAction action) {
		// With selector 0 the fragment must be a CasinoSearchFragment. Any other value expects a
		// VirtualSportLobbyFragment and a ClickExpandCollapseAction, and a mismatched fragment or
		// action fails with ClassCastException.
		switch(selector) {
			case 0:
				((CasinoSearchFragment) fragment).clearScrimItem(action);
			break;
			default:
				((VirtualSportLobbyFragment) fragment).onProviderClick((ClickExpandCollapseAction) action);
			break;
		}
	}
}
