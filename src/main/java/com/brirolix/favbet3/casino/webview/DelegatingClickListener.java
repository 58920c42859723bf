/*
 * Click listener that hands the clicked view to one of two static handlers chosen by classId: 0
 * goes to the casino game fragment's jackpot-close handler, and any other id goes to a deposit
 * view controller's add-new-card handler.
 */
package com.brirolix.favbet3.casino.webview;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;

public final class DelegatingClickListener implements View.OnClickListener {
	public final int classId;
	public final Fragment target;

	public DelegatingClickListener(Fragment fragment, int i) {
		this.classId = i;
		this.target = fragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		switch (this.classId) {
			case 0:
				 CasinoGameWebViewFragment.onJackpotCloseClick((CasinoGameWebViewFragment) this.target, view);
				break;
			default:
				 BalanceMonoWalletDepositBuildedViewController.onAddNewCardModeClick((BalanceMonoWalletDepositBuildedViewController) this.target, view);
				break;
		}
	}
}
