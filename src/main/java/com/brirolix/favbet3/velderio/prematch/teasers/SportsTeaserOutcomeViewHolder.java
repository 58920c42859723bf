/*
 * Binds one outcome in a sports teaser and animates coefficient changes using up and down
 * indicators. A CoefficientChangeAnimationController is built over those indicators once per
 * holder. Each update binds oldData and hands both the old and new data to the controller, and
 * detaching the view clears any running animations so they do not carry over.
 */
package com.brirolix.favbet3.velderio.prematch.teasers;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.custom.animation.CoefficientChangeAnimationController;
import com.brirolix.favbet3.databinding.SportsTeaserOutcomeListItemLayoutBinding;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;

public class SportsTeaserOutcomeViewHolder
        extends BaseViewHolder<SportsTeaserOutcomeListItemLayoutBinding, OutcomeViewData>
        implements AttachAware {

    private final CoefficientChangeAnimationController animationController;

    public SportsTeaserOutcomeViewHolder(SportsTeaserOutcomeListItemLayoutBinding binding) {
        super(binding);
        animationController = new CoefficientChangeAnimationController(
                binding.coefficientUpIndicator,
                binding.coefficientDownIndicator
        );
    }

    @Override
    public void onDetach() {
        animationController.clearAnimations();
    }

    /**
     * Returns this so the listener can be set fluently right after construction.
     */
    public SportsTeaserOutcomeViewHolder setPressOutcomeListener(ViewActionListener<ChangeOutcomeAction> listener) {
        binding.setPressOutcomeListener(listener);
        return this;
    }

    @Override
    public void onAttach() {
        //unused
    }

    @Override
    public void updateContent(OutcomeViewData oldData, OutcomeViewData newData) {
        binding.setViewData(oldData);
        animationController.handleCoefficientChange(oldData, newData);
    }
}
