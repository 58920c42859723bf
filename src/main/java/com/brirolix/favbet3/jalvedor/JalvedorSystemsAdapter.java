/*
 * Diff adapter for the system-variant list. Every position uses the same row layout, and each
 * holder it creates receives whatever action listener the adapter holds at that moment.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.JalvedorSystemListItemLayoutBinding;

public class JalvedorSystemsAdapter extends BaseDiffAdapter<JalvedorSystemViewHolder, JalvedorSystemViewData> {

    private ViewActionListener<JalvedorSystemAction> systemActionListener;

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.jalvedor_system_list_item_layout;
    }

    /**
     * Call this before rows are created, because holders capture the listener in their constructor
     * and a later call does not reach existing rows. Returns this for chaining.
     */
    public JalvedorSystemsAdapter setSystemActionListener(
            ViewActionListener<JalvedorSystemAction> systemActionListener) {
        this.systemActionListener = systemActionListener;
        return this;
    }

    @Override
    public JalvedorSystemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int index) {
        return new JalvedorSystemViewHolder(((JalvedorSystemListItemLayoutBinding) binding), systemActionListener);
    }
}
