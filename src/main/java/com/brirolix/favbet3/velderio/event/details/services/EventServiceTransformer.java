/*
 * Turns event entities, video-check responses and user state into view data for the event details
 * screen: the broadcast and Fav TV stream panels, the web stream, the match tracker, the score
 * header and the pre-match scoreboard. The constructor pulls every collaborator from the SL
 * locator and reads the match tracker config from the partner config, so those must be available
 * before it is built. Callers use the two rebuild checks to decide whether to call the matching
 * stream builder again. Private helpers map a nullable VideoCheckResponse to URLs and status
 * enums. Most builders return null for a null event, but the two score header builders need a
 * non-null event.
 */
package com.brirolix.favbet3.velderio.event.details.services;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.firebaseremoteconfig.model.MatchTrackerConfigEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.live.wrappers.VideoCheckResponse;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.EventPageConfig;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.common.EventStatusType;
import com.brirolix.favbet3.velderio.event.details.header.EventScoreHeaderViewData;
import com.brirolix.favbet3.velderio.event.details.services.matchtracker.MatchTrackerState;
import com.brirolix.favbet3.velderio.event.details.services.stream.FavStreamService;
import com.brirolix.favbet3.velderio.event.details.services.stream.PaidStreamAuthStatus;
import com.brirolix.favbet3.velderio.event.details.services.stream.WebStreamState;
import com.brirolix.favbet3.velderio.event.details.services.tabs.EventServiceTabTransformer;
import com.brirolix.favbet3.video.VideoMode;
import com.brirolix.kotlin.velderio.event.PreMatchScoreboardType;
import com.brirolix.kotlin.velderio.event.PreMatchScoreboardViewData;
import com.brirolix.kotlin.velderio.event.ScoreboardBackgroundType;

import java.net.URLDecoder;
import java.util.List;

public class EventServiceTransformer implements SL.IService {

    private final CommonEventsTransformer commonEventsTransformer;
    private final UserService userService;
    private final LangManager langManager;
    private final EventServiceTabTransformer eventServiceTabTransformer;
    private final FavStreamService favStreamService;
    /**
     * Read once in the constructor; its base URL goes into every MatchTrackerState built here.
     */
    private final MatchTrackerConfigEntity matchTrackerConfig;

    public EventServiceTransformer() {
        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
        userService = SL.get(UserService.class);
        langManager = SL.get(LangManager.class);
        eventServiceTabTransformer = SL.get(EventServiceTabTransformer.class);
        favStreamService = SL.get(FavStreamService.class);
        matchTrackerConfig = FavPartner.getPartnerConfig().getMatchTrackerConfig();
    }

    /**
     * Returns true when any of these holds: there is no previous state, the tab is unavailable, a
     * different tab is selected, the show flag no longer matches the video mode, or the allow
     * check is still UNDEFINED or REQUESTED. Example: an ALLOWED state with isShow true, the
     * BROADCAST_STREAM tab available and DEFAULT_MODE gives false, so the state is kept.
     */
    public boolean isBroadcastStreamStateRebuildRequired(BroadcastStreamViewData state, EventServiceType tabType, boolean serviceTabAvailable, VideoMode videoMode) {
        if (state == null || !serviceTabAvailable || tabType != EventServiceType.BROADCAST_STREAM) {
            return true;
        }
        // isShow was captured from isShowMode at build time, so leaving DEFAULT_MODE flips this
        // comparison and forces a rebuild.
        if (state.isShow() != isShowMode(videoMode)) {
            return true;
        }
        return state.getCheckStatus() == StreamCheckAllowStatus.UNDEFINED || state.getCheckStatus() == StreamCheckAllowStatus.REQUESTED;
    }

