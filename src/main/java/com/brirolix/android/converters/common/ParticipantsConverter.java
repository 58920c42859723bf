/*
 * Maps participant responses from the network layer onto ParticipantEntity objects one for one,
 * copying each field. The public list method walks the input in order and hands each element to
 * the private copying method. It collects the results in a new mutable ArrayList.
 */
package com.brirolix.android.converters.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.teaser.repository.network.response.ParticipantResponse;

import java.util.ArrayList;
import java.util.List;

public class ParticipantsConverter implements SL.IService {

    /**
     * Each response field goes straight to the matching setter, with no checks, defaults or type
     * conversion.
     */
    private ParticipantEntity convertToParticipant(@NonNull ParticipantResponse participant) {
        var participantEntity = new ParticipantEntity();
        participantEntity.setEventId(participant.event_id);
        participantEntity.setEventParticipantId(participant.event_participant_id);
        participantEntity.setParticipantId(participant.participant_id);
        participantEntity.setParticipantLogoUrl(participant.participant_logo_url);
        participantEntity.setParticipantMarkDefault(participant.participant_mark_default);
        participantEntity.setParticipantMarkName(participant.participant_mark_name);
        participantEntity.setParticipantMarkShortName(participant.participant_mark_short_name);
        participantEntity.setParticipantName(participant.participant_name);
        participantEntity.setParticipantNumber(participant.participant_number);
        participantEntity.setParticipantType(participant.participant_type);
        return participantEntity;
    }

    /**
     * A null list is accepted and gives an empty list, so callers never get null back.
     */
    public List<ParticipantEntity> convertToParticipantList(@Nullable List<ParticipantResponse> participants) {
        var participantsList = new ArrayList<ParticipantEntity>();
        if (participants != null) {
            participants.forEach(participant -> participantsList.add(convertToParticipant(participant)));
        }
        return participantsList;
    }
}
