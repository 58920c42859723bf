/*
 * LiveData observer that dispatches on classId: 0 passes a notification entity to the casino game
 * view model's handler, and any other id passes a Boolean to the deposit controller's snackbar
 * handler.
 */
package com.brirolix.favbet3.casino.webview;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.webview.repository.entity.IhubNotificationEntity;
import com.brirolix.favbet3.menu.balance.deposit.fragments.controllers.BalanceMonoWalletDepositMainController;

public final class DelegatingIhubObserver implements Observer {
	public final int classId;
	public final Object target;

	public DelegatingIhubObserver(Object obj, int i) {
		this.classId = i;
		this.target = obj;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		// The value type differs per branch, so one instance must only observe LiveData of the
		// type its id expects.
		switch (this.classId) {
			case 0:
				 CasinoGameWebViewViewModel.onIhubNotificationChanged((CasinoGameWebViewViewModel) this.target, (IhubNotificationEntity) obj);
				break;
			default:
				 BalanceMonoWalletDepositMainController.applyMelreFenSnackbar((BalanceMonoWalletDepositMainController) this.target, (Boolean) obj);
				break;
		}
	}
}
