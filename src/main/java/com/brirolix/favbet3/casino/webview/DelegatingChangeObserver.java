/*
 * Forwards each LiveData change to one of three handlers chosen by classId: 0 passes a Boolean to
 * a casino game fragment, 1 passes redirect parameters to a deposit controller, and any other id
 * passes a Boolean to the login repository.
 */
package com.brirolix.favbet3.casino.webview;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposit.fragments.controllers.BalanceMonoWalletDepositMainController;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public final class DelegatingChangeObserver implements Observer {
	public final int classId;
	public final Object target;

	public DelegatingChangeObserver(Object obj, int i) {
		this.classId = i;
		this.target = obj;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		// Each branch casts target and value without checking, so a target or value of another
		// type than the id expects fails with ClassCastException at the first change.
		switch (this.classId) {
			case 0:
				((CasinoGameWebViewFragment) this.target).handleAuthorizeChange((Boolean) obj);
				break;
			case 1:
				 BalanceMonoWalletDepositMainController.applyRedirectFragmentParams((BalanceMonoWalletDepositMainController) this.target, (NeedShowRedirectFragmentParams) obj);
				break;
			default:
				 LoginLogoutRepository.userLoggedInChangedFor((LoginLogoutRepository) this.target, (Boolean) obj);
				break;
		}
	}
}
