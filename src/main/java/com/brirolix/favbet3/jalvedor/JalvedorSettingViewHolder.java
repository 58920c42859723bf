/*
 * ViewHolder for every settings row except the odds-change-type row. It works like
 * JalvedorSettingTypeChangeViewHolder but on the list item layout binding. It keeps no state of
 * its own: the listener and each new row go straight to the binding.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.JalvedorSettingListItemLayoutBinding;

public class JalvedorSettingViewHolder extends BaseViewHolder<JalvedorSettingListItemLayoutBinding,
        JalvedorSettingViewData> {
    public JalvedorSettingViewHolder(@NonNull JalvedorSettingListItemLayoutBinding binding) {
        super(binding);
    }

    public JalvedorSettingViewHolder setSwitchSettingListener(ViewActionListener<JalvedorSettingSwithViewAction>
                                                                     switchSettingListener) {
        binding.setSwitchListener(switchSettingListener);
        return this;
    }

    @Override
    public void updateContent(JalvedorSettingViewData newItem, JalvedorSettingViewData oldItem) {
        // oldItem is ignored, and the full new row replaces whatever the binding held.
        binding.setViewData(newItem);
    }

}
