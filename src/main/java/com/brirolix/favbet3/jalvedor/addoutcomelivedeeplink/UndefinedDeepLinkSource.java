/*
 * SingleOnSubscribe that succeeds right away with an UNDEFINED DeepLinkData through the
 * processor's static entry point; processComplexDeepLink uses it when the link data is null.
 */
package com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink;

import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;

import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.operators.single.SingleCreate;

public final class UndefinedDeepLinkSource implements SingleOnSubscribe {

    public static boolean isDepositAmountEmpty(final BalanceMonoWalletDepositBuildedPsViewData balanceMonoWalletDepositBuildedPsViewData) {
        return balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock().getDepositAmount().isEmpty();
    }

    @Override
    public void subscribe(final io.reactivex.SingleEmitter emitter) {
        AddOutComeDeepLinkLiveProcessor.emitUndefinedDeepLink(emitter);
    }
}
