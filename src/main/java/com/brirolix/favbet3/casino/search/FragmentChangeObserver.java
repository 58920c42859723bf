/*
 * Acts as a LiveData Observer for three fragments, routing each emitted value by the stored
 * selector. The raw Observer type means values arrive as Object and are cast only inside the
 * chosen branch.
 */
package com.brirolix.favbet3.casino.search;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.help.livechat.HelpLiveChatWebViewFragment;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyFragment;

// Forwards observed values to the fragment handler picked by selector.
public final class FragmentChangeObserver implements Observer {
	public final int selector;
	public final BaseFragment fragment;
	
	public FragmentChangeObserver(BaseFragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}
	
	@Override
	public final void onChanged(Object value) {
		// 0 passes the value uncast to CasinoSearchFragment; 1 needs a String for the live-chat
		// URL; any other selector needs a Boolean progress flag for VirtualSportLobbyFragment.
		switch(selector) {
			case 0:
				((CasinoSearchFragment) fragment).handleTriggerUpdate(value);
			break;
			case 1:
				((HelpLiveChatWebViewFragment) fragment).updateHelpLiveChatUrl((String) value);
			break;
			default:
				((VirtualSportLobbyFragment) fragment).applyProgress((Boolean) value);
			break;
		}
	}
}
