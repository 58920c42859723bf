/*
 * Lobby screen view model: sets the lobby toolbar body on creation and forwards bet-set changes to
 * the component handling in BaseBetSetAwareViewModel.
 */
package com.brirolix.favbet3.lobby;

import com.brirolix.android.SL;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.prematch.repository.PreMatchEventsRepository;
import com.brirolix.favbet3.repository.LiveFavoriteEventsRepository;
import com.brirolix.favbet3.repository.PreMatchFavoriteEventsRepository;

import java.util.Set;

public class MainLobbyViewModel extends BaseBetSetAwareViewModel {

    static {
        // Runs once when the class is loaded, before the first instance; the returned objects are
        // discarded.
        SL.get(PreMatchEventsRepository.class);
        SL.get(LiveFavoriteEventsRepository.class);
        SL.get(PreMatchFavoriteEventsRepository.class);
        SL.get(FavoritesRepository.class);
    }

    {
        // Instance initializers run after the super constructor returns, so the base-class
        // toolbarBodyStateHolder and toolbarTransformer are already in place here.
        toolbarBodyStateHolder.updateBody(
                toolbarTransformer.toMainLobbyToolbarBody()
        );
    }

    public MainLobbyViewModel() {
        super(NativeScreen.LOBBY_SCREEN);
    }

    @Override
    public void betSetChanged(Set<Long> oldBetSet, Integer eventCount) {
        // eventCount is ignored; only the previous bet set is passed on.
        componentBetSetChanged(oldBetSet);
    }
}
