/*
 * Mutable value describing a finished balance redirect: which operation it was, the state it ended
 * in, and an optional deposit error code. The repository publishes it and reads the operation type
 * and state to decide which analytics to log.
 */
package com.brirolix.favbet3.repository.balance_redirect_repository;

import com.brirolix.favbet3.menu.balance.BalanceOperationType;

public class BalanceRedirectResult {
    private BalanceOperationType balanceOperationType;
    private BalanceRedirectState balanceRedirectState;
    private String depositErrorCode;

    /**
     * The error code may be null; resetBalanceRedirectState builds its placeholder with null here.
     */
    public BalanceRedirectResult(BalanceOperationType balanceOperationType, BalanceRedirectState balanceRedirectState, String depositErrorCode) {
        this.balanceOperationType = balanceOperationType;
        this.balanceRedirectState = balanceRedirectState;
        this.depositErrorCode = depositErrorCode;
    }

    public BalanceOperationType getBalanceOperationType() {
        return this.balanceOperationType;
    }

    public BalanceRedirectState getBalanceRedirectState() {
        return this.balanceRedirectState;
    }

    public String getDepositErrorCode() {
        return this.depositErrorCode;
    }

    /**
     * The setters change this instance in place and publish nothing, so an instance already passed
     * to a LiveData update is shared with whoever holds it.
     */
    public void setBalanceOperationType(BalanceOperationType balanceOperationType) {
        this.balanceOperationType = balanceOperationType;
    }

    public void setBalanceRedirectState(BalanceRedirectState balanceRedirectState) {
        this.balanceRedirectState = balanceRedirectState;
    }

    public void setDepositErrorCode(String depositErrorCode) {
        this.depositErrorCode = depositErrorCode;
    }
}