    /**
     * Same rules as the broadcast check, applied to the FAV_STREAM tab and its view data.
     */
    public boolean isFavStreamStateRebuildRequired(FavTvStreamViewData state, EventServiceType tabType, boolean serviceTabAvailable, VideoMode videoMode) {
        if (state == null || !serviceTabAvailable || tabType != EventServiceType.FAV_STREAM) {
            return true;
        }
        if (state.isShow() != isShowMode(videoMode)) {
            return true;
        }
        return state.getCheckStatus() == StreamCheckAllowStatus.UNDEFINED || state.getCheckStatus() == StreamCheckAllowStatus.REQUESTED;
    }

    /**
     * A null event gives null; otherwise userEntityWrapper and its entity must be non-null. The
     * country flag is passed as true, so this state never gets USER_COUNTRY_FORBIDDEN. A null
     * response gives REQUESTED, which keeps the rebuild check returning true until a response
     * arrives.
     */
    public BroadcastStreamViewData toBroadcastStreamState(VideoCheckResponse videoCheckResponse, EventEntity event, UserEntityWrapper userEntityWrapper, VideoMode videoMode) {
        BroadcastStreamViewData newState = null;
        if (event != null) {
            newState = new BroadcastStreamViewData(
                    event.getEventId(),
                    userEntityWrapper.getEntity().getUserId(),
                    event.getBroadcastIdentifier(),
                    toStreamUrl(videoCheckResponse),
                    isShowMode(videoMode),
                    getAuthStatus(),
                    toStreamAllowStatus(videoCheckResponse, true),
                    toStreamStatus(videoCheckResponse)
            );
        }
        return newState;
    }

    public FavTvStreamViewData toFavStreamStateWrapper(VideoCheckResponse videoCheckResponse, EventEntity event, UserEntityWrapper userEntityWrapper, VideoMode videoMode) {
        FavTvStreamViewData newState = null;
        if (event != null) {

            // event.getEventTv() must be non-null for both the free-to-air flag and the country
            // list.
            boolean fta = event.getEventTv().isFta();
            boolean countryAllowed = userService.resolveUserCountryAllowed(userEntityWrapper, event.getEventTv().getCountries());

            // The second argument is true only for a free-to-air event in an allowed country. The
            // allow status depends on the country alone, so a non-free-to-air event can still be
            // ALLOWED.
            newState = new FavTvStreamViewData(
                    event.getEventId(),
                    fta && countryAllowed,
                    isShowMode(videoMode),
                    toStreamUrl(videoCheckResponse),
                    toPromoUrl(videoCheckResponse),
                    getAuthStatus(),
                    toStreamAllowStatus(videoCheckResponse, countryAllowed),
                    toStreamStatus(videoCheckResponse),
                    toFavTvPromoStatus(videoCheckResponse)
            );
        }
        return newState;
    }

    /**
     * Percent-decodes the broadcast URL; a decode failure yields an empty string rather than null.
     */
    public WebStreamState toWebStreamStateWrapper(EventEntity event) {
        return event != null
                ? new WebStreamState(decodeUrl(event.getEventBroadcastUrl()))
                : null;

    }

    /**
     * Returns null when there is no event or when the resolved match id is null or empty, since
     * TextUtils.isEmpty covers both. The live flag comes from the event's service id.
     */
    public MatchTrackerState toMatchTrackerStateWrapper(EventEntity event) {
        if (event == null) {
            return null;
        }

        String matchId = eventServiceTabTransformer.resolveMatchId(event);

        return !TextUtils.isEmpty(matchId)
                ? new MatchTrackerState(
                matchId,
                ServiceType.isLive(event.getServiceId()),
                langManager.getLang(),
                matchTrackerConfig.getBaseUrl()
        )
                : null;
    }

    /**
     * Header for events that are not finished: period short name and timer, an empty date text,
     * and a final flag of false, which the finished header sets to true.
     */
    public EventScoreHeaderViewData toDefaultEventScoreHeader(EventEntity event) {
        return event == null ? null : new EventScoreHeaderViewData(
                commonEventsTransformer.toPeriodShortName(event),
                commonEventsTransformer.toEventTimer(event),
                "",
                false
        );
    }

