/*
 * LiveData observer that dispatches on classId: 0 passes a Boolean to the lottery fragment's
 * registration-button handler, and any other id passes a String to the deposit controller's
 * error-message handler.
 */
package com.brirolix.favbet3.casino.webview;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposit.fragments.controllers.BalanceMonoWalletDepositMainController;

public final class DelegatingLotteryFlagObserver implements Observer {
	public final int classId;
	public final Object target;

	public DelegatingLotteryFlagObserver(Object obj, int i) {
		this.classId = i;
		this.target = obj;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		switch (this.classId) {
			case 0:
				 LotteryWebViewFragment.onShowRegistrationButton((LotteryWebViewFragment) this.target, (Boolean) obj);
				break;
			default:
				 BalanceMonoWalletDepositMainController.applyErrorMessage((BalanceMonoWalletDepositMainController) this.target, (String) obj);
				break;
		}
	}
}
