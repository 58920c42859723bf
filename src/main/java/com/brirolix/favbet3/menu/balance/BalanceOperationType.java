/*
 * Deposit or withdrawal; the redirect activity reports this in its saved result.
 */
package com.brirolix.favbet3.menu.balance;

import java.io.Serializable;

public enum BalanceOperationType implements Serializable {
    DEPOSIT, WITHDRAWAL
}
