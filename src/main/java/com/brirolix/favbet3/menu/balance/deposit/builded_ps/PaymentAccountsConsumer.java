/*
 * Serves two unrelated interfaces, RxJava's Consumer and Commons Lang's FailableDoubleConsumer,
 * and the two stored objects mean different things depending on the entry point. As an Rx
 * consumer, the first object is the deposit panel and the second the payment-service item, and
 * each PaymentAccountsResponse goes to the panel's static callback. As a double consumer, both
 * objects must be FailableDoubleConsumers, and the work is delegated to RadioCheckedClickLambda.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PaymentAccountsResponse;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

import desugar.RadioCheckedClickLambda;

public final class PaymentAccountsConsumer implements io.reactivex.functions.Consumer, FailableDoubleConsumer {

    public final Object firstConsumer;
    public final Object secondConsumer;

    public PaymentAccountsConsumer(Object first, Object second) {
        this.firstConsumer = first;
        this.secondConsumer = second;
    }

    @Override
    public void accept(double value) {
        RadioCheckedClickLambda.accept((FailableDoubleConsumer) this.firstConsumer, (FailableDoubleConsumer) this.secondConsumer, value);
    }

    @Override
    public FailableDoubleConsumer andThen(FailableDoubleConsumer failableDoubleConsumer) {
        return RadioCheckedClickLambda.andThen(this, failableDoubleConsumer);
    }

    @Override
    public void accept(Object obj) {
        BalanceMonoWalletDepositBuildedPsPanel.paymentAccountsCallback((BalanceMonoWalletDepositBuildedPsPanel) this.firstConsumer, (BalanceMonoWalletPsItemViewData) this.secondConsumer, (PaymentAccountsResponse) obj);
    }
}
