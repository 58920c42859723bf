/*
 * Balance settings whose constructor switches on wallet creation before deposit, separate pending
 * and info screens, the wallet-number block and decimal withdrawals, and switches the other flags
 * shown here off.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.BalanceConfig;

class HrBalanceConfig extends BalanceConfig {
    public HrBalanceConfig() {
        createWalletBeforeDeposit = true;
        showSeparatePendingScreen = true;
        showSeparateAdditionalInfoScreen = true;
        showSeparateNotVerifiedScreen = false;
        balanceWithdrawalShowTaxBlock = false;
        preWageringBonusFundsAvailable = false;
        balanceActiveWalletShowWalletNumberBlock = true;
        verifyDocumentsBeforeWithdraw = false;
        allowDecimalAmountInWithdrawal = true;
    }
}
