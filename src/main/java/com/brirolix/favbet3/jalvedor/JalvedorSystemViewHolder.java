/*
 * Binds one system-variant row. The action listener is attached once when the holder is created,
 * and each content update only swaps the bound view data, ignoring the previous data.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.JalvedorSystemListItemLayoutBinding;

public class JalvedorSystemViewHolder
        extends BaseViewHolder<JalvedorSystemListItemLayoutBinding, JalvedorSystemViewData> {

    public JalvedorSystemViewHolder(@NonNull JalvedorSystemListItemLayoutBinding binding,
                                   ViewActionListener<JalvedorSystemAction> systemActionListener) {
        super(binding);
        binding.setActionListener(systemActionListener);
    }

    @Override
    public void updateContent(JalvedorSystemViewData viewData, JalvedorSystemViewData oldViewData) {
        binding.setViewData(viewData);
    }
}
