/*
 * Holds one partner's switches for the balance, deposit and withdrawal screens in protected fields
 * that subclasses assign and callers read through getters. The getters marked final always return
 * their field, so a subclass can change those answers only by assigning the field. The other
 * getters, the filter list, the tax block type and the valid year range can also be overridden.
 * Fields without an initialiser read false until a subclass sets them.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.kotlin.menu.balance.history.filter.common.utils.BalanceFilterItemType;

import java.util.ArrayList;
import java.util.List;

public abstract class BalanceConfig {

    /**
     * Values returned by getBalanceMonoWalletTaxBlockType; the base class always answers NONE
     * unless a subclass overrides it.
     */
    public enum BalanceMonoWalletTaxBlockType {
        STANDARD_TAX_BLOCK,
        EXTENDED_TAX_BLOCK,
        NONE
    }

    protected boolean preWageringBonusFundsAvailable;
    protected boolean showSeparateNotVerifiedScreen;
    /**
     * Starts true, unlike most initialised flags here, so verifyDocumentsBeforeWithdraw reports
     * true unless a subclass clears it.
     */
    protected boolean verifyDocumentsBeforeWithdraw = true;
    protected boolean useOldFormatForMonoWalletConfig = false;
    protected boolean verifyPinBeforeWithdrawal = false;
    protected boolean allowDecimalAmountInWithdrawal = false;
    protected boolean showWithdrawalUnverifiedUserPanel = false;
    protected boolean needUseNodeJSForNeteller = false;
    protected boolean needToAddIdToAdditionalVerificationMailTitle = false;
    protected boolean isPsInfoTextBlockVisible = true;


    protected boolean createWalletBeforeDeposit;
    protected boolean showSeparatePendingScreen;
    protected boolean showSeparateAdditionalInfoScreen;

    protected boolean balanceWithdrawalShowTaxBlock;
    protected boolean balanceActiveWalletShowWalletNumberBlock;

    /**
     * Builds a new empty list on every call, so a caller may add to the result without affecting
     * later calls; subclasses override this to name disabled filter types.
     */
    public List<BalanceFilterItemType> getDisabledFilterTypes() {
        return new ArrayList<>();
    }

    public final boolean balanceWithdrawalShowTaxBlock() {
        return balanceWithdrawalShowTaxBlock;
    }

    public final boolean requireCreateWalletBeforeDeposit() {
        return createWalletBeforeDeposit;
    }

    public final boolean showSeparatePendingScreen() {
        return showSeparatePendingScreen;
    }

    public final boolean showSeparateAdditionalInfoScreen() {
        return showSeparateAdditionalInfoScreen;
    }

    public final boolean balanceActiveWalletShowWalletNumberBlock() {
        return balanceActiveWalletShowWalletNumberBlock;
    }

    public BalanceMonoWalletTaxBlockType getBalanceMonoWalletTaxBlockType() {
        return BalanceMonoWalletTaxBlockType.NONE;
    }

    public boolean preWageringBonusFundsAvailable() {
        return preWageringBonusFundsAvailable;
    }

    public boolean showSeparateNotVerifiedScreen() {
        return showSeparateNotVerifiedScreen;
    }

    /**
     * The upper bound moves with the clock: a current year of N gives N + 10, recomputed on each
     * call.
     */
    public int getMaxValidYear() {
        return DateTimeUtil.getCurrentYear() + 10;
    }

    /**
     * Fixed lower bound, not derived from the current year the way getMaxValidYear is.
     */
    public int getMinValidYear() {
        return 22;
    }

    public final boolean verifyDocumentsBeforeWithdraw() {
        return verifyDocumentsBeforeWithdraw;
    }

    public boolean isVerifyPinBeforeWithdrawal() {
        return verifyPinBeforeWithdrawal;
    }

    public boolean isAllowDecimalAmountInWithdrawal() {
        return allowDecimalAmountInWithdrawal;
    }

    public boolean showWithdrawalUnverifiedUserPanel() {
        return showWithdrawalUnverifiedUserPanel;
    }

    public boolean isNeedUseNodeJSForNeteller() {
        return needUseNodeJSForNeteller;
    }

    public boolean isNeedToAddIdToAdditionalVerificationMailTitle() {
        return needToAddIdToAdditionalVerificationMailTitle;
    }

    public boolean isPsInfoTextBlockVisible() {
        return isPsInfoTextBlockVisible;
    }
}
