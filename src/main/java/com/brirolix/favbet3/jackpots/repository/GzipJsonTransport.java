/*
 * Adapts several unrelated callbacks to RxJava's Consumer and Function interfaces by holding one
 * delegate object and an integer selector. The caller must pair the delegate with the matching
 * kind, because every call casts both the delegate and the incoming value. A mismatch fails with
 * ClassCastException at call time.
 */
package com.brirolix.favbet3.jackpots.repository;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAcceptResponse;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidPanel;
import com.brirolix.favbet3.repository.EventPresetsRepository;
import com.brirolix.kotlin.core.deeplinks.servise.ComplexDeepLinkHandler;

public final class GzipJsonTransport implements Consumer, Function {

    public final int kind;
    public final Object delegate;

    public GzipJsonTransport(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object t) {
        // Kind 0 forwards a jackpot accept response and kind 1 forwards a withdrawal-history
        // error. Any other kind falls to the default branch and is treated as a deep-link result.
        switch (this.kind) {
            case 0:
                ((JackpotWinsApiRepository) this.delegate).updateAcceptLiveData((JackpotAcceptResponse) t);
                return;
            case 1:
                BalanceMonoWalletWithdrawalCoinsPaidPanel.handleWithdrawalHistoryError(
                        (BalanceMonoWalletWithdrawalCoinsPaidPanel) this.delegate, (Throwable) t);
                return;
            default:
                ((ComplexDeepLinkHandler) this.delegate).onDeepLinkResult((DeepLinkData) t);
                return;
        }
    }

    @Override
    public Object apply(Object t) {
        return ((EventPresetsRepository) this.delegate).toPresetEntities((PresetListIhubResponse) t);
    }
}
