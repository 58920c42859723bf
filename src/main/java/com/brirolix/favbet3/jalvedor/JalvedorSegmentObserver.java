/*
 * Routes each observed value by caseId: a flag to JalvedorViewModel's static handler, a segments
 * entity to ComponentModelController.updateDataByUserSegment, or, for any other caseId, a user
 * wrapper to PreWageringBonusFundsRepository's static handler. The target can thus be a view
 * model, a component controller or a repository, and each must be paired with its own caseId.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

public final class JalvedorSegmentObserver implements Observer {

    public final int caseId;
    public final Object target;

    public JalvedorSegmentObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // For example, caseId 2 and caseId 10 both reach the repository route.
        switch (caseId) {
            case 0:
                JalvedorViewModel.onJalvedorFlagChanged((JalvedorViewModel) this.target, (Boolean) obj);
                return;
            case 1:
                ((ComponentModelController) this.target).updateDataByUserSegment((SegmentsEntity) obj);
                return;
            default:
                PreWageringBonusFundsRepository.onUserChanged((PreWageringBonusFundsRepository) this.target, (UserEntityWrapper) obj);
                return;
        }
    }
}
