/*
 * Routes LiveData changes to one of two receivers, chosen by the kind given at construction. Kind
 * 0 hands a List to UaStep3Controller.forwardWelcomePacks, and every other kind hands filter view
 * data to ClubPointsHistoryFilterFragment.applyData2.
 */
package com.brirolix.favbet3.registration.partners.ua.step3;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;

import java.util.List;

public final class UaStep3FilterObserver implements Observer {

    public final int kind;
    public final Object target;

    public UaStep3FilterObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The target and value must match the kind's branch, or a cast throws ClassCastException;
        // for example new UaStep3FilterObserver(fragment, 0) fails on its first change.
        switch (this.kind) {
            case 0:
                UaStep3Controller.forwardWelcomePacks((UaStep3Controller) this.target, (List) value);
                return;
            default:
                ClubPointsHistoryFilterFragment.applyData2((ClubPointsHistoryFilterFragment) this.target,
                        (ClubPointsHistoryFilterViewData) value);
                return;
        }
    }
}
