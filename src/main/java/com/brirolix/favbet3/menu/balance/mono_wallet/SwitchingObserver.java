package com.brirolix.favbet3.menu.balance.mono_wallet;

import androidx.lifecycle.Observer;

import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameFragment;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;

/**
 * lambdaId 0 targets BalanceMonoWalletViewModel and 1 targets SetupUsernameFragment. Any other
 * value falls through to HrStep3Controller.
 */
public final class SwitchingObserver implements Observer {
	public final int lambdaId;
	public final Object target;

	public SwitchingObserver(Object obj, int i10) {
		this.lambdaId = i10;
		this.target = obj;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (this.lambdaId) {
			case 0:
				BalanceMonoWalletViewModel.handleUserWalletsChanged((BalanceMonoWalletViewModel) this.target, (UserWalletsEntityWrapper) obj);
				return;
			case 1:
				((SetupUsernameFragment) this.target).finishFlow((Boolean) obj);
				return;
			// Unknown ids are not rejected, so a wrong id sends the event to HrStep3Controller and
			// the cast fails unless the target is one.
			default:
				((HrStep3Controller) this.target).allFieldCheckedLiveDataListener((Boolean) obj);
				return;
		}
	}
}
