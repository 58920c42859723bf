/*
 * Routes an observed value by caseId to a static handler: a flag to JalvedorViewModel for 0,
 * wagering progress to ToolbarAccountViewModel for 1, or a flag to PreWageringBonusFundsRepository
 * for any other caseId. Each handler takes the cast target as its first argument, so the target's
 * type must match the route.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsRepository;
import com.brirolix.favbet3.repository.entity.BonusSystemWageringProgressEntity;

public final class JalvedorStateObserver implements Observer {

    public final int caseId;
    public final Object target;

    public JalvedorStateObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (caseId) {
            case 0:
                JalvedorViewModel.onJalvedorStateChanged((JalvedorViewModel) this.target, (Boolean) obj);
                return;
            case 1:
                ToolbarAccountViewModel.onWageringProgressChanged((ToolbarAccountViewModel) this.target, (BonusSystemWageringProgressEntity) obj);
                return;
            default:
                // For example, an instance built with caseId 3 and a Boolean LiveData reaches this
                // line.
                PreWageringBonusFundsRepository.onFlagChanged((PreWageringBonusFundsRepository) this.target, (Boolean) obj);
                return;
        }
    }
}
