/*
 * Lists the two things a bank-card dropdown row can do: choose an existing card or add one.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown;

public enum BankCardDropdownItemActionType {

	CHOOSE_CARD, ADD_CARD;

}
