/*
 * One Observer class shared by three subscriptions and chosen by lambdaId. Id 0 forwards wallet
 * data to the view model, id 1 passes a Boolean to the setup-username fragment's finishFlow, and
 * any other id passes a Boolean to the HR step-3 controller's listener.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet;

import androidx.lifecycle.Observer;

import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameFragment;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;

public final class SwitchingObserver implements Observer {
	/**
	 * The id must match the type of both the target and the emitted value, or the casts in
	 * onChanged throw ClassCastException.
	 */
	public final int lambdaId;
	public final Object target;

	public SwitchingObserver(Object target, int lambdaId) {
		this.lambdaId = lambdaId;
		this.target = target;
	}

	@Override
	public final void onChanged(Object value) {
		switch (this.lambdaId) {
			case 0:
				BalanceMonoWalletViewModel.handleUserWalletsChanged((BalanceMonoWalletViewModel) this.target, (UserWalletsEntityWrapper) value);
				return;
			case 1:
				((SetupUsernameFragment) this.target).finishFlow((Boolean) value);
				return;
			// Every id other than 0 and 1 lands here. For example, 2 or -1 both reach the HR
			// step-3 controller.
			default:
				((HrStep3Controller) this.target).allFieldCheckedLiveDataListener((Boolean) value);
				return;
		}
	}
}
