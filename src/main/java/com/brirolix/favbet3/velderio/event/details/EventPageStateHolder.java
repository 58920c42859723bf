/*
 * Holds the state of one event page, shared by whoever has this instance: live data for the event,
 * service, sport, selected market group and collapsed market templates, plus plain fields for
 * names, the event entity and the finished flag. Setters either publish through live data or just
 * store a value, so only the live-data-backed values can be observed.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.velderio.event.details.market_templates.MarketTemplateKey;

import java.util.HashSet;
import java.util.Set;

public class EventPageStateHolder {

    private final BaseLiveData<Integer> eventIdLiveData = new BaseLiveData<>();
    private final BaseLiveData<Integer> serviceIdLiveData = new BaseLiveData<>();
    private final BaseLiveData<Integer> sportIdLiveData = new BaseLiveData<>();
    /**
     * Starts at Integer.MIN_VALUE rather than null, so it has a value before any group is
     * selected.
     */
    private final BaseLiveData<Integer> marketGroupIdLiveData = new BaseLiveData<>(Integer.MIN_VALUE);
    private final BaseLiveData<Set<MarketTemplateKey>> collapseMarketTemplateKeySetLiveData = new BaseLiveData<>();

    private String tournamentName;
    private String categoryName;
    private EventEntity eventEntity;
    private String eventEntityLang;
    private Integer sportId;
    private boolean eventFinished;

    public Integer getEventId() {
        return eventIdLiveData.getValue();
    }

    public BaseLiveData<Integer> getEventIdLiveData() {
        return eventIdLiveData;
    }

    public Integer getServiceId() {
        return serviceIdLiveData.getValue();
    }

    public BaseLiveData<Integer> getServiceIdLiveData() {
        return serviceIdLiveData;
    }

    public Integer getMarketGroupId() {
        return marketGroupIdLiveData.getValue();
    }

    public void setEventId(int eventId) {
        eventIdLiveData.update(eventId);
    }

    public void setServiceId(int serviceId) {
        serviceIdLiveData.update(serviceId);
    }

    /**
     * Returns whether the value changed, so callers can skip work when the same group is selected
     * again.
     */
    public boolean setMarketGroupId(Integer marketGroupId) {
        return marketGroupIdLiveData.updateIfNotEqual(marketGroupId);
    }

    public Set<MarketTemplateKey> getCollapseMarketTemplateKeySet() {
        return collapseMarketTemplateKeySetLiveData.getValue();
    }

    /**
     * Toggles a key: if it is present it is removed, if it is absent it is added. A missing set is
     * created first. The resulting set is then passed back through update so the live data carries
     * it.
     */
    public void setMarketTemplateCollapse(MarketTemplateKey marketTemplateKey) {
        Set<MarketTemplateKey> collapseMarketKeySet = getCollapseMarketTemplateKeySet();
        if (collapseMarketKeySet == null) {
            collapseMarketKeySet = new HashSet<>();
        }
        if (collapseMarketKeySet.contains(marketTemplateKey)) {
            collapseMarketKeySet.remove(marketTemplateKey);
        } else {
            collapseMarketKeySet.add(marketTemplateKey);
        }
        setMarketTemplateCollapseSet(collapseMarketKeySet);
    }

    public void setMarketTemplateCollapseSet(Set<MarketTemplateKey> templateKeySet) {
        collapseMarketTemplateKeySetLiveData.update(templateKeySet);
    }

    public BaseLiveData<Set<MarketTemplateKey>> getCollapseMarketTemplatesLiveData() {
        return collapseMarketTemplateKeySetLiveData;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * A null entity is ignored, so the previous entity and its language stay in place.
     */
    public void setEventEntity(EventEntity eventEntity, String lang) {
        if (eventEntity != null) {
            this.eventEntity = eventEntity;
            this.eventEntityLang = lang;
        }
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public EventEntity getEventEntity() {
        return eventEntity;
    }

    /**
     * Writes both the plain field and the live data; the live data is only updated when the id
     * differs.
     */
    public void setSportId(int sportId) {
        this.sportId = sportId;
        sportIdLiveData.updateIfNotEqual(sportId);
    }

    public Integer getSportId() {
        return sportId;
    }

    public BaseLiveData<Integer> getSportIdLiveData() {
        return sportIdLiveData;
    }

    public BaseLiveData<Integer> getMarketGroupIdLiveData() {
        return marketGroupIdLiveData;
    }

    public void setEventFinished(boolean eventFinished) {
        this.eventFinished = eventFinished;
    }

    public boolean getEventFinished() {
        return eventFinished;
    }
}
