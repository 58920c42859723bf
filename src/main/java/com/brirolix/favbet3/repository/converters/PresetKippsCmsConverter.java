/*
 * Turns a CMS JSON array into preset entities. The node is re-serialized and parsed with the
 * shared Jackson mapper into response objects. These are ordered by presetsOrder and converted one
 * by one. Presets with no mobile section, or outside their from/to window, convert to null and are
 * removed at the end. Each preset picks a language-specific icon, expands grouped event and
 * tournament ids into one entity per id, and resolves its title through LocalizationManager,
 * falling back to the raw key.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.response.PresetsEventsKippsCmsResponse;
import com.brirolix.android.data.api.kippscms.response.PresetsImagesKippsCmsResponse;
import com.brirolix.android.data.api.kippscms.response.PresetsKippsCmsResponse;
import com.brirolix.android.data.api.kippscms.response.PresetsTournamentsKippsCmsResponse;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.entity.TournamentIhubEntity;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PresetKippsCmsConverter implements SL.IService {
    /**
     * Both dependencies are looked up once in the constructor and shared by all conversions.
     */
    private final ObjectMapper objectMapper;
    private final LocalizationManager localizationManager;

    public PresetKippsCmsConverter() {
        objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * A parse failure is logged and yields an empty list instead of propagating. presetsOrder must
     * be non-null whenever at least one preset is parsed, since the sort calls indexOf on it.
     */
    public List<PresetEntity> convertToPresetKippsCmsEntityList(JsonNode jsonNode, List<String> presetsOrder) {
        List<PresetEntity> presetEntities = new ArrayList<>();
        List<PresetsKippsCmsResponse> presetsKippsCmsResponses = null;

        try {
            // Going through toString and readValue lets Jackson bind the generic list type via the
            // TypeReference.
            presetsKippsCmsResponses = objectMapper.readValue(jsonNode.toString(), new TypeReference<List<PresetsKippsCmsResponse>>() {
            });
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return presetEntities;
        }

        if (presetsKippsCmsResponses != null && !presetsKippsCmsResponses.isEmpty()) {

            // indexOf returns -1 for names missing from presetsOrder, so such presets sort before
            // all listed ones. With order [a, b], presets named b, x, a end up as x, a, b.
            // Collections.sort is stable, so ties keep their parsed order.
            Collections.sort(presetsKippsCmsResponses, (presetsKippsCmsResponse1, presetsKippsCmsResponse2) -> Integer.compare(
                    presetsOrder.indexOf(presetsKippsCmsResponse1.getPresetName()),
                    presetsOrder.indexOf(presetsKippsCmsResponse2.getPresetName())));

            for (PresetsKippsCmsResponse item : presetsKippsCmsResponses) {
                presetEntities.add(toPresetKippsCmsEntity(item));
            }
        }

        // skipped presets come back as null
        presetEntities.removeAll(Collections.singletonList(null));

        return presetEntities;
    }

    /**
     * Returns null when the mobile section is missing or ComponentUtils reports the from/to window
     * as invalid. The entity is created first but discarded in those cases.
     */
    private PresetEntity toPresetKippsCmsEntity(PresetsKippsCmsResponse presetsKippsCmsResponse) {
        PresetEntity presetEntity = new PresetEntity();

        if (presetsKippsCmsResponse.getMobile() == null) {
            return null;
        }
        if (!ComponentUtils.isComponentItemsTimeValid(presetsKippsCmsResponse.getFrom(),
                presetsKippsCmsResponse.getTo())) {
            return null;
        }

        presetEntity.setEvents(presetsKippsCmsResponse.getEvents() != null
                ? toEventEntities(presetsKippsCmsResponse.getEvents())
                : new ArrayList<>());
        // The default link is set first and overwritten by the first image whose lang equals the
        // current language code. If no image matches, the default stays.
        if (presetsKippsCmsResponse.getMobile().getImages() != null &&
                !presetsKippsCmsResponse.getMobile().getImages().isEmpty()) {
            presetEntity.setIcon(presetsKippsCmsResponse.getMobile().getDefaultImageLink());
            for (PresetsImagesKippsCmsResponse imagesResponse
                    : presetsKippsCmsResponse.getMobile().getImages()) {
                if (Utils.getCurrentLangCode().equals(imagesResponse.getLang())) {
                    presetEntity.setIcon(imagesResponse.getLink());
                    break;
                }
            }
        } else {
            presetEntity.setIcon(presetsKippsCmsResponse.getMobile().getDefaultImageLink());
        }
        // The string id is turned into an int with hashCode, so equal ids always give equal preset
        // ids.
        presetEntity.setPresetId(presetsKippsCmsResponse.get_id().hashCode());
        presetEntity.setName(presetsKippsCmsResponse.getPresetName());
        presetEntity.setTournaments(presetsKippsCmsResponse.getTournaments() != null
                ? toTournamentEntityList(presetsKippsCmsResponse.getTournaments())
                : new ArrayList<>());
        String presetName =
                localizationManager.getString(presetsKippsCmsResponse.getMobile().getTranslationKey());
        // A null from getString means no translation was found, in which case the key itself is
        // stored as the translation.
        presetEntity.setTranslation(presetName == null
                ? presetsKippsCmsResponse.getMobile().getTranslationKey()
                : presetName
        );
        presetEntity.setSource(PresetEntity.PresetSource.of(presetsKippsCmsResponse.getSource()));

        return presetEntity;
    }

    /**
     * Each response group lists several event ids sharing one sport and category, and one entity
     * is produced per id. A group with ids [5, 6] yields two entities with the same sport and
     * category. The initial capacity is the group count, which is only a sizing hint.
     */
    private List<EventEntity> toEventEntities(List<PresetsEventsKippsCmsResponse> eventsKippsCmsResponses) {
        List<EventEntity> eventEntities = new ArrayList<>(eventsKippsCmsResponses.size());
        for (PresetsEventsKippsCmsResponse event : eventsKippsCmsResponses) {
            for (Long id : event.getEventIds()) {
                // The Long id is narrowed to int with intValue. Unlike tournament ids, the event
                // id list is iterated without a null check.
                eventEntities.add(toEventEntity(id.intValue(), event));
            }
        }
        return eventEntities;
    }

    private EventEntity toEventEntity(Integer id, PresetsEventsKippsCmsResponse presetsEventsKippsCmsResponse) {
        EventEntity eventEntity = new EventEntity();

        eventEntity.setEventId(id);
        eventEntity.setCategoryId(presetsEventsKippsCmsResponse.getCategoryId());
        eventEntity.setSportId(presetsEventsKippsCmsResponse.getSportId());

        return eventEntity;
    }

    /**
     * Groups with null tournament ids are skipped; the others expand to one entity per id, in
     * order.
     */
    private List<TournamentIhubEntity> toTournamentEntityList(List<PresetsTournamentsKippsCmsResponse> tournamentsKippsCmsResponses) {
        List<TournamentIhubEntity> tournamentEntities = new ArrayList<>();
        for (PresetsTournamentsKippsCmsResponse tournament : tournamentsKippsCmsResponses) {
            if (tournament.getTournamentIds() != null) {
                for (Integer id : tournament.getTournamentIds()) {
                    tournamentEntities.add(toTournamentEntity(id, tournament));
                }
            }
        }
        return tournamentEntities;
    }

    /**
     * Only category, sport and id are set; name, event count and the other fields stay at their
     * defaults.
     */
    private TournamentIhubEntity toTournamentEntity(Integer id, PresetsTournamentsKippsCmsResponse presetsTournamentsKippsCmsResponse) {
        TournamentIhubEntity tournamentIhubEntity = new TournamentIhubEntity();

        tournamentIhubEntity.setCategoryId(presetsTournamentsKippsCmsResponse.getCategoryId());
        tournamentIhubEntity.setSportId(presetsTournamentsKippsCmsResponse.getSportId());
        tournamentIhubEntity.setTournamentId(id);

        return tournamentIhubEntity;

    }
}
