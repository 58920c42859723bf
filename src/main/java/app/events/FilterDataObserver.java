/*
 * Relays values emitted to an Observer into one of five static update methods, covering sport
 * filters, a password-recovery step, personal detail data, a registration validity flag and points
 * history filters. The variant given at construction picks the method. It must agree with both the
 * stored target's class and the emitted value's type, since both are cast unchecked and a mismatch
 * throws ClassCastException on the first change.
 */
package app.events;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.forgot_password.ForgotPasswordStep2Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.AmountClubPointsHistoryFilterDropdownDialog;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailViewData;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.SportResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;

public final class FilterDataObserver implements Observer {
    public final int variant;
    public final Object target;

    public FilterDataObserver(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        switch (variant) {
            case 0: {
                SportResultsSportFilterDropdownDialog.applySports((SportResultsSportFilterDropdownDialog) target, (ResultsSportFilterViewData) object);
                break;
            }
            case 1: {
                ForgotPasswordStep2Fragment.onViewDataChanged((ForgotPasswordStep2Fragment) target, (ForgotPasswordViewData) object);
                break;
            }
            case 2: {
                HrPersonalDetailController.onViewDataChanged((HrPersonalDetailController) target, (HrPersonalDetailViewData) object);
                break;
            }
            case 3: {
                // The emitted value is cast to Boolean here, so this variant only fits a source of
                // all-fields-valid flags.
                UaStep2Controller.forwardAllFieldValid((UaStep2Controller) target, (Boolean) object);
                break;
            }
            // Reached by variant 4 and by any other number outside 0 to 3.
            default: {
                AmountClubPointsHistoryFilterDropdownDialog.onFilterDataChanged((AmountClubPointsHistoryFilterDropdownDialog) target, (ClubPointsHistoryFilterViewData) object);
                break;
            }
        }

    }
}
