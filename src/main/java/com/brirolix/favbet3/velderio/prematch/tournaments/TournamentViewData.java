/*
 * Describes one selectable tournament row: its id, display name, selection flag and the action
 * fired when it is picked. Diffing matches rows by id and treats them as unchanged only when
 * equals holds, which compares all four fields.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;

public class TournamentViewData implements DiffItem<TournamentViewData> {

    /**
     * Pseudo-ids for the "all" and "custom" entries, taken from the top of the int range; they
     * stay distinct from real tournaments only as long as no entity uses these two values.
     */
    public final static int ALL_TOURNAMENTS_ID = Integer.MAX_VALUE;
    public final static int CUSTOM_TOURNAMENTS_ID = Integer.MAX_VALUE - 1;

    private int id;

    private ChangeIdAction changeAction;

    private String tournamentName;

    private boolean selected;

    @Override
    public boolean areContentsTheSame(TournamentViewData other) {
        // Relies on equals below, so toggling selected or renaming a row makes the diff rebind it.
        return this.equals(other);
    }

    @Override
    public boolean isItemTheSame(TournamentViewData other) {
        return id == other.id;
    }

    public int getId() {
        return id;
    }

    public ChangeIdAction getChangeAction() {
        return changeAction;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public boolean isSelected() {
        return selected;
    }

    public TournamentViewData setId(int id) {
        this.id = id;
        return this;
    }

    public TournamentViewData setChangeAction(ChangeIdAction changeAction) {
        this.changeAction = changeAction;
        return this;
    }

    public TournamentViewData setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
        return this;
    }

    public TournamentViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    /**
     * Each field is compared null-safely; the instanceof check lets a subclass instance compare
     * equal to this type too.
     */
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TournamentViewData)) return false;

        TournamentViewData other = (TournamentViewData) o;

        if (id != other.id) return false;
        if (selected != other.selected) return false;
        if (tournamentName != null ? !tournamentName.equals(other.tournamentName) : other.tournamentName != null)
            return false;
        ViewAction action = changeAction;
        return !(action != null ? !action.equals(other.changeAction) : other.changeAction != null);
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (tournamentName != null ? tournamentName.hashCode() : 0);
        result = 31 * result + (changeAction != null ? changeAction.hashCode() : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }
}
