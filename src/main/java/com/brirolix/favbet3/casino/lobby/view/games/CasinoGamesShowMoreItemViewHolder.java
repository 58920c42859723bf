/*
 * Binds a row to the show-more button layout. The listener is attached once when the holder is
 * built. Each bind then sets the row data and the localized button text.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CasinoGamesShowMoreButtonItemBinding;

public class CasinoGamesShowMoreItemViewHolder extends BaseViewHolder<CasinoGamesShowMoreButtonItemBinding, CasinoGamesItemViewData> {

    public CasinoGamesShowMoreItemViewHolder(@NonNull CasinoGamesShowMoreButtonItemBinding binding,
                                             ViewActionListener<ClickShowMoreButtonAction> showMoreListener) {
        super(binding);
        // Set only once here, because the same listener serves every row this holder is later
        // bound to.
        binding.setViewActionListener(showMoreListener);
    }

    @Override
    public void updateContent(CasinoGamesItemViewData data, CasinoGamesItemViewData old) {
        // Passes the whole row rather than a nested part, so the layout can reach the row's
        // fields.
        binding.setViewData(data);
        // Set again on each bind, so the text always comes from the current `localizationManager`
        // string.
        binding.showMoreButtonTextView.setText(localizationManager.getString(R.string.native_games_category_livertp_show_more));
    }
}
