/*
 * Lets the live deep-link processor act as a SingleOnSubscribe by holding the processor and link
 * data as plain objects. subscribe casts them back to their types and starts the live request with
 * the emitter RxJava supplies.
 */
package com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink;

import io.reactivex.functions.Consumer;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositAirCash;

import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.operators.single.SingleCreate;

public final class DeepLinkProcessorAdapter implements SingleOnSubscribe, Consumer {
    /**
     * Untyped fields; the casts in subscribe throw ClassCastException if the objects passed in
     * have other types.
     */
    public final Object processor;
    public final Object data;

    public DeepLinkProcessorAdapter(Object processor, Object data) {
        this.processor = processor;
        this.data = data;
    }

    @Override
    public void accept(Object t) {
        BalanceMonoWalletPsItemBehaviorDepositAirCash.processDepositResult((BalanceMonoWalletPsItemBehaviorDepositAirCash) this.processor,
                (BalanceMonoWalletDepositBuildedPsPanel) this.data, (DepositMapEntity) t);
    }

    @Override
    public void subscribe(final io.reactivex.SingleEmitter emitter) {
        AddOutComeDeepLinkLiveProcessor.subscribeLiveRequest((AddOutComeDeepLinkLiveProcessor) this.processor,
                (DeepLinkData) this.data, emitter);
    }
}
