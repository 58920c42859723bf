/*
 * Forwards each LiveData change to one of three handlers, picked by the branch fixed at
 * construction: 0 passes a Pair to ToolbarAccountViewModel, 1 passes a wallets wrapper to
 * PreWageringBonusFundsRepository, and others bind RoStep2ViewData. Target and value are cast
 * unchecked, so a branch that does not match the target's type throws ClassCastException on the
 * first change.
 */
package com.brirolix.favbet3.common.toolbar;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsRepository;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2Controller;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewData;

// Shared observer; branch selects which target receives the changed value.
public final class ToolbarDataObserver implements Observer {

	public final int branch;
	public final Object target;

	public ToolbarDataObserver(Object target, int branch) {
		this.branch = branch;
		this.target = target;
	}

	@Override
	public final void onChanged(Object value) {
		switch (branch) {
			case 0:
				ToolbarAccountViewModel.onProgressBonusesChanged((ToolbarAccountViewModel) target, (Pair) value);
				break;
			case 1:
				PreWageringBonusFundsRepository.onUserWalletsChanged((PreWageringBonusFundsRepository) target, (UserWalletsEntityWrapper) value);
				break;
			// Catches every branch other than 0 and 1, including negative values.
			default:
				RoStep2Controller.bindViewData((RoStep2Controller) target, (RoStep2ViewData) value);
				break;
		}
	}

}
