package com.brirolix.android.live;

import com.brirolix.favbet3.casino.lobby.view.providers.viewmodel.CasinoProvidersViewModel;
import com.brirolix.favbet3.casino.repository.games.network.response.RecommendedProvidersResponse;

import bn.ResultConsumer;
import bn.Task2;

/**
 * accept needs the target to be a CasinoProvidersViewModel, and run needs it to be a LiveSocket.
 * Calling the method that does not match the target type throws ClassCastException.
 */
public final class CasinoProvidersHandler
        implements Task2,
        ResultConsumer {
    public final Object target;

    public CasinoProvidersHandler(final Object object) {
        this.target = object;
    }

    @Override
    public void accept(final Object o) {
        CasinoProvidersViewModel.onRecommendedProvidersResponse((CasinoProvidersViewModel) this.target, (RecommendedProvidersResponse) o);
    }

    @Override
    public void run() {
        LiveSocket.retryConnection((LiveSocket) this.target);
    }
}
