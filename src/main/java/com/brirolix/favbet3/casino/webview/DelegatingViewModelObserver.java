/*
 * LiveData observer that dispatches on classId: 0 passes a game URL entity to the casino game view
 * model, and any other id passes a Boolean to the deposit controller's applyPsItemsVisibility
 * handler.
 */
package com.brirolix.favbet3.casino.webview;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.favbet3.menu.balance.deposit.fragments.controllers.BalanceMonoWalletDepositMainController;

public final class DelegatingViewModelObserver implements Observer {
	public final int classId;
	public final Object target;

	public DelegatingViewModelObserver(Object obj, int i) {
		this.classId = i;
		this.target = obj;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		switch (this.classId) {
			case 0:
				 CasinoGameWebViewViewModel.onCasinoGameUrlChanged((CasinoGameWebViewViewModel) this.target, (GameURLEntity) obj);
				break;
			default:
				 BalanceMonoWalletDepositMainController.applyPsItemsVisibility((BalanceMonoWalletDepositMainController) this.target, (Boolean) obj);
				break;
		}
	}
}
