/*
 * Two deposit kinds, standard and quick, usable wherever a Serializable is expected.
 */
package com.brirolix.favbet3.menu.balance;

import java.io.Serializable;

public enum DepositType implements Serializable {
    STANDARD_DEPOSIT, QUICK_DEPOSIT
}
