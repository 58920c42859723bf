/*
 * Toggles a user's favorites on the server. Each change call checks whether the id is already
 * among the favorites held by FavoritesRepository, then sends a save or a delete command. Each
 * command carries a map keyed by the FavoriteType name, whose value is a one-item list of id maps.
 * Save and delete responses are observed separately, and each response triggers a fresh favorites
 * request, so the cached ids update only after the server answers. Two flags track whether each
 * observer subscription is live, so a command subscribes again first if its subscription has
 * ended.
 */
package com.brirolix.favbet3.favorite;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.favorite.FavoritesDeleteNetworkService;
import com.brirolix.android.core.network.favorite.FavoritesSaveNetworkService;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.favbet3.type.CasinoType;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FavoritesEditRepository extends BaseRepository {

    private FavoritesSaveNetworkService favoritesSaveNetworkService;
    private FavoritesDeleteNetworkService favoritesDeleteNetworkService;

    private FavoritesRepository favoritesRepository;

    /**
     * Each flag is set true in onSubscribe and false on completion or error. While it is false,
     * the next save or delete call subscribes again before sending.
     */
    private boolean saveSubscribed;
    private boolean deleteSubscribed;

    public FavoritesEditRepository() {
        favoritesRepository = SL.get(FavoritesRepository.class);
    }

    @Override
    public void injectNetworkServices() {
        favoritesSaveNetworkService = SL.get(FavoritesSaveNetworkService.class);
        favoritesDeleteNetworkService = SL.get(FavoritesDeleteNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {
        subscribeSaveService();
        subscribeDeleteService();
    }

    private void subscribeSaveService() {
        favoritesSaveNetworkService.getCommandObserver().subscribe(new Observer<JsonNode>() {
            @Override
            public void onComplete() {
                saveSubscribed = false;
            }

            @Override
            public void onError(Throwable e) {
                saveSubscribed = false;
            }

            @Override
            public void onSubscribe(Disposable d) {
                saveSubscribed = true;
            }

            @Override
            public void onNext(JsonNode object) {
                handleSaveFavorite(object);
            }
        });
    }

    private void subscribeDeleteService() {
        favoritesDeleteNetworkService.getCommandObserver().subscribe(new Observer<JsonNode>() {
            @Override
            public void onComplete() {
                deleteSubscribed = false;
            }

            @Override
            public void onError(Throwable e) {
                deleteSubscribed = false;
            }

            @Override
            public void onSubscribe(Disposable d) {
                deleteSubscribed = true;
            }

            @Override
            public void onNext(JsonNode object) {
                handleDeleteFavorite(object);
            }
        });
    }

    /**
     * The payload is ignored. The favorites list is requested again so that the change methods see
     * ids that include the save.
     */
    private void handleSaveFavorite(JsonNode jsonNode) {
        favoritesRepository.requestFavorites();
    }

    private void handleDeleteFavorite(JsonNode jsonNode) {
        favoritesRepository.requestFavorites();
    }

    /**
     * Returns the new state: false when the event was a favorite and has now been deleted, true
     * when it has now been saved. Both ids must be non-null, since they are unboxed to long.
     */
    public boolean changeEventFavorite(Integer eventId, Integer serviceId) {
        if (favoritesRepository.getFavoriteEventIds(serviceId).contains(eventId)) {
            deleteFavoriteEvent(eventId, serviceId);
            return false;
        } else {
            saveFavoriteEvent(eventId, serviceId);
            return true;
        }
    }

    /**
     * Returns true when a save is sent and false for a delete. The id is unboxed to long, so a
     * null id fails.
     */
    public boolean changeSportFavorite(Integer id) {
        if (favoritesRepository.getFavoriteSportIds().contains(id)) {
            deleteFavoriteByType(FavoriteType.SPORTS, id);
            return false;
        } else {
            saveFavoriteByType(FavoriteType.SPORTS, id);
            return true;
        }
    }

    public boolean changeCategoryFavorite(int id) {
        if (favoritesRepository.getFavoriteCategoryIds().contains(id)) {
            deleteFavoriteByType(FavoriteType.CATEGORIES, id);
            return false;
        } else {
            saveFavoriteByType(FavoriteType.CATEGORIES, id);
            return true;
        }
    }

    /**
     * Toggles the same way but does not report the result, unlike the sport and category variants.
     */
    public void changeMarketTemplateFavorite(Integer id) {
        if (favoritesRepository.getFavoriteMarketTemplateIds().contains(id)) {
            deleteFavoriteByType(FavoriteType.MARKET_TEMPLATES, id);
        } else {
            saveFavoriteByType(FavoriteType.MARKET_TEMPLATES, id);
        }
    }

    public void changeCasinoGameFavorite(String casinoGameId, CasinoType casinoType) {
        // CASINO and INSTANT_GAMES save under CASINO_GAMES, and every other type, null included,
        // goes under CASINO_LIVE_GAMES. The lookup of current ids still uses the original
        // casinoType.
        FavoriteType favoriteType =  (casinoType == CasinoType.CASINO || casinoType == CasinoType.INSTANT_GAMES) ? FavoriteType.CASINO_GAMES : FavoriteType.CASINO_LIVE_GAMES;
        if (favoritesRepository.getFavoriteCasinoGameIds(casinoType).contains(casinoGameId)) {
            deleteFavoriteByType(favoriteType, casinoGameId);
        } else {
            saveFavoriteByType(favoriteType, casinoGameId);
        }
    }

    private void saveFavoriteEvent(long eventId, long eventServiceId) {
        if (!saveSubscribed) {
            subscribeSaveService();
        }

        // For event 42 in service 1 this builds {"events": [{"id": 42, "service_id": 1}]}, with
        // both ids stored as Long values.
        Map<String, Object> mapEventItem = new HashMap<>();
        mapEventItem.put("id", eventId);
        mapEventItem.put("service_id", eventServiceId);

        Map<String, List<Map<String, Object>>> json = new HashMap<>();

        json.put(FavoriteType.EVENTS.getName(), Collections.singletonList(mapEventItem));

        favoritesSaveNetworkService.sendCommand(json);
    }

    /**
     * Works like saveFavoriteEvent but has no service_id and is keyed by the given type, so SPORTS
     * with id 7 gives {"sports": [{"id": 7}]}.
     */
    private void saveFavoriteByType(FavoriteType type, long id) {
        if (!saveSubscribed) {
            subscribeSaveService();
        }

        Map<String, Object> mapEventItem = new HashMap<>();
        mapEventItem.put("id", id);

        Map<String, List<Map<String, Object>>> json = new HashMap<>();

        json.put(type.getName(), Collections.singletonList(mapEventItem));

        favoritesSaveNetworkService.sendCommand(json);
    }

    /**
     * String-id overload used for casino games, whose ids stay strings in the payload.
     */
    private void saveFavoriteByType(FavoriteType type, String id) {
        if (!saveSubscribed) {
            subscribeSaveService();
        }

        Map<String, Object> mapEventItem = new HashMap<>();
        mapEventItem.put("id", id);

        Map<String, List<Map<String, Object>>> json = new HashMap<>();

        json.put(type.getName(), Collections.singletonList(mapEventItem));

        favoritesSaveNetworkService.sendCommand(json);
    }

    /**
     * Builds the same payload shape as saveFavoriteEvent, but sends it through the delete service
     * and checks deleteSubscribed.
     */
    private void deleteFavoriteEvent(long eventId, long eventServiceId) {
        if (!deleteSubscribed) {
            subscribeDeleteService();
        }

        Map<String, Object> mapEventItem = new HashMap<>();
        mapEventItem.put("id", eventId);
        mapEventItem.put("service_id", eventServiceId);

        Map<String, List<Map<String, Object>>> json = new HashMap<>();

        json.put(FavoriteType.EVENTS.getName(), Collections.singletonList(mapEventItem));


        favoritesDeleteNetworkService.sendCommand(json);
    }

    private void deleteFavoriteByType(FavoriteType type, long id) {
        if (!deleteSubscribed) {
            subscribeDeleteService();
        }

        Map<String, Object> mapEventItem = new HashMap<>();
        mapEventItem.put("id", id);

        Map<String, List<Map<String, Object>>> json = new HashMap<>();

        json.put(type.getName(), Collections.singletonList(mapEventItem));

        favoritesDeleteNetworkService.sendCommand(json);
    }

    private void deleteFavoriteByType(FavoriteType type, String id) {
        if (!deleteSubscribed) {
            subscribeDeleteService();
        }

        Map<String, Object> mapEventItem = new HashMap<>();
        mapEventItem.put("id", id);

        Map<String, List<Map<String, Object>>> json = new HashMap<>();

        json.put(type.getName(), Collections.singletonList(mapEventItem));

        favoritesDeleteNetworkService.sendCommand(json);
    }
}
