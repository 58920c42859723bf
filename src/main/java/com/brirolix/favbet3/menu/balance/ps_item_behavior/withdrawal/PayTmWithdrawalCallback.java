/*
 * Keeps two objects whose roles depend on the interface invoked. For accept, owner is a PayTM
 * withdrawal behavior and data its built panel, and the AddPaymentAccountsResponse goes to
 * onAddPaymentAccountsResponse. For onDateSet, owner is a bet history sport filter view model and
 * data a DateFilterHelper, and the picked date goes to applyDateSelection.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.kotlin.bethistory.sport.filter.ui.BetHistorySportFilterScreenKt;
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel;
import com.brirolix.kotlin.core.filter.date.DateFilterHelper;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;

// Shared callback: used for PayTM withdrawal results and for bet history date selection.
public final class PayTmWithdrawalCallback implements io.reactivex.functions.Consumer, CalendarUtils.DateSetListener {
    public final Object owner;
    public final Object data;

    public PayTmWithdrawalCallback(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    /**
     * The casts run on each call, so the constructor accepts any pair and a mismatched one fails
     * only at this point.
     */
    @Override
    public void accept(Object obj) {
        ((BalanceMonoWalletPsItemBehaviorWithdrawalPayTM) owner).onAddPaymentAccountsResponse((BalanceMonoWalletWithdrawalBuildedPsPanel) data,
                (AddPaymentAccountsResponse) obj
        );

    }

    /**
     * The year, month and day are forwarded with the picker exactly as received, with no
     * conversion here.
     */
    @Override
    public void onDateSet(MaterialDatePicker materialDatePicker, int year, int month, int dayOfMonth) {
        BetHistorySportFilterScreenKt.applyDateSelection(
                (BetHistorySportFilterViewModel) owner,
                (DateFilterHelper) data,
                materialDatePicker,
                year, month, dayOfMonth
        );
    }
}
