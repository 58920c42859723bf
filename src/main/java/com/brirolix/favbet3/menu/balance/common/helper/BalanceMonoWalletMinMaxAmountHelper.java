/*
 * Turns the per-service deposit and withdrawal limits held by MonoWalletHelper into numbers,
 * localized hint strings and hint block view data. The getters that return a number read the
 * entity for a service id and fall back to 0. The text methods build on those numbers and return
 * null when no hint applies. The block methods wrap that text and make the block visible only when
 * text exists. All amounts are shown as a whole number followed by a currency that is always read
 * from the deposit entity, even for withdrawal hints.
 */
package com.brirolix.favbet3.menu.balance.common.helper;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.view_data.BalanceMinMaxAmountHintBlockViewData;

import java.util.Locale;

public class BalanceMonoWalletMinMaxAmountHelper implements SL.IService {

    private final LocalizationManager localizationManager;
    private final MonoWalletHelper monoWalletHelper;

    public BalanceMonoWalletMinMaxAmountHelper() {
        localizationManager = SL.get(LocalizationManager.class);
        monoWalletHelper = SL.get(MonoWalletHelper.class);
    }

    /**
     * Formats the result of NumberUtil.increaseDoubleToNearestLong with %d, so the amount is
     * always printed without decimals, followed by a space and the currency.
     */
    private String prepareAmountString(double amountMoney, Integer currentServiceId) {
        String currency = getCurrencyByServiceId(currentServiceId);
        return String.format(Locale.getDefault(), "%d %s", NumberUtil.increaseDoubleToNearestLong(amountMoney), currency);
    }

    /**
     * Currency comes from the deposit entity even when the caller is formatting a withdrawal
     * limit. If no deposit entity exists, the currency part is left empty.
     */
    private String getCurrencyByServiceId(Integer currentServiceId) {
        String currency = "";
        MonoWalletDepositEntity depositEntity = monoWalletHelper.getMonoWalletDepositEntityByServiceId(currentServiceId);
        if (depositEntity != null) {
            currency = depositEntity.getCurrency();
        }
        return currency;
    }

    /**
     * A minimum of 0 means none is set, so it yields null rather than a hint.
     */
    public String getMinDepositAmountHintText(Integer currentServiceId) {
        double minDepositAmount = getMinDepositAmountByServiceId(currentServiceId);
        if (minDepositAmount > 0) {
            return localizationManager.getString(R.string.native_monowallet_deposit_min, prepareAmountString(minDepositAmount, currentServiceId));
        }
        return null;
    }

    /**
     * The block starts hidden with no text. It becomes visible only when the hint text is
     * non-empty, so a service without a minimum gets a hidden block.
     */
    public BalanceMinMaxAmountHintBlockViewData getMinDepositAmountHint(Integer currentServiceId) {
        BalanceMinMaxAmountHintBlockViewData minDepositTextBlockViewData = new BalanceMinMaxAmountHintBlockViewData();
        String textDepositAmount = getMinDepositAmountHintText(currentServiceId);
        if (!TextUtils.isEmpty(textDepositAmount)) {
            minDepositTextBlockViewData.setMinMaxWithdrawalHint(textDepositAmount);
            minDepositTextBlockViewData.setBlockVisible(true);
        }
        return minDepositTextBlockViewData;
    }

    /**
     * A missing entity, a null minimum or a negative minimum all give 0. A minimum of exactly 0
     * passes the check and is also returned as 0.
     */
    public double getMinDepositAmountByServiceId(Integer currentServiceId) {
        double serviceMinDepositAmount = 0;
        MonoWalletDepositEntity depositEntity = monoWalletHelper.getMonoWalletDepositEntityByServiceId(currentServiceId);
        if (depositEntity != null && depositEntity.getMin() != null && depositEntity.getMin() >= 0) {
            serviceMinDepositAmount = depositEntity.getMin();
        }
        return serviceMinDepositAmount;
    }

    /**
     * Works like the minimum getter. A negative or missing maximum gives 0, and callers cannot
     * tell that apart from a real maximum of 0.
     */
    public double getMaxDepositAmountByServiceId(Integer currentServiceId) {
        double serviceMaxDepositAmount = 0;
        MonoWalletDepositEntity depositEntity = monoWalletHelper.getMonoWalletDepositEntityByServiceId(currentServiceId);
        if (depositEntity != null && depositEntity.getMax() != null && depositEntity.getMax() >= 0) {
            serviceMaxDepositAmount = depositEntity.getMax();
        }
        return serviceMaxDepositAmount;
    }

    public String getMaxWithdrawalAmountHintText(Integer currentServiceId) {
        double maxWithdrawalAmount = getMaxWithdrawalAmountByServiceId(currentServiceId);
        if (maxWithdrawalAmount > 0) {
            return localizationManager.getString(R.string.native_monowallet_withdraw_max,
                    prepareAmountString(maxWithdrawalAmount, currentServiceId));
        }
        return null;
    }

