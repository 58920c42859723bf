/*
 * Binds one tournament row through data binding: the constructor wires the change-action listener
 * into the layout once, and updateContent pushes item data into the binding on each diff update.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.SportTournamentListItemLayoutBinding;

public class SportTournamentViewHolder extends BaseViewHolder<SportTournamentListItemLayoutBinding, TournamentViewData> {

    public SportTournamentViewHolder(@NonNull SportTournamentListItemLayoutBinding binding, ViewActionListener<ChangeIdAction> listener) {
        super(binding);
        binding.setChangeActionListener(listener);
    }

    @Override
    public void updateContent(TournamentViewData oldItem, TournamentViewData newItem) {
        binding.setViewData(oldItem);
    }
}
