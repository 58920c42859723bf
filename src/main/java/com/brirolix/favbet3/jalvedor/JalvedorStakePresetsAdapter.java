/*
 * Adapter for stake preset rows in which every position uses the same row layout. It stores the
 * action listener and the input listener and passes both to each view holder it creates, so every
 * row reports to the same two receivers.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.JalvedorStakePresetListItemLayoutBinding;

public class JalvedorStakePresetsAdapter extends BaseDiffAdapter<JalvedorStakePresetViewHolder, StakePresetViewData> {

    private final ViewActionListener<StakeAction> presetActionListener;
    private final ViewActionListener<StakePresetInputAction> presetInputAction;

    public JalvedorStakePresetsAdapter(ViewActionListener<StakeAction> actionListener, ViewActionListener<StakePresetInputAction> presetInputAction) {
        this.presetActionListener = actionListener;
        this.presetInputAction = presetInputAction;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.jalvedor_stake_preset_list_item_layout;
    }

    @Override
    public JalvedorStakePresetViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new JalvedorStakePresetViewHolder((JalvedorStakePresetListItemLayoutBinding) binding, presetActionListener, presetInputAction);
    }
}
