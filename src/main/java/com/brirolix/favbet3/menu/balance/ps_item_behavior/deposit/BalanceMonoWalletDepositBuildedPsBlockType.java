/*
 * Names the blocks that a payment system's deposit screen can be built from; each deposit behavior
 * returns the subset it shows.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

public enum BalanceMonoWalletDepositBuildedPsBlockType {
    INFO_TEXT_BLOCK, INFO_TEXT_RO_TAX_BLOCK, STANDARD_TAX_BLOCK, CORVUS_PAY_TAX_BLOCK, A_BON_TAX_BLOCK,
    INFO_TEXT_BLOCK_CORVUS_PAY, INFO_TEXT_ADDITIONAL_BLOCK,
    TOKEN_BLOCK, DEPOSIT_AMOUNT_BLOCK, DEPOSIT_RO_TAX_BLOCK, A_BON_COUPON_BLOCK, ABON_RO_BLOCK,
    AIRCASH_APP_ICONS_BLOCK,
    DEPOSIT_BUTTON_BLOCK,
    PRAXIS_DEPOSIT_METHODS_BLOCK
}
