/*
 * Forwards an Rx value to one of two receivers, picked by the integer set at construction: a
 * city-list result goes to the cash-desk panel, and a save-user response goes to the checked-field
 * updater. Both the target and the value are cast inside accept, so a mismatched pair fails there
 * rather than when the consumer is built.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk;

import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;

import io.reactivex.functions.Consumer;

public final class CashDeskDataConsumer implements Consumer {

    public final int switching_field;
    public final Object INSTANCE;

    public CashDeskDataConsumer(Object obj, int caseId) {
        this.switching_field = caseId;
        this.INSTANCE = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                ((BalanceMonoWalletWithdrawalCroatiaCashDeskPanel) this.INSTANCE).processSendGetCityListResult((GetCityListEntity) obj);
                return;
            default:
                CheckedFieldUpdater.passwordCheckResponse((CheckedFieldUpdater) this.INSTANCE, (SaveUserResponse) obj);
                return;
        }
    }
}
