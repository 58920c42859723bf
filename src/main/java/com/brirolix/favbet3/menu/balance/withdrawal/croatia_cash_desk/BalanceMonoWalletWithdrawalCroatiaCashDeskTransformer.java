/*
 * Turns cash-desk and city responses into selectable view data and builds the initial withdrawal
 * screen state for a mono-wallet service. The list converters keep input order and return null for
 * null or empty input. The cashier converter also drops entries by id range. Callers can take the
 * first converted entry as the default selection. The default view data depends on whether
 * MonoWalletHelper has a withdraw entity for the item's service id: amount limits, the hint, the
 * default amount and the currency are filled only when it does.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.CashierEntityViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.CityEntityViewData;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskTransformer implements SL.IService {

    private final BalanceMonoWalletMinMaxAmountHelper balanceMonoWalletMinMaxAmountHelper =
            SL.get(BalanceMonoWalletMinMaxAmountHelper.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final BalanceMonoWalletCommonHelper balanceMonoWalletCommonHelper =
            SL.get(BalanceMonoWalletCommonHelper.class);

    /**
     * Copies only id and address; other response fields are not carried into the view data.
     */
    @NotNull
    private CashierEntityViewData toBelarusCashierEntityViewData(GetCashDeskEntity.Response belamonCashierEntity) {
        CashierEntityViewData cashierEntityViewData = new CashierEntityViewData();

        cashierEntityViewData.setCashierId(belamonCashierEntity.id);
        cashierEntityViewData.setCashierAdress(belamonCashierEntity.address);
        return cashierEntityViewData;
    }

    /**
     * Copies only id and name from the city response.
     */
    @NotNull
    private CityEntityViewData toBelarusCityEntityViewData(GetCityListEntity.Response belamonCityEntity) {
        CityEntityViewData cityEntityViewData = new CityEntityViewData();

        cityEntityViewData.setCityId(belamonCityEntity.id);
        cityEntityViewData.setCityName(belamonCityEntity.name);
        return cityEntityViewData;
    }

    /**
     * Picks the first cashier as the default, or null when the list is null or empty, so callers
     * must handle a missing selection.
     */
    public CashierEntityViewData getDefaultSelectedCashier(List<CashierEntityViewData> cashierEntities) {
        if (cashierEntities != null && !cashierEntities.isEmpty()) {
            return cashierEntities.get(0);
        }
        return null;
    }

    /**
     * Same rule as for cashiers: the first city, or null.
     */
    public CityEntityViewData getDefaultSelectedCity(List<CityEntityViewData> cityEntityViewData) {
        if (cityEntityViewData != null && !cityEntityViewData.isEmpty()) {
            return cityEntityViewData.get(0);
        }
        return null;
    }

    /**
     * Returns null, not an empty list, for null or empty input. A non-empty input whose ids all
     * fall outside the range yields an empty list instead. For example, ids 5, 10100 and -1 give
     * one entry, the one with id 5.
     */
    public List<CashierEntityViewData> toBelarusCashierEntities(List<GetCashDeskEntity.Response> cashierEntities) {
        List<CashierEntityViewData> cashierEntities1 = null;

        if (cashierEntities != null && !cashierEntities.isEmpty()) {
            cashierEntities1 = new ArrayList<>();

            for (GetCashDeskEntity.Response belamonCashierEntity : cashierEntities) {
                // only cash desks with an id in [0, 10100) are listed
                if (belamonCashierEntity.id >= 0 && belamonCashierEntity.id < 10100) {
                    cashierEntities1.add(toBelarusCashierEntityViewData(belamonCashierEntity));
                }
            }
        }

        return cashierEntities1;
    }

    /**
     * Converts every city without filtering and keeps input order; null or empty input gives null.
     */
    public List<CityEntityViewData> toCityEntities(List<GetCityListEntity.Response> cityEntities) {
        List<CityEntityViewData> cityEntities1 = null;

        if (cityEntities != null && !cityEntities.isEmpty()) {
            cityEntities1 = new ArrayList<>();

            for (GetCityListEntity.Response belamonCityEntity : cityEntities) {
                cityEntities1.add(toBelarusCityEntityViewData(belamonCityEntity));
            }
        }

        return cityEntities1;
    }

    /**
     * Both branches start with empty city and cashier lists, not null, so the screen can render
     * before the converted lists arrive.
     */
    public BalanceMonoWalletWithdrawalCroatiaCashDeskViewData toDefaultMonoWalletWithdrawalBankCardViewData(BalanceMonoWalletPsItemViewData itemViewData) {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData = new BalanceMonoWalletWithdrawalCroatiaCashDeskViewData();

        MonoWalletWithdrawEntity monoWalletWithdrawEntity =
                monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(itemViewData.getServiceId());

        if (monoWalletWithdrawEntity != null) {
            viewData.setInfoTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(true));
            viewData.setCityEntities(new ArrayList<>());
            viewData.setCashierEntities(new ArrayList<>());
            viewData.setWithdrawalAmountBlock(new WithdrawalAmountBlockViewData().setAmountBlockVisible(true));
            // The amount field stays unset when there is no default amount, rather than showing
            // the string "null".
            if (monoWalletWithdrawEntity.getDefaultAmount() != null) {
                viewData.getWithdrawalAmountBlock().setWithdrawalAmount(monoWalletWithdrawEntity.getDefaultAmount()
                        .toString());
            }
            // The hint, minimum and maximum are all looked up by the entity's service id, so they
            // follow the same service the entity was found for.
            viewData.getWithdrawalAmountBlock().setMinAmountHintBlockViewData(
                    balanceMonoWalletMinMaxAmountHelper.getMinWithdrawalAmountHint(monoWalletWithdrawEntity.getServiceId()));
            viewData.getWithdrawalAmountBlock().setMinWithdrawal(
                    balanceMonoWalletMinMaxAmountHelper.getMinWithdrawalAmountByServiceId(monoWalletWithdrawEntity.getServiceId()));
            viewData.getWithdrawalAmountBlock().setMaxWithdrawal(
                    balanceMonoWalletMinMaxAmountHelper.getMaxWithdrawalAmountByServiceId(monoWalletWithdrawEntity.getServiceId()));
            // Whether decimals are accepted is a partner-wide setting, not a per-service one.
            viewData.getWithdrawalAmountBlock()
                    .setAllowDecimalAmountInWithdrawal(FavPartner.getPartnerConfig()
                            .getBalanceConfig()
                            .isAllowDecimalAmountInWithdrawal());
            viewData.setCurrency(monoWalletWithdrawEntity.getCurrency());
        } else {
            // Without a withdraw entity, the info text and amount block are hidden, and no limits
            // or currency are set.
            viewData.setInfoTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));
            viewData.setCityEntities(new ArrayList<>());
            viewData.setCashierEntities(new ArrayList<>());
            viewData.setWithdrawalAmountBlock(new WithdrawalAmountBlockViewData().setAmountBlockVisible(false));
        }
        // These fields are set on both paths: a fresh action holder, the item's own service id and
        // a new password field.
        viewData.setWithdrawalViewAction(new ViewAction<>());
        viewData.setServiceId(itemViewData.getServiceId());
        viewData.setPassword(balanceMonoWalletCommonHelper.createPasswordCheckedTextField());
        return viewData;
    }

}