    /**
     * No period name and a null timer; the start time is shown as day.month - hours:minutes. The
     * event must be non-null.
     */
    public EventScoreHeaderViewData toFinishedEventScoreHeader(EventEntity event) {
        return new EventScoreHeaderViewData(
                "",
                null,
                DateTimeUtil.getFormattedDateTime(
                        event.getEventDt(), "dd.MM - HH:mm"),
                true
        );
    }

    /**
     * Returns null when the feature flag is off or the tab transformer reports the scoreboard
     * unavailable; the flag is tested first, so the transformer is not consulted when it is off.
     */
    public PreMatchScoreboardViewData toScoreboard(EventEntity event, boolean service, boolean prematchScoreboardEnabled, boolean prematch, EventPageConfig eventPageConfig) {
        if (!prematchScoreboardEnabled || !eventServiceTabTransformer.isScoreboardAvailable(event, prematch, eventPageConfig)) {
            return null;
        }
        return toScoreboard(
                resolveScoreboardType(event),
                resolveScoreboardBackgroundType(event),
                event,
                service
        );
    }

    /**
     * Picks the finished layout only for STATUS_FINISHED; every other status gets the period and
     * timer header. The event must be non-null.
     */
    public EventScoreHeaderViewData toEventScoreHeader(EventEntity event) {
        return event.getEventStatusType() == EventStatusType.STATUS_FINISHED
                ? toFinishedEventScoreHeader(event)
                : toDefaultEventScoreHeader(event);
    }

    private PreMatchScoreboardViewData toScoreboard(PreMatchScoreboardType preMatchScoreboardType,
                                                    ScoreboardBackgroundType scoreboardBackgroundType,
                                                    EventEntity event,
                                                    Boolean service) {
        // resolveScoreboardType returns null for service id 1, so no scoreboard is built in that
        // case.
        if (preMatchScoreboardType == null) {
            return null;
        }
        // Both known layouts share one builder; any other enum value falls through to null.
        switch (preMatchScoreboardType) {
            case DESCRIPTION_PREMATCH_SCOREBOARD:
            case TWO_PARTICIPANTS_PREMATCH_SCOREBOARD:
                return toPrematchScoreboard(event, preMatchScoreboardType, scoreboardBackgroundType);
        }
        return null;
    }

    private StreamStatus toStreamStatus(VideoCheckResponse videoCheckResponse) {
        if (videoCheckResponse != null && videoCheckResponse.getStream() != null) {
            // OK only when the status text equals "ok" in any letter case; any other text,
            // including null, gives ERROR. A missing response or stream gives UNDEFINED.
            return "ok".equalsIgnoreCase(videoCheckResponse.stream.status)
                    ? StreamStatus.OK
                    : StreamStatus.ERROR;
        } else {
            return StreamStatus.UNDEFINED;
        }
    }

    private PaidStreamAuthStatus getAuthStatus() {
        return userService.isAuthorized()
                ? PaidStreamAuthStatus.AUTHORIZED
                : PaidStreamAuthStatus.NON_AUTHORIZED;
    }

    private FavTvPromoStatus toFavTvPromoStatus(VideoCheckResponse videoCheckResponse) {
        if (videoCheckResponse != null && videoCheckResponse.getPromo() != null) {
            // Same mapping as the stream status, applied to the promo part of the response.
            return "ok".equalsIgnoreCase(videoCheckResponse.getPromo().status) ? FavTvPromoStatus.OK : FavTvPromoStatus.ERROR;
        }
        return FavTvPromoStatus.UNDEFINED;
    }

    private String toPromoUrl(VideoCheckResponse videoCheckResponse) {
        // Null when the response or its promo part is missing.
        return videoCheckResponse != null && videoCheckResponse.getPromo() != null
                ? videoCheckResponse.getPromo().file
                : null;
    }

    private String toStreamUrl(VideoCheckResponse videoCheckResponse) {
        // Null when the response or its stream part is missing, which also happens while the check
        // is still REQUESTED.
        return videoCheckResponse != null && videoCheckResponse.getStream() != null
                ? videoCheckResponse.getStream().url
                : null;
    }

