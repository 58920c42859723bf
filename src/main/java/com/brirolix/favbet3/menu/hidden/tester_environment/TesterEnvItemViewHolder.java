/*
 * View holder for an environment row. The action listener is set on the binding once at
 * construction, while updateContent rebinds only the row data on each update.
 */
package com.brirolix.favbet3.menu.hidden.tester_environment;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.TesterEnvItemLayoutBinding;

public class TesterEnvItemViewHolder extends BaseViewHolder<TesterEnvItemLayoutBinding, TesterEnvItemViewData> {

    public TesterEnvItemViewHolder(@NonNull TesterEnvItemLayoutBinding binding, ViewActionListener<TesterEnvItemViewAction> actionListener) {
        super(binding);
        // This is done here rather than in updateContent because the listener is the same for
        // every row and every rebinding.
        binding.setActionListener(actionListener);
    }

    @Override
    public void updateContent(TesterEnvItemViewData viewData, TesterEnvItemViewData oldViewData) {
        binding.setViewData(viewData);
    }
}
