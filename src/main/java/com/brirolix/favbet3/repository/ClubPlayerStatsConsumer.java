/*
 * RxJava consumer that hands each emitted UserBonusWalletResponse to ClubPlayerStatsRepository's
 * static handler, together with the owner captured at construction.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;

import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;

public final class ClubPlayerStatsConsumer implements Consumer {
    public final Object owner;

    public ClubPlayerStatsConsumer(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        // Both casts throw ClassCastException if owner is not a ClubPlayerStatsRepository or the
        // item is not a UserBonusWalletResponse.
        ClubPlayerStatsRepository.onUserBonusWalletResponse((ClubPlayerStatsRepository) this.owner, (UserBonusWalletResponse) obj);
    }
}
