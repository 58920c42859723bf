/*
 * Binds one stake preset row and reports typed stakes to the input listener, tagged with the row's
 * layout position. A stake is reported only while the bound item is in edit mode and the text
 * differs from its description. Tap actions go straight to the action listener set on the binding.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.SimpleTextWatcher;
import com.brirolix.android.utils.BetUtils;
import com.brirolix.favbet3.databinding.JalvedorStakePresetListItemLayoutBinding;

public class JalvedorStakePresetViewHolder extends BaseViewHolder<JalvedorStakePresetListItemLayoutBinding, StakePresetViewData> {

    /**
     * Set in updateContent. While it is still null, before the first bind, the text watcher
     * ignores every change.
     */
    private StakePresetViewData currentItem;
    private final ViewActionListener<StakePresetInputAction> presetInputAction;

    public JalvedorStakePresetViewHolder(@NonNull JalvedorStakePresetListItemLayoutBinding binding, ViewActionListener<StakeAction> actionListener, ViewActionListener<StakePresetInputAction> presetInputAction) {
        super(binding);
        this.presetInputAction = presetInputAction;

        // Registered once per holder, so it outlives rebinds and acts on whichever item
        // currentItem holds at that moment.
        binding.editPreset.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String text) {
                setInputAction(text);
            }
        });

        binding.setViewActionListener(actionListener);
    }

    private void setInputAction(@NonNull String stakeText) {
        // Text equal to the item's description is not reported, so only input that differs from it
        // reaches the listener.
        if (currentItem != null && currentItem.isEditMode() && !currentItem.getDescription().equals(stakeText)) {
            double stake = BetUtils.convertStakeStringToDouble(stakeText, true);
            // A stake that converts to 0 marks the container as selected.
            binding.editPresetContainer.setSelected(stake == 0);
            // The layout position goes into the type field, so the receiver can tell which preset
            // row changed.
            presetInputAction.onViewAction(new StakePresetInputAction().setData(stake).setType(getLayoutPosition()));
        }
    }

    @Override
    public void updateContent(StakePresetViewData item, StakePresetViewData previousItem) {
        currentItem = item;
        binding.setPreset(item);
        // Clearing the selection on every bind stops a zero-stake mark from carrying over to a
        // recycled row.
        binding.editPresetContainer.setSelected(false);

        if (!item.isEditMode()) {
            binding.editPreset.clearFocus();
        }
        // In edit mode only the first row takes focus.
        if (item.isEditMode() && getLayoutPosition() == 0) {
            binding.editPreset.requestFocus();
        }
    }
}
