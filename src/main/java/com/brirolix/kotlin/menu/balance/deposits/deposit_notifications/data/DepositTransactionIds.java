package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data;

/**
 * Reads the transaction id from the entity of a {@link DepositResult}, or null when there is no entity.
 */
public final class DepositTransactionIds {
    static {
        DepositResult.Companion companion = DepositResult.Companion;
    }

    /**
     * A null result throws NullPointerException, while a result without an entity yields null.
     */
    public static Long getTransactionId(DepositResult result) {
        TransactionUpdatedEntity entity = result.getEntity();
        if (entity != null) {
            return entity.getTransactionId();
        }
        return null;
    }

    /**
     * Alias of getTransactionId with identical behavior.
     */
    public static Long transactionIdOf(DepositResult result) {
        return getTransactionId(result);
    }
}
