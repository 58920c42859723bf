/*
 * Shows one outcome type name as the text of a single view in the outcome type grid.
 */
package com.brirolix.favbet3.velderio.prematch.events.line;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.OutcomeTypeListItemLayoutBinding;

public class OutcomeTypeViewHolder extends BaseViewHolder<OutcomeTypeListItemLayoutBinding, String> {

    public OutcomeTypeViewHolder(@NonNull OutcomeTypeListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(String oldItem, String newItem) {

        // The name comes from oldItem; newItem is ignored.
        binding.outcomeTypeView.setText(oldItem);
    }


}
