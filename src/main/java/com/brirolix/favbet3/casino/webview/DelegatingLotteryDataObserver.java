/*
 * LiveData observer that dispatches on classId: 0 forwards casino game view data to the lottery
 * fragment, and any other id forwards a Boolean to the deposit controller's finish-activity
 * handler.
 */
package com.brirolix.favbet3.casino.webview;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposit.fragments.controllers.BalanceMonoWalletDepositMainController;

public final class DelegatingLotteryDataObserver implements Observer {
	public final int classId;
	/**
	 * Cast to the lottery fragment or to the deposit controller in onChanged, depending on
	 * classId.
	 */
	public final Object target;

	public DelegatingLotteryDataObserver(Object obj, int i) {
		this.classId = i;
		this.target = obj;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		switch (this.classId) {
			case 0:
				 LotteryWebViewFragment.onCasinoGameWebViewViewData((LotteryWebViewFragment) this.target, (CasinoGameWebViewViewData) obj);
				break;
			default:
				 BalanceMonoWalletDepositMainController.applyNeedFinishActivityFlag((BalanceMonoWalletDepositMainController) this.target, (Boolean) obj);
				break;
		}
	}
}
