/*
 * Feeds the how-to-play steps to a pager. Every position uses one layout, padding on the inflated
 * root is cleared before the holder is built, and item ids are stable so items can be matched
 * across updates.
 */
package com.brirolix.favbet3.casino.aviator.adapters;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData;
import com.brirolix.favbet3.databinding.CasinoGameAviatorHowToPlayLayoutBinding;

public class AviatorHowToPlayPagerAdapter extends BaseDiffAdapter<AviatorHowToPlayViewHolder, AviatorHowToPlayEntityViewData> {

    public AviatorHowToPlayPagerAdapter() {
        this.setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode widened to long. AviatorHowToPlayEntityViewData does not
        // override hashCode, so each instance gets its own identity-based id, and a rebuilt list
        // gets new ids.
        return getItem(position).hashCode();
    }

    @Override
    public AviatorHowToPlayViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        binding.getRoot().setPadding(0, 0, 0, 0);

        return new AviatorHowToPlayViewHolder((CasinoGameAviatorHowToPlayLayoutBinding) binding);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_game_aviator_how_to_play_layout;
    }
}