    public BalanceMinMaxAmountHintBlockViewData getMaxWithdrawalAmountHint(Integer currentServiceId) {
        BalanceMinMaxAmountHintBlockViewData maxWithdrawalTextBlockViewData = new BalanceMinMaxAmountHintBlockViewData();
        String textAmount = getMaxWithdrawalAmountHintText(currentServiceId);
        if (!TextUtils.isEmpty(textAmount)) {
            maxWithdrawalTextBlockViewData.setMinMaxWithdrawalHint(textAmount);
            maxWithdrawalTextBlockViewData.setBlockVisible(true);
        }
        return maxWithdrawalTextBlockViewData;
    }

    /**
     * Unlike the deposit getters, withdrawal limits must be strictly positive, so a stored 0 falls
     * back to the default 0 as well.
     */
    public double getMaxWithdrawalAmountByServiceId(Integer currentServiceId) {
        double serviceMaxWithdrawalAmount = 0;
        MonoWalletWithdrawEntity withdrawEntity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(currentServiceId);
        if (withdrawEntity != null && withdrawEntity.getMax() != null && withdrawEntity.getMax() > 0) {
            serviceMaxWithdrawalAmount = withdrawEntity.getMax();
        }
        return serviceMaxWithdrawalAmount;
    }

    /**
     * Both ends are formatted into one placeholder. If the maximum falls back to 0, the second
     * value is shown as 0 with the currency.
     */
    public String getDepositAmountRangeHintText(Integer currentServiceId) {
        double minAmountMoney = getMinDepositAmountByServiceId(currentServiceId);
        double maxAmountMoney = getMaxDepositAmountByServiceId(currentServiceId);
        if (minAmountMoney >= 0) {
            return localizationManager.getString(R.string.native_balance_deposit_limits_placeholder,
                    prepareAmountString(minAmountMoney, currentServiceId),
                    prepareAmountString(maxAmountMoney, currentServiceId));
        }
        return null;
    }

    /**
     * The range hint for withdrawals appears only when a positive minimum exists. A service with
     * only a maximum set returns null here.
     */
    public String getWithdrawalAmountRangeHintText(Integer currentServiceId) {
        double minAmountMoney = getMinWithdrawalAmountByServiceId(currentServiceId);
        double maxAmountMoney = getMaxWithdrawalAmountByServiceId(currentServiceId);
        if (minAmountMoney > 0) {
            return localizationManager.getString(R.string.native_balance_withdrawal_limits_placeholder,
                    prepareAmountString(minAmountMoney, currentServiceId),
                    prepareAmountString(maxAmountMoney, currentServiceId));
        }
        return null;
    }

    /**
     * A missing entity or a minimum of 0 or less gives 0, which the hint methods treat as no
     * minimum.
     */
    public double getMinWithdrawalAmountByServiceId(Integer currentServiceId) {
        double serviceMinWithdrawalAmount = 0;
        MonoWalletWithdrawEntity withdrawEntity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(currentServiceId);
        if (withdrawEntity != null && withdrawEntity.getMin() != null && withdrawEntity.getMin() > 0) {
            serviceMinWithdrawalAmount = withdrawEntity.getMin();
        }
        return serviceMinWithdrawalAmount;
    }

    /**
     * The block becomes visible only when the minimum withdrawal text is non-empty, so a service
     * without a positive minimum gets a hidden block.
     */
    public BalanceMinMaxAmountHintBlockViewData getMinWithdrawalAmountHint(Integer currentServiceId) {
        BalanceMinMaxAmountHintBlockViewData minWithdrawalTextBlockViewData = new BalanceMinMaxAmountHintBlockViewData();
        String textAmount = getMinWithdrawalAmountHintText(currentServiceId);
        if (!TextUtils.isEmpty(textAmount)) {
            minWithdrawalTextBlockViewData.setMinMaxWithdrawalHint(textAmount);
            minWithdrawalTextBlockViewData.setBlockVisible(true);
        }
        return minWithdrawalTextBlockViewData;
    }

    public String getMinWithdrawalAmountHintText(Integer currentServiceId) {
        double minWithdrawalAmount = getMinWithdrawalAmountByServiceId(currentServiceId);
        if (minWithdrawalAmount > 0) {
            return localizationManager.getString(R.string.native_monowallet_withdraw_min, prepareAmountString(minWithdrawalAmount, currentServiceId));
        }
        return null;
    }

    /**
     * Each missing half is replaced by an empty string before both are joined through the
     * two_value resource. With no limits at all, the result is that template filled with two empty
     * strings, not null.
     */
    public String getMinMaxWithdrawalAmountHintText(Integer currentServiceId) {
        String minAmount =
                getMinWithdrawalAmountHintText(currentServiceId) != null ? getMinWithdrawalAmountHintText(currentServiceId) : "";
        String maxAmount =
                getMaxWithdrawalAmountHintText(currentServiceId) != null ? getMaxWithdrawalAmountHintText(currentServiceId) : "";
        return localizationManager.getString(R.string.two_value, minAmount, maxAmount);
    }
}
