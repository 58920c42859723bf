/*
 * Keeps the favorite-events list for one service type (live or pre-match) in step with requests,
 * socket replies, session, language and login changes. requestEvents builds parameters and sends
 * them through FavoriteSocketRepository only when they differ from the last ones and describe an
 * authorized, non-empty request. Replies arrive on the LiveData that init subscribes to, and
 * handleResponse converts them into eventEntitiesLiveData before calling the subclass hook
 * onResponse. The subclass must set serviceType before calling init, because init picks its
 * response stream from that field.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.favorite.FavoriteSocketByServiceEntity;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.rest.services.params.EventsRequestParams;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseFavoriteEventsRepository extends BaseHttpRepository  {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final CommonConverter commonConverter = SL.get(CommonConverter.class);
    private final FavoriteSocketRepository favoriteSocketRepository = SL.get(FavoriteSocketRepository.class);

    private final BaseLiveData<List<EventEntity>> eventEntitiesLiveData = new BaseLiveData<>();
    /**
     * The parameters of the latest requestEvents call. requestLast replays them, and a logout
     * clears them.
     */
    private EventsRequestParams lastRequestParams;
    /**
     * Set only when a socket request is actually sent, and cleared when any reply is handled.
     */
    private boolean isRequestProcessing = false;

    protected ServiceType serviceType;

    public BaseFavoriteEventsRepository() {

    }

    @Override
    public void onSessionChanged(SessionState state) {
        if (state == SessionState.SESSION_INITIALIZED) {
            requestLast();
        }
    }

    public void handleResponse(FavoriteSocketByServiceEntity response) {
        // A reply with null events empties the list rather than leaving the old events in place.
        if (response.events != null) {
            EventFromType eventFromType = serviceType == ServiceType.LIVE_SERVICE
                    ? EventFromType.LIVE_FAVORITE : EventFromType.PRE_MATCH_FAVORITE;
            // The converted list is wrapped in a CopyOnWriteArrayList, whose iterators run over a
            // snapshot taken at iteration start.
            eventEntitiesLiveData.update(new CopyOnWriteArrayList<>(commonConverter.toEventEntities(response.events, eventFromType)));
        } else {
            eventEntitiesLiveData.updateIfNotEqual(Collections.emptyList());
        }
        isRequestProcessing = false;
        onResponse();
    }

    public abstract void onResponse();

    private boolean requireUpdate(EventsRequestParams newRequestParams) {
        // Objects.equals accepts a null lastRequestParams, so the first call, or the first after a
        // logout, always counts as an update.
        return !Objects.equals(lastRequestParams, newRequestParams);
    }

    public List<EventEntity> getEventEntities() {
        if (eventEntitiesLiveData.getValue() == null) {
            return Collections.emptyList();
        }
        return eventEntitiesLiveData.getValue();
    }

    public BaseLiveData<List<EventEntity>> getEventEntitiesLiveData() {
        return eventEntitiesLiveData;
    }

    public void requestEvents(int serviceId, List<Integer> eventIds) {
        EventsRequestParams requestParams = new EventsRequestParams()
                .setServiceId(serviceId)
                .setEventIds(eventIds)
                .setLang(getLang())
                .setAuthorized(userRepository.isUserAuthorized());

        if (requireUpdate(requestParams)) {
            // The parameters are stored before the checks, so a rejected request (empty ids or not
            // authorized) still becomes the last one. Example: calling requestEvents(1, []) twice
            // clears the list once, and the second call is skipped.
            lastRequestParams = requestParams;
            if (requestParams.getEventIds() != null
                    && !requestParams.getEventIds().isEmpty()
                    && requestParams.isAuthorized()) {
                isRequestProcessing = true;
                favoriteSocketRepository.requestOldApi(requestParams);
            } else {
                eventEntitiesLiveData.updateIfNotEqual(Collections.emptyList());
            }
        }
    }

    public boolean isRequestProcessing() {
        return isRequestProcessing;
    }

    public void requestLast() {
        // The parameters are rebuilt from the saved service and ids, so the current language and
        // login state are used. If nothing changed, requestEvents sends nothing.
        if (lastRequestParams != null) {
            requestEvents(lastRequestParams.getServiceId(), lastRequestParams.getEventIds());
        }
    }

    @Override
    public void onLangChange(String lang) {
        if (userRepository.isUserAuthorized()) {
            requestLast();
        } else {
            // When logged out, a language change clears the list with update instead of
            // updateIfNotEqual.
            eventEntitiesLiveData.update(Collections.emptyList());
        }
    }

    @Override
    public void onAuthChanged(boolean authorized) {
        // On logout the list is emptied and lastRequestParams is reset, so requestLast does
        // nothing until requestEvents is called again.
        if (!authorized) {
            eventEntitiesLiveData.updateIfNotEqual(Collections.emptyList());
            lastRequestParams = null;
        }
    }

    public void init() {
        // A null serviceType falls into the pre-match branch. observeForever is never removed, so
        // calling init twice would register handleResponse twice.
        if (ServiceType.LIVE_SERVICE == serviceType) {
            favoriteSocketRepository.getLiveResponseLiveData()
                    .observeForever(this::handleResponse);
        } else {
            favoriteSocketRepository.getPrebetResponseLiveData()
                    .observeForever(this::handleResponse);
        }
    }
}
