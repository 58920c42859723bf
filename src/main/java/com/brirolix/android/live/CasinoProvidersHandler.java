/*
 * Adapts RxJava Action and Consumer callbacks to static methods on an untyped target. accept casts
 * the target to CasinoProvidersViewModel and forwards the received item as a
 * RecommendedProvidersResponse, while run casts it to LiveSocket and retries its connection.
 */
package com.brirolix.android.live;

import com.brirolix.favbet3.casino.lobby.view.providers.viewmodel.CasinoProvidersViewModel;
import com.brirolix.favbet3.casino.repository.games.network.response.RecommendedProvidersResponse;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

public final class CasinoProvidersHandler
        implements Action,
        Consumer {
    /**
     * The target must match the callback that is used, or the cast throws ClassCastException.
     */
    public final Object target;

    public CasinoProvidersHandler(final Object target) {
        this.target = target;
    }

    @Override
    public void accept(final Object t) {
        CasinoProvidersViewModel.forwardRecommendedProvidersResponse((CasinoProvidersViewModel) this.target, (RecommendedProvidersResponse) t);
    }

    @Override
    public void run() {
        LiveSocket.retryConnection((LiveSocket) this.target);
    }
}
