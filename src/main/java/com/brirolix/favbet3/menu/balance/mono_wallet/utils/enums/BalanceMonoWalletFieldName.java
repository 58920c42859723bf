/*
 * Plain enum of 29 field identifiers with no fields or methods, so only identity and position set
 * them apart. The names group by prefix (NEW_CARD_, PADDING_CARD_, TOKEN_, NEW_TOKEN_,
 * EDIT_CARD_), with amounts, password and code fields standing alone. Reordering the constants
 * changes ordinal() and the order of values().
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums;

public enum BalanceMonoWalletFieldName {
    DEPOSIT_AMOUNT,
    NEW_CARD_NUMBER,
    WITHDRAWAL_AMOUNT,
    PASSWORD,
    BTC_WALLET_NUMBER,
    CARD_NICKNAME,
    CARD_EXP_MONTH,
    CARD_EXP_YEAR,
    CARD_CVV,
    NEW_CARD_NICKNAME,
    NEW_CARD_EXP_DATE,
    NEW_CARD_CARDHOLDER,
    NEW_CARD_CVV,
    A_BON_COUPON_CODE,
    ABON_RO_CODE,
    PADDING_CARD_NICKNAME,
    PADDING_CARD_EXP_DATE,
    PADDING_CARD_CARDHOLDER,
    PADDING_CARD_CVV,
    TOKEN_FIRST_NAME,
    TOKEN_LAST_NAME,
    TOKEN_IFSC_CODE,
    NEW_TOKEN_FIRST_NAME,
    NEW_TOKEN_LAST_NAME,
    NEW_TOKEN_IFSC_CODE,
    TOKEN_CPF_NUMBER,
    NEW_TOKEN_CPF_NUMBER,
    EDIT_CARD_EXP_DATE,
    EDIT_CARD_NICKNAME
}
