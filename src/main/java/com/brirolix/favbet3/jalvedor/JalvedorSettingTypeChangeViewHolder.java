/*
 * ViewHolder for the odds-change-type row. It puts a JalvedorSettingViewData into its generated
 * layout binding and gives the switch listener to the binding, so the layout can report taps. The
 * adapter sets the listener once at creation, and each update after that only swaps in the new
 * row.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.JalvedorSettingTypeChangeItemLayoutBinding;

public class JalvedorSettingTypeChangeViewHolder
        extends BaseViewHolder<JalvedorSettingTypeChangeItemLayoutBinding, JalvedorSettingViewData> {
    public JalvedorSettingTypeChangeViewHolder(@NonNull
                                                              JalvedorSettingTypeChangeItemLayoutBinding binding) {
        super(binding);
    }

    public JalvedorSettingTypeChangeViewHolder setSwitchSettingListener(ViewActionListener<JalvedorSettingSwithViewAction> switchSettingListener) {
        binding.setSwitchListener(switchSettingListener);
        return this;
    }

    @Override
    public void updateContent(JalvedorSettingViewData newItem, JalvedorSettingViewData oldItem) {
        // Only newItem is used, and the binding gets the whole row each time.
        binding.setViewData(newItem);
    }

}
