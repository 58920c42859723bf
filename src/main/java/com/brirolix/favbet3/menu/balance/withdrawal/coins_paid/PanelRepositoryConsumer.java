/*
 * Forwards an RxJava value to one of two targets, chosen by caseIndex, casting target and value to
 * the types that branch expects.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.repository.EventPresetsRepository;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PanelRepositoryConsumer implements Consumer {

    public final int caseIndex;

    public final Object target;

    public PanelRepositoryConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // 0 passes the value as a WithdrawEntity to the panel's static handleDirectWithdrawResult.
        // Any other index hands it to EventPresetsRepository.updatePresetEntities as a List. A
        // mismatched type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                BalanceMonoWalletWithdrawalCoinsPaidPanel.handleDirectWithdrawResult((BalanceMonoWalletWithdrawalCoinsPaidPanel) this.target, (WithdrawEntity) t);
                return;
            default:
                ((EventPresetsRepository) this.target).updatePresetEntities((List) t);
                return;
        }
    }
}
