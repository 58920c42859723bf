/*
 * Supplies list items that show Aviator game tiles. Every position inflates the same layout, and
 * each holder it creates gets the one listener passed to the constructor, so all tiles report
 * OpenAviatorGameViewAction events to the same place.
 */
package com.brirolix.favbet3.casino.aviator.adapters;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.OpenAviatorGameViewAction;
import com.brirolix.favbet3.databinding.CasinoGameAviatorGameLayoutBinding;

public class AviatorGameItemAdapter extends BaseDiffAdapter<AviatorGameItemViewHolder, AviatorGameEntityViewData> {

    /**
     * Shared by every holder this adapter creates; it is set once in the constructor and never
     * replaced.
     */
    private final ViewActionListener<OpenAviatorGameViewAction> viewActionListener;

    public AviatorGameItemAdapter(ViewActionListener<OpenAviatorGameViewAction> viewActionListener){
        this.viewActionListener = viewActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_game_aviator_game_layout;
    }

    @Override
    public AviatorGameItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast works only because the binding was inflated from the layout returned above; a
        // binding for any other layout would throw ClassCastException here.
        return new AviatorGameItemViewHolder((CasinoGameAviatorGameLayoutBinding) binding, viewActionListener);
    }
}
