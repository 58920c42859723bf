/*
 * Implements two unrelated interfaces on one stored object. Each entry point casts that object
 * differently, so an instance works only through the interface whose target type it holds.
 */
package com.brirolix.favbet3.casino.search;

import com.brirolix.favbet3.common.password.PasswordChangeButtonStateTextWatcher;
import com.brirolix.favbet3.menu.login.LoginController;

public final class PasswordChangeHandler implements io.reactivex.functions.Action, PasswordChangeButtonStateTextWatcher.PasswordChangeListener {
	public final Object object;
	
	public PasswordChangeHandler(Object object) {
		this.object = object;
	}
	
	@Override
	public void listenPasswordChange(String passwordValue) {
		// Used as a password listener, the object must be a LoginController.
		LoginController.onPasswordChanged((LoginController) object, passwordValue);
	}
	
	@Override
	public void run() {
		// Used as an Action, the object must be a CasinoSearchViewModel.
		CasinoSearchViewModel.publishSearchResults((CasinoSearchViewModel) object);
	}
}
