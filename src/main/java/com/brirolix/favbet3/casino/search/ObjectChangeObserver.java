/*
 * Routes observed values to a search fragment, a bank-card deposit panel or an information
 * web-view fragment, depending on the stored selector. The casts happen per branch, so a wrong
 * pairing surfaces only when a value is emitted.
 */
package com.brirolix.favbet3.casino.search;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;
import com.brirolix.favbet3.menu.information.webview.InformationWebViewFragment;

// Forwards observed values to the handler picked by selector.
public final class ObjectChangeObserver implements Observer {
	public final int selector;
	public final Object object;
	
	public ObjectChangeObserver(Object object, int selector) {
		this.selector = selector;
		this.object = object;
	}
	
	@Override
	public final void onChanged(Object value) {
		// 0 expects a Boolean authorization flag and 1 a BalanceMonoWalletDepositBankCardViewData
		// to validate. Any other selector passes the value uncast to the information fragment's
		// trigger handler.
		switch(selector) {
			case 0:
				((CasinoSearchFragment) object).handleAuthorizeChange((Boolean) value);
			break;
			case 1:
				((BalanceMonoWalletDepositBankCardPanel) object).runValidator((BalanceMonoWalletDepositBankCardViewData) value);
			break;
			default:
				((InformationWebViewFragment) object).handleTriggerUpdate(value);
			break;
		}
	}
}
