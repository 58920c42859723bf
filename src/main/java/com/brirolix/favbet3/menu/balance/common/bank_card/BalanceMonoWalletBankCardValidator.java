/*
 * Reads a card's expiry month and year from the token block and checks them, reporting each
 * failure as a localized message on a live data. The getters read the new token value when the
 * save type is ADD_NEW_CARD and the selected token otherwise. The validate methods then test those
 * strings. The year bounds come from the partner balance config, read once in the constructor.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.TokenBlockBankCardViewData;

public class BalanceMonoWalletBankCardValidator implements SL.IService {
    private final BalanceConfig balanceConfig;
    protected final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public BalanceMonoWalletBankCardValidator() {
        this.balanceConfig = FavPartner.getPartnerConfig().getBalanceConfig();
    }

    public String getExpMonthFromTokenBlockBySavePanType(TokenBlockBankCardViewData tokenBlockBankCardViewData, BalanceMonoWalletSavePanType balanceMonoWalletSavePanType) {
        // Calling equals on the save type means a null type throws NullPointerException.
        // PADDING_CARD and EDIT_CARD both read the selected token.
        if (balanceMonoWalletSavePanType.equals(BalanceMonoWalletSavePanType.ADD_NEW_CARD)) {
            return tokenBlockBankCardViewData.getNewTokenValue().getExpMonth();
        }
        return tokenBlockBankCardViewData.getSelectedToken().getExpMonth();
    }

    public String getExpYearFromTokenBlockBySavePanType(TokenBlockBankCardViewData tokenBlockBankCardViewData, BalanceMonoWalletSavePanType balanceMonoWalletSavePanType) {
        if (balanceMonoWalletSavePanType.equals(BalanceMonoWalletSavePanType.ADD_NEW_CARD)) {
            return tokenBlockBankCardViewData.getNewTokenValue().getExpYear();
        }
        return tokenBlockBankCardViewData.getSelectedToken().getExpYear();
    }

    public boolean validateMonth(String expMonth, BaseLiveData<String> baseLiveData) {
        // Accepts whole numbers 1 to 12, so "00" and "13" fail. parseInt runs only after isInteger
        // has passed, so text like "ab" fails without a parse exception. On failure the month
        // error goes to the live data; on success the live data is left untouched.
        if (TextUtils.isEmpty(expMonth) || !NumberUtil.isInteger(expMonth) || Integer.parseInt(expMonth) <= 0 || Integer.parseInt(expMonth) >= 13) {
            baseLiveData.update(this.localizationManager.getString(R.string.native_error_exp_month));
            return false;
        }
        return true;
    }

    public boolean validateYear(String expYear, BaseLiveData<String> baseLiveData) {
        // The year is compared as given against the config bounds, both inclusive. For example,
        // with bounds 24 and 40, "24" and "40" pass and "41" fails with the year error.
        if (TextUtils.isEmpty(expYear) || !NumberUtil.isInteger(expYear) || Integer.parseInt(expYear) < this.balanceConfig.getMinValidYear() || Integer.parseInt(expYear) > this.balanceConfig.getMaxValidYear()) {
            baseLiveData.update(this.localizationManager.getString(R.string.native_error_exp_year));
            return false;
        }
        return true;
    }
}
