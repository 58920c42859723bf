/*
 * Feeds TournamentViewData rows to a list, inflating the single tournament layout for every
 * position and handing each holder the listener given at construction, so taps on any row reach
 * the same handler.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SportTournamentListItemLayoutBinding;

public class SportTournamentsAdapter extends BaseDiffAdapter<SportTournamentViewHolder, TournamentViewData> {

    private final ViewActionListener<ChangeIdAction> changeTournamentListener;

    public SportTournamentsAdapter(ViewActionListener<ChangeIdAction> changeTournamentListener) {
        this.changeTournamentListener = changeTournamentListener;
        // Enabled in the constructor, before the adapter can be attached, so the ids from
        // getItemId let the list keep item views across updates.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The tournament's int id is widened to long, so pseudo-ids and real ids stay distinct
        // here exactly as they are in TournamentViewData.
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.sport_tournament_list_item_layout;
    }

    @Override
    public SportTournamentViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int itemType) {
        return new SportTournamentViewHolder((SportTournamentListItemLayoutBinding) binding, changeTournamentListener);
    }
}
