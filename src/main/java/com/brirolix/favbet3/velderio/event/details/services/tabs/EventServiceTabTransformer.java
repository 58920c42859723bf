/*
 * Decides which service tabs an event details page offers (match tracker, scoreboard, web, fav and
 * broadcast streams, statistics) and which tab opens first. Each isXxxAvailable predicate checks
 * an EventEntity against its status, service id, stream data and partner or remote config.
 * resolveAvailableServices runs these predicates in a fixed order to build the tab list, and
 * resolveDefaultServiceType looks only at the head of that list. The toXxxTab methods wrap the
 * same predicates into tab view data with an icon, and return null when a tab should not appear.
 * Config and the shared transformer are read once in the constructor and kept for the instance's
 * life.
 */
package com.brirolix.favbet3.velderio.event.details.services.tabs;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.MatchTrackerConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.EventPageConfig;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.common.EventStatusType;
import com.brirolix.favbet3.velderio.event.details.services.EventServiceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventServiceTabTransformer implements SL.IService {

    private final MatchTrackerConfigEntity matchTrackerConfig;
    private final ConfigDataEntity configDataEntity;
    private final CommonEventsTransformer commonEventsTransformer;

    /**
     * Pulls partner match tracker config, the remote config entity and the shared
     * CommonEventsTransformer once, so later config changes are not seen by this instance.
     */
    public EventServiceTabTransformer() {
        matchTrackerConfig = FavPartner.getPartnerConfig().getMatchTrackerConfig();
        configDataEntity = SL.get(FirebaseRepository.class).getConfigDataEntity();
        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
    }

    /**
     * Plain substring test against each configured LMT host name: true on the first host found
     * anywhere in the url, false when the host list is empty.
     */
    private boolean isUrlContainsLMT(String url) {
        for (String host : configDataEntity.getLmtHostNames()) {
            if (url.contains(host)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs a non-null event, a non-zero service id, a valid status and a non-empty broadcast
     * identifier.
     */
    public boolean isBroadcastStreamAvailable(EventEntity eventEntity) {
        return eventEntity != null && eventEntity.getServiceId() != 0
                && eventEntity.getEventStatusType() == EventStatusType.STATUS_VALID
                && eventEntity.getBroadcastIdentifier() != null && !eventEntity.getBroadcastIdentifier().isEmpty();
    }

    /**
     * Besides requiring TV data with at least one country, this rejects any event that already
     * qualifies for a web stream, so both are never reported for the same event.
     */
    public boolean isFavbetStreamAvailable(EventEntity eventEntity) {
        return eventEntity != null && eventEntity.getEventTv() != null && eventEntity.getServiceId() != 0
                && eventEntity.getEventStatusType() == EventStatusType.STATUS_VALID
                && !eventEntity.getEventTv().getCountries().isEmpty() && !isWebStreamServiceAvailable(eventEntity);
    }

    /**
     * Order matters: resolveMatchId reads the event without its own null check, so it runs last,
     * after the null and config checks. Sports listed as unsupported in config are excluded even
     * when a match id exists.
     */
    public boolean isMatchTrackerAvailable(EventEntity eventEntity) {
        return eventEntity != null && eventEntity.getEventStatusType() == EventStatusType.STATUS_VALID
                && matchTrackerConfig.isEnabled()
                && !matchTrackerConfig.getUnsupportedSportIds().contains(eventEntity.getSportId())
                && !TextUtils.isEmpty(resolveMatchId(eventEntity));
    }

    /**
     * The scoreboard appears only when the tracker does not. For services other than prematch it
     * also needs the live scoreboard switch from the page config. Callers pass in the tracker
     * result so it is not computed twice.
     */
    public boolean isScoreboardAvailable(EventEntity eventEntity, boolean isMatchTrackerAvailable,
            EventPageConfig eventPageConfig) {
        return eventEntity != null && !isMatchTrackerAvailable
                && (ServiceType.isPreMatch(eventEntity.getServiceId()) || eventPageConfig.isLiveScoreboardEnabled());
    }

    /**
     * Needs only a valid status and a non-empty enet stats url.
     */
    public boolean isStatsAvailable(EventEntity eventEntity) {
        return eventEntity != null && eventEntity.getEventStatusType() == EventStatusType.STATUS_VALID
                && !TextUtils.isEmpty(eventEntity.getEventEnetStatUrl());
    }

    /**
     * True when the common transformer recognises the broadcast url as HTTP, on a valid event with
     * a non-zero service id.
     */
    public boolean isWebStreamServiceAvailable(EventEntity eventEntity) {
        return eventEntity != null && eventEntity.getServiceId() != 0
                && eventEntity.getEventStatusType() == EventStatusType.STATUS_VALID
                && commonEventsTransformer.isHttpBroadcastUrl(eventEntity.getEventBroadcastUrl());
    }

    /**
     * Null or finished events get an empty, immutable list. Otherwise the order of the adds fixes
     * tab order. ignoreMatchTracker hides only the tracker tab, but tracker availability still
     * suppresses the scoreboard. Example: a live event has a tracker id and an HTTP broadcast url,
     * and ignoreMatchTracker is true. The result starts with WEB_STREAM, followed by broadcast and
     * statistics when those also qualify.
     */
    public List<EventServiceType> resolveAvailableServices(EventEntity eventEntity, Boolean ignoreMatchTracker) {
        if (eventEntity == null) {
            return Collections.emptyList();
        }
        if (eventEntity.isFinished()) {
            return Collections.emptyList();
        }
        EventPageConfig eventPageConfig = FavPartner.getPartnerConfig().getEventPageConfig();
        List<EventServiceType> availableServiceTypes = new ArrayList<>();
        boolean isMatchTrackerAvailable = isMatchTrackerAvailable(eventEntity);
        if (isMatchTrackerAvailable && !ignoreMatchTracker) {
            availableServiceTypes.add(EventServiceType.MATCH_TRACKER);
        }
        if (isScoreboardAvailable(eventEntity, isMatchTrackerAvailable, eventPageConfig)) {
            availableServiceTypes.add(EventServiceType.SCOREBOARD);
        }
        if (isWebStreamServiceAvailable(eventEntity)) {
            availableServiceTypes.add(EventServiceType.WEB_STREAM);
        }
        if (isFavbetStreamAvailable(eventEntity)) {
            availableServiceTypes.add(EventServiceType.FAV_STREAM);
        }
        if (isBroadcastStreamAvailable(eventEntity)) {
            availableServiceTypes.add(EventServiceType.BROADCAST_STREAM);
        }
        if (isStatsAvailable(eventEntity)) {
            availableServiceTypes.add(EventServiceType.STATISTICS);
        }

        return availableServiceTypes;
    }

    /**
     * Returns UNDEFINED for a null or empty list, in lite mode, or for finished status.
     */
    public EventServiceType resolveDefaultServiceType(List<EventServiceType> serviceTypes, EventStatusType statusType) {
        if (serviceTypes == null || serviceTypes.isEmpty()) {
            return EventServiceType.UNDEFINED;
        }
        if (SL.get(LiteModeManager.class).isLiteModeEnable() || statusType == EventStatusType.STATUS_FINISHED) {
            return EventServiceType.UNDEFINED;
        }
        // Only the first entry counts. A list that starts with STATISTICS gives UNDEFINED even if
        // a stream type follows it.
        EventServiceType resultType = serviceTypes.get(0);
        return resultType == EventServiceType.MATCH_TRACKER
                || resultType == EventServiceType.SCOREBOARD
                || resultType == EventServiceType.FAV_STREAM
                || resultType == EventServiceType.WEB_STREAM
                || resultType == EventServiceType.BROADCAST_STREAM
                ? resultType : EventServiceType.UNDEFINED;
    }

    /**
     * Prefers the event's own enet id and expects a non-null event. The url fallback applies only
     * when the stats url contains a configured LMT host. Otherwise the empty or null enet id is
     * returned as is.
     */
    public String resolveMatchId(EventEntity eventEntity) {
        String enetId = eventEntity.getEventEnetId();
        if (TextUtils.isEmpty(enetId)) {
            // Without an enet id, take it from the last query value or path segment of an LMT stats url
            String url = eventEntity.getEventEnetStatUrl();
            if (!TextUtils.isEmpty(url) && isUrlContainsLMT(url)) {
                // Example: "…/match?id=123" gives "123", taken from after the last '='. A url
                // without '=', such as "…/match/456", gives the last path segment "456".
                if (url.contains("=")) {
                    enetId = url.substring(url.lastIndexOf("=") + 1);
                } else {
                    String[] split = url.split("/");
                    if (split.length > 0) {
                        enetId = split[split.length - 1];
                    }
                }
            }
        }
        return enetId;
    }

    /**
     * Each toXxxTab method returns null when its tab should not be shown.
     */
    public EventServiceTabViewData toBroadcastStreamTab(EventEntity eventEntity) {
        if (isBroadcastStreamAvailable(eventEntity)) {
            return new EventServiceTabViewData(EventServiceType.BROADCAST_STREAM, R.drawable.ic_video);
        }
        return null;
    }

    public EventServiceTabViewData toFavStreamTab(EventEntity eventEntity) {
        // The fav stream tab steps aside for a broadcast stream. Its icon is the free-video one
        // when the TV data is flagged FTA.
        if (isFavbetStreamAvailable(eventEntity) && !isBroadcastStreamAvailable(eventEntity)) {
            return new EventServiceTabViewData(EventServiceType.FAV_STREAM,
                    eventEntity.getEventTv().isFta() ? R.drawable.ic_video_free : R.drawable.ic_video);
        }
        return null;
    }

    public EventServiceTabViewData toMatchTrackerTab(EventEntity eventEntity, boolean ignoreMatchTracker) {
        // Checks the same tracker rules as the tab list, and ignoreMatchTracker hides the tab here
        // too.
        if (isMatchTrackerAvailable(eventEntity) && !ignoreMatchTracker) {
            return new EventServiceTabViewData(EventServiceType.MATCH_TRACKER, R.drawable.ic_scoreboard);
        }
        return null;
    }

    public EventServiceTabViewData toScoreboardTab(EventEntity event, boolean isMatchTrackerAvailable,
            EventPageConfig eventPageConfig) {
        if (isScoreboardAvailable(event, isMatchTrackerAvailable, eventPageConfig)) {
            return new EventServiceTabViewData(EventServiceType.SCOREBOARD, R.drawable.ic_scoreboard);
        }
        return null;
    }

    public EventServiceTabViewData toStatisticsTab(EventEntity eventEntity) {
        if (isStatsAvailable(eventEntity)) {
            return new EventServiceTabViewData(EventServiceType.STATISTICS, R.drawable.ic_statictics);
        }
        return null;
    }

    public EventServiceTabViewData toWebStreamTab(EventEntity eventEntity) {
        // The fav stream check already fails whenever a web stream qualifies, so the extra
        // deciding condition here is that no broadcast stream exists.
        if (isWebStreamServiceAvailable(eventEntity) && !isBroadcastStreamAvailable(eventEntity)
                && !isFavbetStreamAvailable(eventEntity)) {
            return new EventServiceTabViewData(EventServiceType.WEB_STREAM, R.drawable.ic_video_free);
        }
        return null;
    }
}
