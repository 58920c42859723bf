/*
 * Binds a parameter or empty row, whose text is taken from the coefficient field of
 * OutcomeViewData; its opacity follows the line style fixed when the holder is built.
 */
package com.brirolix.favbet3.velderio.live.view.outcome;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.OutcomeParamListItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;

public class OutcomeParamViewHolder extends BaseViewHolder<OutcomeParamListItemLayoutBinding, OutcomeViewData> {

    private final LineStyleType lineStyleType;

    public OutcomeParamViewHolder(OutcomeParamListItemLayoutBinding binding, LineStyleType lineStyleType) {
        super(binding);
        this.lineStyleType = lineStyleType;
    }

    @Override
    public void updateContent(OutcomeViewData newData, OutcomeViewData oldData) {
        // TABLE dims the row to 60 percent; any other style keeps full opacity.
        itemView.setAlpha(lineStyleType == LineStyleType.TABLE ? 0.6f : 1f);
        binding.paramTextView.setText(newData.getCoefficient());
    }
}
