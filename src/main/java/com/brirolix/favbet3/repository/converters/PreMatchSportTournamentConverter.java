/*
 * Maps a tournament list response to a tournament list entity, copying each tournament's fields
 * one to one into a new entity. A null response or a null result gives an empty list.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentResponse;
import com.brirolix.favbet3.repository.entity.TournamentEntity;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;

import java.util.ArrayList;
import java.util.List;

public class PreMatchSportTournamentConverter implements SL.IService {

    /**
     * Never leaves the result list null, so callers can iterate it without a check.
     */
    public TournamentListEntity convertToTournamentListEntity(TournamentListResponse tournamentListResponse) {
        TournamentListEntity tournamentListEntity = new TournamentListEntity();
        if (tournamentListResponse == null || tournamentListResponse.result == null) {
            tournamentListEntity.setResult(new ArrayList<>());
        } else {
            tournamentListEntity.setResult(toTournamentEntityList(tournamentListResponse.result));
        }
        return tournamentListEntity;
    }

    /**
     * Produces one entity per tournament in response order; the elements themselves are
     * dereferenced without a null check.
     */
    private List<TournamentEntity> toTournamentEntityList(List<TournamentResponse> tournamentResponseList) {
        List<TournamentEntity> tournamentEntities = new ArrayList<>();
        for (TournamentResponse tournamentResponse : tournamentResponseList) {
            tournamentEntities.add(toTournamentEntity(tournamentResponse));
        }
        return tournamentEntities;
    }


    /**
     * Every field is copied unchanged except the summaries flag, which needs a null guard.
     */
    private TournamentEntity toTournamentEntity(TournamentResponse tournamentResponse) {
        TournamentEntity tournamentEntity = new TournamentEntity();
        tournamentEntity.setTournamentName(tournamentResponse.tournament_name);
        tournamentEntity.setCategoryId(tournamentResponse.category_id);
        tournamentEntity.setEventCount(tournamentResponse.event_count);
        tournamentEntity.setSportId(tournamentResponse.sport_id);
        tournamentEntity.setTournamentId(tournamentResponse.tournament_id);
        // A null boxed flag is treated as false, so a missing value does not fail on unboxing and
        // simply reads as no summaries.
        tournamentEntity.setTournamentSummaries(tournamentResponse.tournament_is_summaries != null
                && tournamentResponse.tournament_is_summaries);
        tournamentEntity.setTournamentWeigh(tournamentResponse.tournament_weigh);
        return tournamentEntity;
    }

}
