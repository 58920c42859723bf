/*
 * Routes a click either to the Ro personal-detail PEP ground handler or to the club points history
 * filter's amount dropdown, chosen by the integer fixed at construction.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import android.view.View;

import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterFragment;

// Shared click listener; classId selects which handler receives the click.
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public ViewClickDispatcher(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches the PEP ground handler; every other classId treats the target as the
        // filter fragment.
        switch (this.classId) {
            case 0:
                ((RoPersonalDetailController) this.target).onPepGroundClickListener(view);
                return;
            default:
                ((ClubPointsHistoryFilterFragment) this.target).openAmountDropdown(view);
                return;
        }
    }
}
