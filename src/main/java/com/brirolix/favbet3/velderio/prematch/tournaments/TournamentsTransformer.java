/*
 * Turns a tournament list from the repository into selectable rows and back into the ids a query
 * should filter by. toTournaments builds the rows with an "all" entry first, an optional "custom"
 * entry second, then the real tournaments, and marks the row whose id matches selectedId.
 * getSelectedTournamentPosition finds that row again. toTournamentIds maps a selected id back to
 * concrete ids, expanding the two pseudo-ids, and exist tells whether a stored selection still
 * fits the current list.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.entity.TournamentEntity;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class TournamentsTransformer implements SL.IService {

    /**
     * Fetched once per transformer instance, when the field is initialised.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private boolean hasCustomFilter(List<Integer> customIds) {
        return customIds != null && !customIds.isEmpty();
    }

    private boolean hasExactFilter(List<Integer> exactIds) {
        return exactIds != null && !exactIds.isEmpty();
    }

    /**
     * Every row built here carries a ChangeIdAction whose data id equals the row id, so a tap
     * reports the same id the row is keyed by.
     */
    private TournamentViewData toAllTournament(Integer selectedId) {
        ChangeIdAction.ChangeData changeData = new ChangeIdAction.ChangeData();

        changeData.setId(TournamentViewData.ALL_TOURNAMENTS_ID);

        return new TournamentViewData()
                .setId(TournamentViewData.ALL_TOURNAMENTS_ID)
                .setTournamentName(localizationManager.getString(R.string.native_velderio_all_events))
                .setSelected(Objects.equals(selectedId, TournamentViewData.ALL_TOURNAMENTS_ID))
                .setChangeAction(new ChangeIdAction().setData(changeData));
    }

    private TournamentViewData toCustomTournament(Integer selectedId, String customTournaments) {
        ChangeIdAction.ChangeData changeData = new ChangeIdAction.ChangeData();

        changeData.setId(TournamentViewData.CUSTOM_TOURNAMENTS_ID);

        return new TournamentViewData()
                .setId(TournamentViewData.CUSTOM_TOURNAMENTS_ID)
                .setTournamentName(TextUtils.isEmpty(customTournaments) ? "Custom" : customTournaments)
                .setSelected(Objects.equals(selectedId, TournamentViewData.CUSTOM_TOURNAMENTS_ID))
                .setChangeAction(new ChangeIdAction().setData(changeData));
    }

    private TournamentViewData toTournament(TournamentEntity tournament, Integer selectedId) {

        ChangeIdAction.ChangeData changeData = new ChangeIdAction.ChangeData();

        changeData.setId(tournament.getTournamentId());

        return new TournamentViewData()
                .setId(tournament.getTournamentId())
                .setTournamentName(tournament.getTournamentName())
                .setSelected(Objects.equals(selectedId, tournament.getTournamentId()))
                .setChangeAction(new ChangeIdAction().setData(changeData));
    }

    /**
     * Pseudo-ids and a missing or empty list count as existing, since there is nothing to validate
     * against; otherwise the id must match a tournament in the list. Example: selectedId 7 with
     * tournaments 3 and 7 gives true, with only 3 gives false.
     */
    public boolean exist(Integer selectedId, TournamentListEntity tournamentListEntity) {
        if (Objects.equals(selectedId, TournamentViewData.ALL_TOURNAMENTS_ID) || Objects.equals(selectedId, TournamentViewData.CUSTOM_TOURNAMENTS_ID)
                || tournamentListEntity == null || tournamentListEntity.getResult() == null || tournamentListEntity.getResult().isEmpty()) {
            return true;
        }

        for (TournamentEntity tournamentEntity : tournamentListEntity.getResult()) {
            if (Objects.equals(selectedId, tournamentEntity.getTournamentId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Index of the first selected row, or 0 when the list is null or empty or no row is selected,
     * so the "all" entry at index 0 is the fallback. Example: rows All, Custom(selected),
     * Tournament give 1.
     */
    public int getSelectedTournamentPosition(List<TournamentViewData> viewData) {
        if (viewData == null || viewData.isEmpty()) {
            return 0;
        }

        int position = 0;
        for (TournamentViewData item : viewData) {
            if (item.isSelected()) {
                return position;
            }
            position++;
        }

        return 0;
    }

    /**
     * With no tournaments the list still has the "all" row and, when customIds is non-empty, the
     * custom row; exactIds only applies when there are tournaments to filter.
     */
    public List<TournamentViewData> toTournaments(TournamentListEntity tournamentListEntity, Integer selectedId, List<Integer> customIds, List<Integer> exactIds, String customName) {
        if (tournamentListEntity == null || tournamentListEntity.getResult() == null || tournamentListEntity.getResult().isEmpty()) {
            List<TournamentViewData> tournaments = new ArrayList<>();

            tournaments.add(toAllTournament(selectedId));

            if (customIds != null && !customIds.isEmpty()) {
                tournaments.add(toCustomTournament(selectedId, customName));
            }

            return tournaments;
        }

        return toTournaments(tournamentListEntity.getResult(), selectedId, customIds, exactIds, customName);
    }

    /**
     * Returns the shared immutable empty list when there is no data, so callers must not add to
     * the result.
     */
    public List<Integer> toAllTournamentIds(TournamentListEntity tournamentListEntity) {
        if (tournamentListEntity == null || tournamentListEntity.getResult() == null || tournamentListEntity.getResult().isEmpty()) {
            return Collections.emptyList();
        }

        List<Integer> tournamentIds = new ArrayList<>();

        for (TournamentEntity tournament : tournamentListEntity.getResult()) {
            tournamentIds.add(tournament.getTournamentId());
        }

        return tournamentIds;
    }

    /**
     * Picks the preset whose id equals presetId and returns its translation; with no custom ids,
     * no presets or no match it returns "", which toCustomTournament would show as "Custom".
     */
    public String toCustomTournamentName(List<Integer> customIds, int presetId, List<PresetEntity> presets) {
        if (customIds == null || customIds.isEmpty() || presets == null) {
            return "";
        }

        for (PresetEntity preset : presets) {
            if (preset.getPresetId() == presetId) {
                return preset.getTranslation();
            }
        }

        return "";
    }

    /**
     * "All" resolves to exactIds when present, else every tournament id; "custom" resolves to
     * customIds when present, else every tournament id; any other non-null id becomes a
     * one-element list and null gives an empty list. exactIds and customIds come back as the same
     * list objects passed in. Example: CUSTOM_TOURNAMENTS_ID with customIds [4, 9] gives [4, 9].
     */
    public List<Integer> toTournamentIds(Integer selectedId, TournamentListEntity tournamentListEntity, List<Integer> customIds, List<Integer> exactIds) {
        if (Objects.equals(selectedId, TournamentViewData.ALL_TOURNAMENTS_ID)) {
            if (hasExactFilter(exactIds)) {
                return exactIds;
            } else {
                return toAllTournamentIds(tournamentListEntity);
            }
        }

        if (Objects.equals(selectedId, TournamentViewData.CUSTOM_TOURNAMENTS_ID)) {
            if (customIds != null && !customIds.isEmpty()) {
                return customIds;
            } else {
                return toAllTournamentIds(tournamentListEntity);
            }
        }

        if (selectedId == null) {
            return Collections.emptyList();
        }

        // singletonList is immutable, like the empty list above.
        return Collections.singletonList(selectedId);
    }

    private List<TournamentViewData> toTournaments(List<TournamentEntity> tournamentEntities, Integer selectedId, List<Integer> customIds, List<Integer> exactIds, String customName) {
        List<TournamentViewData> tournaments = new ArrayList<>();

        tournaments.add(toAllTournament(selectedId));

        if (hasCustomFilter(customIds)) {
            tournaments.add(toCustomTournament(selectedId, customName));
        }

        // Only tournaments whose id is in exactIds get rows, in the order of the tournament list
        // rather than of exactIds, and ids with no matching tournament are dropped. Example:
        // tournaments 1, 2, 3 with exactIds [3, 1] give All, then 1, then 3.
        if (hasExactFilter(exactIds)) {
            for (TournamentEntity tournamentEntity : tournamentEntities) {
                if (exactIds.contains(tournamentEntity.getTournamentId())) {
                    tournaments.add(toTournament(tournamentEntity, selectedId));
                }
            }
        } else {
            for (int i = 0; i < tournamentEntities.size(); i++) {
                tournaments.add(toTournament(tournamentEntities.get(i), selectedId));
            }
        }
        return tournaments;
    }
}
