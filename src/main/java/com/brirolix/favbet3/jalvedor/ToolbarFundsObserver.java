package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsEntity;
import com.brirolix.favbet3.menu.messages.description.MessageDescriptionChoiceState;

/**
 * kind 0 forwards Boolean values to the jalvedor view model and 1 forwards pre-wagering funds to
 * the toolbar view model. Other kinds update the choice state directly.
 */
public final class ToolbarFundsObserver implements Observer {
    public final int kind;
    public final Object target;

    public ToolbarFundsObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Every kind above 1, and any negative one, hits the default branch, which calls the
        // target's own method instead of a static forwarder.
        switch (this.kind) {
            case 0:
                ((JalvedorViewModel) this.target).complexSystemsExpandChanged((Boolean) value);
                return;
            case 1:
                ((ToolbarAccountViewModel) this.target).onPreWageringFundsUpdated((PreWageringBonusFundsEntity) value);
                return;
            default:
                ((MessageDescriptionChoiceState) this.target).updateDeleteMessageStatusLiveData((Boolean) value);
                return;
        }
    }
}
