/*
 * Hands each value emitted to an Observer to one of five receivers chosen by the variant fixed at
 * construction: tournament filter data, two Boolean flags, a passcode flag, or a list of dropdown
 * items. Variant 3 calls an instance method on the target directly, while the others go through
 * static helpers. Target and value are cast per branch, so a pairing that does not match throws
 * ClassCastException.
 */
package app.events;

import androidx.lifecycle.Observer;

import com.brirolix.android.technicalpackage.TechnicalAppController;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep2Fragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown.PepGroundShortDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.TournamentResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;

import java.util.List;

public final class ForgotPasswordObserver implements Observer {
    public final int variant;
    public final Object target;

    public ForgotPasswordObserver(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        switch (variant) {
            case 0: {
                TournamentResultsSportFilterDropdownDialog.applyTournaments((TournamentResultsSportFilterDropdownDialog) target, (ResultsSportFilterViewData) object);
                break;
            }
            case 1: {
                ForgotPasswordStep2Fragment.setCustomerSupportVisible((ForgotPasswordStep2Fragment) target, (Boolean) object);
                break;
            }
            case 2: {
                HrPersonalDetailController.onAllFieldsValidChanged((HrPersonalDetailController) target, (Boolean) object);
                break;
            }
            case 3: {
                ((TechnicalAppController) target).showPasscode((Boolean) object);
                break;
            }
            default: {
                // Any variant above 3 or below 0 lands here; the raw List cast checks only that
                // the value is a List, not its element type.
                PepGroundShortDropdownDialog.applyDropdownItems((PepGroundShortDropdownDialog) target, (List) object);
                break;
            }
        }
    }
}
