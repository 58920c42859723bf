/*
 * Keeps the signed-in user's favorites in observable holders: event ids grouped per service id,
 * integer id sets for sports, categories, tournaments, participants and market templates, and
 * string id sets for casino and live casino games. A single observer on the favorites network
 * service's command stream receives each response, and handleGetResponse fans it out to one
 * handler per kind. The clean flag links the pieces: it starts true, becomes false once a response
 * is handled, and clean() sets it back while emptying every holder. Because of this,
 * requestFavoritesIfClean sends a request only when nothing is loaded. Authorization state,
 * checked in the constructor and in onAuthChanged, decides between fetching and clearing.
 */
package com.brirolix.favbet3.favorite;

import androidx.lifecycle.LiveData;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.favorite.FavoriteEventEntity;
import com.brirolix.android.core.network.favorite.FavoriteIdEntity;
import com.brirolix.android.core.network.favorite.FavoriteStringEntity;
import com.brirolix.android.core.network.favorite.FavoritesGetNetworkService;
import com.brirolix.android.core.network.favorite.FavoritesResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.type.CasinoType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FavoritesRepository extends BaseHttpRepository {

    private UserRepository userRepository = SL.get(UserRepository.class);
    private FavoritesGetNetworkService favoritesGetNetworkService = SL.get(FavoritesGetNetworkService.class);
    /**
     * One holder per service id, created lazily by getFavoriteEventIdsLiveData; responses only
     * update ids already present here, so a service must be asked for before its events are kept.
     */
    private final Map<Integer, BaseLiveData<List<Integer>>> favoriteEventsMap = new HashMap<>();
    private final BaseLiveData<Set<Integer>> favoriteSportIdsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Set<Integer>> favoriteCategoryIdsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Set<Integer>> favoriteTournamentIdsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Set<Integer>> favoriteParticipantIdsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Set<Integer>> favoriteMarketTemplateIdsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Set<String>> favoriteCasinoGameIdsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Set<String>> favoriteCasinoLiveGameIdsLiveData = new BaseLiveData<>();
    /**
     * True while nothing has been loaded since start, logout or error; gates
     * requestFavoritesIfClean.
     */
    private boolean clean = true;
    /**
     * Set in onSubscribe and cleared on error or completion, so the subscribe calls below attach a
     * new observer only when none is active.
     */
    private boolean subscribed;
    private boolean progress;

    /**
     * If authorized, fetch unless data is already loaded; otherwise empty every holder. The second
     * subscribed check covers the unauthorized branch, which does not subscribe on its own.
     */
    public FavoritesRepository() {
        if (userRepository.isUserAuthorized()) {
            requestFavoritesIfClean();
        } else {
            clean();
        }
        if (!subscribed) {
            subscribeOnGetFavoritesService();
        }
    }

    /**
     * Publishes empty values rather than leaving holders null, so observers see favorites
     * disappear; an empty map gives every registered service an empty list. Marking clean makes
     * the next authorized request fetch again.
     */
    private void clean() {
        updateEventsLiveData(Collections.emptyMap());
        favoriteSportIdsLiveData.update(Collections.emptySet());
        favoriteCategoryIdsLiveData.update(Collections.emptySet());
        favoriteTournamentIdsLiveData.update(Collections.emptySet());
        favoriteParticipantIdsLiveData.update(Collections.emptySet());
        favoriteMarketTemplateIdsLiveData.update(Collections.emptySet());
        favoriteCasinoGameIdsLiveData.update(Collections.emptySet());
        favoriteCasinoLiveGameIdsLiveData.update(Collections.emptySet());
        clean = true;
    }

    /**
     * Each handler replaces its whole holder, so a kind that is null in the response is cleared
     * rather than kept from the previous response.
     */
    private void handleGetResponse(FavoritesResponse response) {
        handleFavoriteEvents(response.getEvents());
        handleFavoriteSports(response.getSports());
        handleFavoriteCategories(response.getCategories());
        handleFavoriteTournaments(response.getTournaments());
        handleFavoriteParticipants(response.getParticipants());
        handleFavoriteMarketTemplates(response.getMarketTemplates());
        handleFavoriteCasinoGames(response.getCasinoGames());
        handleFavoriteCasinoLiveGames(response.getCasinoLiveGames());
    }

    /**
     * Unlike requestFavorites, sends nothing once a response has been handled, so repeated
     * authorized callbacks do not refetch.
     */
    private void requestFavoritesIfClean() {
        if (!subscribed) {
            subscribeOnGetFavoritesService();
        }
        if (clean) {
            favoritesGetNetworkService.sendCommand(null);
        }
    }

    private void subscribeOnGetFavoritesService() {
        favoritesGetNetworkService.getCommandObserver().subscribe(new Observer<FavoritesResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
                subscribed = true;
            }

            @Override
            public void onNext(FavoritesResponse response) {
                handleGetResponse(response);
                // Cleared only after handleGetResponse has filled the holders.
                clean = false;
                progress = false;
            }

            @Override
            public void onError(Throwable e) {
                // Empties the holders and clears subscribed so the next request subscribes a fresh
                // observer; an errored stream delivers nothing more to this one.
                clean();
                subscribed = false;
                progress = false;
            }

            @Override
            public void onComplete() {
                // Completion keeps the loaded favorites but, as with an error, lets the next
                // request resubscribe.
                subscribed = false;
                progress = false;
            }
        });
    }

    /**
     * Walks the registered holders, not the incoming map: a registered service absent from
     * eventsMap gets an empty list, and an incoming service with no holder is dropped.
     */
    private void updateEventsLiveData(Map<Integer, List<Integer>> eventsMap) {
        for (Map.Entry<Integer, BaseLiveData<List<Integer>>> eventsMapEntry : favoriteEventsMap.entrySet()) {
            Integer serviceId = eventsMapEntry.getKey();
            if (eventsMap.containsKey(serviceId)) {
                eventsMapEntry.getValue().updateIfNotEqual(eventsMap.get(serviceId));
            } else {
                eventsMapEntry.getValue().update(Collections.emptyList());
            }
        }
    }

    @Override
    public void onAuthChanged(boolean isAuthorized) {
        // Login fetches only when nothing is loaded; logout clears everything and sets clean.
        if (isAuthorized) {
            requestFavoritesIfClean();
        } else {
            clean();
        }
    }

    /**
     * Forced refresh: sends the command whether or not data is loaded, and sets progress until the
     * observer's next signal resets it.
     */
    public void requestFavorites() {
        if (!subscribed) {
            subscribeOnGetFavoritesService();
        }
        progress = true;
        favoritesGetNetworkService.sendCommand(null);
    }

    /**
     * Concatenates the current lists of every registered service in map iteration order; holders
     * with no value yet are skipped, and each call builds a new list.
     */
    public List<Integer> getFavoriteAllEventIds() {
        List<Integer> favoriteAllEvents = new ArrayList<>();
        for (BaseLiveData<List<Integer>> value : favoriteEventsMap.values()) {
            List<Integer> eventIds = value.getValue();
            if (eventIds != null) {
                favoriteAllEvents.addAll(eventIds);
            }
        }
        return favoriteAllEvents;
    }

    /**
     * Synchronized so concurrent callers for the same unseen service share one holder. A new
     * holder has no value until the next response or clean() fills it.
     */
    public synchronized BaseLiveData<List<Integer>> getFavoriteEventIdsLiveData(int serviceId) {
        if (!favoriteEventsMap.containsKey(serviceId)) {
            favoriteEventsMap.put(serviceId, new BaseLiveData<>());
        }
        return favoriteEventsMap.get(serviceId);
    }

    /**
     * A null service id and a holder with no value both yield an empty list; calling this also
     * registers the service so later responses fill it.
     */
    public List<Integer> getFavoriteEventIds(Integer serviceId) {
        if (serviceId == null) return Collections.emptyList();
        LiveData<List<Integer>> favoriteEventIdsLiveData = getFavoriteEventIdsLiveData(serviceId);
        return favoriteEventIdsLiveData.getValue() == null ? Collections.emptyList() : favoriteEventIdsLiveData.getValue();
    }

    /**
     * Null events empties every registered service. Otherwise ids are grouped by service in
     * arrival order, duplicates kept: events (1,10), (2,20), (1,11) give {1:[10,11], 2:[20]}; with
     * holders for services 1 and 3, service 1 gets [10,11], service 3 an empty list and service 2
     * is dropped.
     */
    private void handleFavoriteEvents(List<FavoriteEventEntity> events) {
        if (events == null) {
            for (Map.Entry<Integer, BaseLiveData<List<Integer>>> eventsMapEntry : favoriteEventsMap.entrySet()) {
                eventsMapEntry.getValue().update(Collections.emptyList());
            }
        } else {
            Map<Integer, List<Integer>> eventsMap = new LinkedHashMap<>();
            for (FavoriteEventEntity favoriteEventEntity : events) {
                int serviceId = favoriteEventEntity.getService_id();
                if (!eventsMap.containsKey(serviceId)) {
                    eventsMap.put(serviceId, new ArrayList<>());
                }
                List<Integer> eventIds = eventsMap.get(serviceId);
                eventIds.add(favoriteEventEntity.getId());
            }
            updateEventsLiveData(eventsMap);
        }
    }

    /**
     * Null and empty lists both publish an empty set; the other set handlers below follow the same
     * rule for their own holder.
     */
    private void handleFavoriteSports(List<FavoriteIdEntity> favoriteSportIds) {
        if (favoriteSportIds == null || favoriteSportIds.isEmpty()) {
            favoriteSportIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteSportIdsLiveData.update(toIntegerSet(favoriteSportIds));
        }
    }

    private void handleFavoriteCategories(List<FavoriteIdEntity> favoriteCategoryIds) {
        if (favoriteCategoryIds == null || favoriteCategoryIds.isEmpty()) {
            favoriteCategoryIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteCategoryIdsLiveData.update(toIntegerSet(favoriteCategoryIds));
        }
    }

    private void handleFavoriteTournaments(List<FavoriteIdEntity> favoriteTournamentIds) {
        if (favoriteTournamentIds == null || favoriteTournamentIds.isEmpty()) {
            favoriteTournamentIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteTournamentIdsLiveData.update(toIntegerSet(favoriteTournamentIds));
        }
    }

    private void handleFavoriteParticipants(List<FavoriteIdEntity> favoriteParticipantIds) {
        if (favoriteParticipantIds == null || favoriteParticipantIds.isEmpty()) {
            favoriteParticipantIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteParticipantIdsLiveData.update(toIntegerSet(favoriteParticipantIds));
        }
    }

    private void handleFavoriteMarketTemplates(List<FavoriteIdEntity> favoriteMarketTemplateIds) {
        if (favoriteMarketTemplateIds == null || favoriteMarketTemplateIds.isEmpty()) {
            favoriteMarketTemplateIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteMarketTemplateIdsLiveData.update(toIntegerSet(favoriteMarketTemplateIds));
        }
    }

    private void handleFavoriteCasinoGames(List<FavoriteStringEntity> favoriteCasinoGames) {
        if (favoriteCasinoGames == null || favoriteCasinoGames.isEmpty()) {
            favoriteCasinoGameIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteCasinoGameIdsLiveData.update(toStringSet(favoriteCasinoGames));
        }
    }

    private void handleFavoriteCasinoLiveGames(List<FavoriteStringEntity> favoriteCasinoLiveGames) {
        if (favoriteCasinoLiveGames == null || favoriteCasinoLiveGames.isEmpty()) {
            favoriteCasinoLiveGameIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteCasinoLiveGameIdsLiveData.update(toStringSet(favoriteCasinoLiveGames));
        }
    }

    /**
     * LinkedHashSet drops duplicates and keeps first-seen order: ids 5, 3, 5 give {5, 3}.
     */
    private Set<Integer> toIntegerSet(List<FavoriteIdEntity> entities) {
        Set<Integer> result = new LinkedHashSet<>();
        for (FavoriteIdEntity entity : entities) {
            result.add(entity.getId());
        }
        return result;
    }

    private Set<String> toStringSet(List<FavoriteStringEntity> entities) {
        Set<String> result = new LinkedHashSet<>();
        for (FavoriteStringEntity entity : entities) {
            result.add(entity.getId());
        }
        return result;
    }

    public BaseLiveData<Set<Integer>> getFavoriteTournamentIdsLiveData() {
        return favoriteTournamentIdsLiveData;
    }

    /**
     * Returns an empty set until a response or clean() has published a value; the other set
     * getters below follow the same rule.
     */
    public Set<Integer> getFavoriteTournamentIds() {
        if (favoriteTournamentIdsLiveData.getValue() == null) {
            return Collections.emptySet();
        }
        return favoriteTournamentIdsLiveData.getValue();
    }

    public BaseLiveData<Set<Integer>> getFavoriteSportIdsLiveData() {
        return favoriteSportIdsLiveData;
    }

    public Set<Integer> getFavoriteSportIds() {
        if (favoriteSportIdsLiveData.getValue() == null) {
            return Collections.emptySet();
        }
        return favoriteSportIdsLiveData.getValue();
    }

    public BaseLiveData<Set<Integer>> getFavoriteCategoryIdsLiveData() {
        return favoriteCategoryIdsLiveData;
    }

    public Set<Integer> getFavoriteCategoryIds() {
        if (favoriteCategoryIdsLiveData.getValue() == null) {
            return Collections.emptySet();
        }
        return favoriteCategoryIdsLiveData.getValue();
    }

    public BaseLiveData<Set<Integer>> getFavoriteParticipantIdsLiveData() {
        return favoriteParticipantIdsLiveData;
    }

    public Set<Integer> getFavoriteParticipantIds() {
        if (favoriteParticipantIdsLiveData.getValue() == null) {
            return Collections.emptySet();
        }
        return favoriteParticipantIdsLiveData.getValue();
    }

    public BaseLiveData<Set<Integer>> getFavoriteMarketTemplateIdsLiveData() {
        return favoriteMarketTemplateIdsLiveData;
    }

    public Set<Integer> getFavoriteMarketTemplateIds() {
        if (favoriteMarketTemplateIdsLiveData.getValue() == null) {
            return Collections.emptySet();
        }
        return favoriteMarketTemplateIdsLiveData.getValue();
    }

    /**
     * CASINO and INSTANT_GAMES share the regular game set; every other type, null included, gets
     * the live game set.
     */
    public BaseLiveData<Set<String>> getFavoriteCasinoGameIdsLiveData(CasinoType casinoType) {
        if (casinoType == CasinoType.CASINO || casinoType == CasinoType.INSTANT_GAMES) {
            return favoriteCasinoGameIdsLiveData;
        } else {
            return favoriteCasinoLiveGameIdsLiveData;
        }
    }

    /**
     * Same split as getFavoriteCasinoGameIdsLiveData, returning the current set or an empty one.
     */
    public Set<String> getFavoriteCasinoGameIds(CasinoType casinoType) {
        if (casinoType == CasinoType.CASINO || casinoType == CasinoType.INSTANT_GAMES) {
            return getFavoriteCasinoGameIds();
        } else {
            return getFavoriteCasinoLiveGameIds();
        }
    }

    private Set<String> getFavoriteCasinoGameIds() {
        if (favoriteCasinoGameIdsLiveData.getValue() == null) {
            return Collections.emptySet();
        }
        return favoriteCasinoGameIdsLiveData.getValue();
    }

    public Set<String> getFavoriteCasinoLiveGameIds() {
        if (favoriteCasinoLiveGameIdsLiveData.getValue() == null) {
            return Collections.emptySet();
        }
        return favoriteCasinoLiveGameIdsLiveData.getValue();
    }
}
