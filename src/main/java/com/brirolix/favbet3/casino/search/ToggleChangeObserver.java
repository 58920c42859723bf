/*
 * Observes values for three owners: a search query for the search view model, a delete-card dialog
 * flag for the bank-card controller, or a customer-support flag for a registration step fragment.
 */
package com.brirolix.favbet3.casino.search;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardViewController;
import com.brirolix.favbet3.registration.partners.common.step4.Step4Fragment;

// Forwards observed values to the handler picked by selector.
public final class ToggleChangeObserver implements Observer {
	public final int selector;
	public final Object object;
	
	public ToggleChangeObserver(Object object, int selector) {
		this.selector = selector;
		this.object = object;
	}
	
	@Override
	public final void onChanged(Object value) {
		// Only case 0 takes a String. Case 1 and the default branch both cast the value to
		// Boolean, and case 1 goes through a static controller method.
		switch(selector) {
			case 0:
				((CasinoSearchViewModel) object).handleSearchQueryChanged((String) value);
			break;
			case 1:
				BalanceMonoWalletDepositBankCardViewController.needShowDeleteCardDialogStatic((BalanceMonoWalletDepositBankCardViewController) object, (Boolean) value);
			break;
			default:
				((Step4Fragment) object).handleCustomerSupport((Boolean) value);
			break;
		}
	}
}
