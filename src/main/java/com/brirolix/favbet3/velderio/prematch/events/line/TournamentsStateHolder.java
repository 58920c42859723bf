/*
 * Holds tournament selection state for an event line. The tournament view data list and the preset
 * id are published through live data, while the exact and custom tournament id lists are plain
 * fields that notify no one. getTournaments reads the current live data value instead of keeping a
 * separate copy.
 */
package com.brirolix.favbet3.velderio.prematch.events.line;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.velderio.prematch.tournaments.TournamentViewData;

import java.util.List;

public class TournamentsStateHolder {

    private final BaseLiveData<List<TournamentViewData>> tournamentsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Integer> presetIdLiveData = new BaseLiveData<>();

    private List<Integer> exactTournamentIds;
    private int presetId;
    private List<Integer> customTournamentIds;

    public List<Integer> getExactTournamentIds() {
        return exactTournamentIds;
    }

    public int getPresetId() {
        return presetId;
    }

    /**
     * Returns the list stored by setCustomTournamentIds, not the exact ids.
     */
    public List<Integer> getTournamentIds() {
        return customTournamentIds;
    }

    public List<TournamentViewData> getTournaments() {
        return this.getTournamentsLiveData().getValue();
    }

    public BaseLiveData<List<TournamentViewData>> getTournamentsLiveData() {
        return tournamentsLiveData;
    }

    public void setCustomTournamentIds(List<Integer> customTournamentIds) {
        this.customTournamentIds = customTournamentIds;
    }

    public void setExactTournamentIds(List<Integer> exactTournamentIds) {
        this.exactTournamentIds = exactTournamentIds;
    }

    public void setPresetId(int presetId) {
        // presetId is assigned only when updateIfNotEqual returns true, so a rejected update
        // leaves getPresetId unchanged.
        if (presetIdLiveData.updateIfNotEqual(presetId)) {
            this.presetId = presetId;
        }
    }

    public boolean setTournaments(List<TournamentViewData> tournaments) {
        return tournamentsLiveData.updateIfNotEqual(tournaments);
    }
}
