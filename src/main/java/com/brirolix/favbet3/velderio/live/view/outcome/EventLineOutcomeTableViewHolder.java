/*
 * Binds an outcome cell in the table line style. Each update first pushes the new OutcomeViewData
 * into the layout binding, then hands the new and old data to an animation controller built over
 * this layout's up and down coefficient indicators. The press listener is set once, right after
 * construction, and stays on the binding across rebinds. Attaching does nothing, while detaching
 * clears the controller's animations so none carry over to the next item bound to this holder.
 */
package com.brirolix.favbet3.velderio.live.view.outcome;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.custom.animation.CoefficientChangeAnimationController;
import com.brirolix.favbet3.databinding.EventsLineOutcomeTableItemLayoutBinding;

public class EventLineOutcomeTableViewHolder extends BaseViewHolder<EventsLineOutcomeTableItemLayoutBinding, OutcomeViewData> implements AttachAware {

    private final CoefficientChangeAnimationController animationController;

    public EventLineOutcomeTableViewHolder(@NonNull EventsLineOutcomeTableItemLayoutBinding binding) {
        super(binding);
        this.animationController = new CoefficientChangeAnimationController(binding.coefficientUpIndicator, binding.coefficientDownIndicator);
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {
        animationController.clearAnimations();
    }

    public EventLineOutcomeTableViewHolder setPressOutcomeListener(ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        binding.setPressOutcomeListener(pressOutcomeListener);
        return this;
    }

    @Override
    public void updateContent(OutcomeViewData newData, OutcomeViewData oldData) {
        binding.setViewData(newData);
        animationController.handleCoefficientChange(newData, oldData);
    }

}
