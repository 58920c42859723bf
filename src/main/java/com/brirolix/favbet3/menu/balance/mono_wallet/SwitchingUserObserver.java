/*
 * Observer shared by two subscriptions and chosen by lambdaId. Id 0 hands a UserEntityWrapper to
 * the view model, and any other id passes a Boolean to the setup-username fragment's
 * allFieldCheckedLiveDataListener.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameFragment;

public final class SwitchingUserObserver implements Observer {
	public final int lambdaId;
	/**
	 * Cast in onChanged according to lambdaId, so the target must be the view model for id 0 and
	 * the fragment otherwise.
	 */
	public final Object target;

	public SwitchingUserObserver(Object target, int lambdaId) {
		this.lambdaId = lambdaId;
		this.target = target;
	}

	@Override
	public final void onChanged(Object value) {
		switch (this.lambdaId) {
			case 0:
				BalanceMonoWalletViewModel.handleUserEntityChanged((BalanceMonoWalletViewModel) this.target, (UserEntityWrapper) value);
				return;
			// Every nonzero id, whether positive or negative, takes this branch.
			default:
				((SetupUsernameFragment) this.target).allFieldCheckedLiveDataListener((Boolean) value);
				return;
		}
	}
}