    /**
     * The checks run in order and never yield UNDEFINED. A forbidden country wins even without a
     * response. Next, a null response means REQUESTED. A top-level "ok" gives ALLOWED. Otherwise,
     * if video is not allowed, the result is DEPOSIT_REQUIRED; anything else is STREAM_ERROR.
     * Example: status "fail" with isVideoAllow false gives DEPOSIT_REQUIRED.
     */
    private StreamCheckAllowStatus toStreamAllowStatus(VideoCheckResponse videoCheckResponse, boolean countryAllowed) {
        if (countryAllowed) {
            if (videoCheckResponse == null) {
                return StreamCheckAllowStatus.REQUESTED;
            }
            if ("ok".equalsIgnoreCase(videoCheckResponse.status)) {
                return StreamCheckAllowStatus.ALLOWED;
            } else if (!videoCheckResponse.isVideoAllow()) {
                return StreamCheckAllowStatus.DEPOSIT_REQUIRED;
            }
            return StreamCheckAllowStatus.STREAM_ERROR;
        }

        return StreamCheckAllowStatus.USER_COUNTRY_FORBIDDEN;
    }

    private boolean isShowMode(VideoMode videoMode) {
        // Only DEFAULT_MODE counts as showing; every other mode makes isShow false.
        return videoMode == VideoMode.DEFAULT_MODE;
    }

    private PreMatchScoreboardViewData toPrematchScoreboard(EventEntity event,
                                                            PreMatchScoreboardType scoreboardType,
                                                            ScoreboardBackgroundType backgroundType) {
        // Service id 1 is treated as live here, as in resolveScoreboardType.
        boolean liveType = event.getServiceId() == 1;
        // The last argument is true only for a non-live event whose status is not STATUS_VALID.
        return new PreMatchScoreboardViewData(
                scoreboardType,
                backgroundType,
                toHomeParticipantName(event),
                toAwayParticipantName(event),
                event.getEventName(),
                commonEventsTransformer.toEventStartDate(event),
                commonEventsTransformer.toEventStartTime(event),
                event.getEventStatusType(),
                !liveType && event.getEventStatusType() != EventStatusType.STATUS_VALID
        );
    }

    private PreMatchScoreboardType resolveScoreboardType(EventEntity event) {
        // Service id 1 gets no pre-match scoreboard type, which suppresses the scoreboard.
        if (event.getServiceId() == 1) {
            return null;
        }

        List<ParticipantEntity> participants = event.getParticipants();
        // Exactly two participants selects the two-participant layout; 0, 1 or 3 or more
        // participants select the description layout. The participant list must be non-null.
        return participants.size() == 2
                ? PreMatchScoreboardType.TWO_PARTICIPANTS_PREMATCH_SCOREBOARD
                : PreMatchScoreboardType.DESCRIPTION_PREMATCH_SCOREBOARD;
    }

    private String toHomeParticipantName(EventEntity event) {
        // Home is the participant at index 0; an empty list gives an empty name.
        return event.getParticipants().isEmpty()
                ? ""
                : event.getParticipants().get(0).getParticipantName();
    }

    private String toAwayParticipantName(EventEntity event) {
        // Away is the participant at index 1; with only one participant the away name is empty
        // while the home name is filled.
        return event.getParticipants().size() < 2
                ? ""
                : event.getParticipants().get(1).getParticipantName();
    }

    private ScoreboardBackgroundType resolveScoreboardBackgroundType(EventEntity event) {
        // The background is chosen from the sport id alone.
        return ScoreboardBackgroundType.of(event.getSportId());
    }

    private String decodeUrl(String url) {
        try {
            // Decodes as UTF-8; for example "a%20b+c" becomes "a b c".
            return URLDecoder.decode(url, "UTF-8");
        } catch (Exception error) {
            ErrorLogger.logError(error);
        }
        return "";
    }

}
