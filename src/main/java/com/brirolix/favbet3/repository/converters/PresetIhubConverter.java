/*
 * Converts the preset list response into preset entities. Each preset's events go through the
 * shared CommonConverter with the pre-match preset origin type. Its tournaments, and the short
 * event summaries inside each tournament, are mapped here field by field. Null preset, event or
 * tournament lists at the preset level become empty lists rather than nulls.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.EventShortInfoResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.PresetIhubResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TournamentResponse;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.entity.EventShortInfoEntity;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.entity.TournamentIhubEntity;

import java.util.ArrayList;
import java.util.List;

public class PresetIhubConverter implements SL.IService {

    /**
     * Resolved once when the converter is constructed and reused for every preset it converts.
     */
    private final CommonConverter commonConverter = SL.get(CommonConverter.class);

    /**
     * Returns an empty list for a null response or null presets; otherwise it returns one entity
     * per preset, in response order.
     */
    public List<PresetEntity> convertToPresetIhubEntityList(PresetListIhubResponse presetIhubListResponse) {
        List<PresetEntity> presetEntities = new ArrayList<>();
        if (presetIhubListResponse != null && presetIhubListResponse.presets != null) {
            for (PresetIhubResponse presetIhubResponse : presetIhubListResponse.presets) {
                presetEntities.add(toPresetIhubEntity(presetIhubResponse));
            }
        }
        return presetEntities;
    }

    private PresetEntity toPresetIhubEntity(PresetIhubResponse presetIhubResponse) {
        PresetEntity presetEntity = new PresetEntity();
        // Every event from a preset is converted with the PRE_MATCH_PRESET origin type.
        presetEntity.setEvents(presetIhubResponse.events != null
                ? commonConverter.toEventEntities(presetIhubResponse.events, EventFromType.PRE_MATCH_PRESET)
                : new ArrayList<>());
        presetEntity.setIcon(presetIhubResponse.icon);
        presetEntity.setOrder(presetIhubResponse.order);
        presetEntity.setPresetId(presetIhubResponse.preset_id);
        // Tournament lists are converted locally rather than through CommonConverter, because they
        // also carry nested short event info.
        presetEntity.setTournaments(presetIhubResponse.tournaments != null
                ? toTournamentEntityList(presetIhubResponse.tournaments)
                : new ArrayList<>());
        presetEntity.setTranslation(presetIhubResponse.translation);
        return presetEntity;
    }

    private List<TournamentIhubEntity> toTournamentEntityList(List<TournamentResponse> tournamentResponseList) {
        List<TournamentIhubEntity> tournamentIhubEntityList = new ArrayList<>();
        for (TournamentResponse tournamentResponse : tournamentResponseList) {
            tournamentIhubEntityList.add(toTournamentEntity(tournamentResponse));
        }
        return tournamentIhubEntityList;
    }

    /**
     * Unlike the preset-level lists, the nested events list must be non-null, because
     * toShortEventInfoEntityList iterates it directly. The summaries flag is passed through
     * without a null check.
     */
    private TournamentIhubEntity toTournamentEntity(TournamentResponse tournamentResponse) {
        TournamentIhubEntity tournamentIhubEntity = new TournamentIhubEntity();
        tournamentIhubEntity.setCategoryId(tournamentResponse.category_id);
        tournamentIhubEntity.setEventCount(tournamentResponse.event_count);
        tournamentIhubEntity.setEvents(toShortEventInfoEntityList(tournamentResponse.events));
        tournamentIhubEntity.setSportId(tournamentResponse.sport_id);
        tournamentIhubEntity.setTournamentId(tournamentResponse.tournament_id);
        tournamentIhubEntity.setTournamentIsSummaries(tournamentResponse.tournament_is_summaries);
        tournamentIhubEntity.setTournamentName(tournamentResponse.tournament_name);
        tournamentIhubEntity.setTournamentWeigh(tournamentResponse.tournament_weigh);
        return tournamentIhubEntity;
    }

    /**
     * Produces one short-info entity per element, preserving order; a null list is not handled
     * here.
     */
    private List<EventShortInfoEntity> toShortEventInfoEntityList(List<EventShortInfoResponse> eventShortInfoList) {
        List<EventShortInfoEntity> eventShortInfoEntityList = new ArrayList<>();
        for (EventShortInfoResponse item : eventShortInfoList) {
            eventShortInfoEntityList.add(toShortEventInfoEntity(item));
        }
        return eventShortInfoEntityList;
    }

    /**
     * A plain field copy: the timestamp, id, line position, name and status type are not
     * transformed.
     */
    private EventShortInfoEntity toShortEventInfoEntity(EventShortInfoResponse eventShortInfo) {
        EventShortInfoEntity eventShortInfoEntity = new EventShortInfoEntity();
        eventShortInfoEntity.setEventDt(eventShortInfo.event_dt);
        eventShortInfoEntity.setEventId(eventShortInfo.event_id);
        eventShortInfoEntity.setEventLinePosition(eventShortInfo.event_line_position);
        eventShortInfoEntity.setEventName(eventShortInfo.event_name);
        eventShortInfoEntity.setEventStatusType(eventShortInfo.event_status_type);
        return eventShortInfoEntity;
    }
}
