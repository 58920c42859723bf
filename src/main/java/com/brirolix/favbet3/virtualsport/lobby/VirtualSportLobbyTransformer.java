/*
 * Converts virtual sport repository entities into lobby view data. buildGameList flattens the
 * providers into one list in input order. Each provider becomes a full-width header, followed,
 * when it is expanded, by half-width tiles for its games, which are filtered by login state.
 * toVirtualGameFullViewData copies a casino game entity into the view data used to open a game.
 * Neither method keeps state, and the config and login state are read from services on each call.
 */
package com.brirolix.favbet3.virtualsport.lobby;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickVirtualGameAction;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameFullViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualProviderViewData;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportGameEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportProviderEntity;

import java.util.ArrayList;
import java.util.List;

public class VirtualSportLobbyTransformer implements SL.IService {

    /**
     * Joins the base URL and the image path by plain concatenation.
     */
    private static final String GAME_IMAGE_URL_PATTERN = "%s%s";

    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);
    private final UserService userService = SL.get(UserService.class);

    public List<VirtualLobbyItemViewData> buildGameList(List<VirtualSportProviderEntity> entities,
                                                        List<String> collapsedProviders) {

        List<VirtualLobbyItemViewData> result = new ArrayList<>();

        // Read once per build, so a config or login change shows only after the list is rebuilt.
        boolean showGameNames = componentsHelper.getVirtualSportsComponentConfig().isShowGameNames();
        boolean isAuthorised = userService.isAuthorized();
        // Provider ids count up from 0 in input order. The counter also advances for providers
        // that are later left out because they have no visible games.
        int id = 0;
        for (VirtualSportProviderEntity provider : entities) {

            VirtualLobbyItemViewData itemViewData = new VirtualLobbyItemViewData();
            // A provider is open unless its hash id is in collapsedProviders. Its click action
            // carries that hash id, with COLLAPSE for a collapsed provider and EXPAND otherwise.
            VirtualProviderViewData providerViewData = new VirtualProviderViewData()
                    .setHashId(provider.getHashId())
                    .setProviderId(provider.getProviderId())
                    .setProviderName(provider.getProviderName())
                    .setOpen(!collapsedProviders.contains(provider.getHashId()))
                    .setProviderClickViewAction(new ClickExpandCollapseAction()
                            .setType(collapsedProviders.contains(provider.getHashId()) ?
                                            ClickExpandCollapseAction.ViewType.COLLAPSE :
                                            ClickExpandCollapseAction.ViewType.EXPAND
                            )
                            .setData(provider.getHashId()));

            itemViewData
                    .setId(id++)
                    .setSpanSize(2)
                    .setType(VirtualLobbyItemType.PROVIDER)
                    .setVirtualProviderViewData(providerViewData);

            // A collapsed provider keeps its header, so it can be expanded again, but contributes
            // no games.
            if (collapsedProviders.contains(provider.getHashId())) {
                result.add(itemViewData);
                continue;
            }

            List<VirtualLobbyItemViewData> games = new ArrayList<>();
            for (VirtualSportGameEntity game : provider.getGames()) {
                // Signed-out users see only games that support demo play.
                if (!isAuthorised && !game.isSupportDemo()) {
                    continue;
                }

                VirtualGameViewData virtualGameViewData = new VirtualGameViewData()
                        .setHashId(game.getHashId())
                        .setGameId(game.getGameId())
                        .setGameName(game.getGameName())
                        .setShowGameNames(showGameNames)
                        .setImage(String.format(GAME_IMAGE_URL_PATTERN, Utils.API_URL, game.getGameImage()).replace("//", "/"))
                        .setClickVirtualGameAction(new ClickVirtualGameAction().setData(game));

                // Game rows use the launch game id as their item id and take one of the two grid
                // spans.
                games.add(new VirtualLobbyItemViewData()
                        .setId(game.getLaunchGameId())
                        .setSpanSize(1)
                        .setType(VirtualLobbyItemType.GAME)
                        .setVirtualLobbyCategoryViewData(virtualGameViewData));
            }

            // An expanded provider with no visible games is dropped entirely, header included.
            // Example: with providers A (collapsed) and B (expanded, one demo and one non-demo
            // game) and a signed-out user, the result is A's header (id 0), B's header (id 1) and
            // a single game tile.
            if (games.size() > 0) {
                result.add(itemViewData);
                result.addAll(games);
            }

        }

        return result;
    }

    public VirtualGameFullViewData toVirtualGameFullViewData(CasinoGamesEntity entity) {

        // A null entity gives null.
        if (entity == null) {
            return null;
        }

        VirtualGameFullViewData data = new VirtualGameFullViewData();
        data.setHasDemo(entity.isHasDemo());
        // The entity's idt becomes gameIdt, and the other fields copy across under matching names.
        data.setGameIdt(entity.getIdt());
        data.setName(entity.getName());
        data.setProviderIdt(entity.getProviderIdt());
        data.setImage(entity.getImage());
        data.setProviderName(entity.getProviderName());
        data.setProviderId(entity.getProviderId());
        data.setLaunchGameId(entity.getLaunchGameId());

        return data;
    }
}
