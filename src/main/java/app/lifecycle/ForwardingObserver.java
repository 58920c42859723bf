/*
 * Routes an observed value to one of five handlers chosen by kind, so a single observer class
 * serves several screens. Kind 0 passes a Boolean to the service launcher, 1 passes a jackpot map
 * to the casino controller, and 2 passes a Boolean to the forgot-password fragment. Kind 3 passes
 * confirm-code view data to the phone verification binding, and any other kind passes filter data
 * to the live calendar fragment. target and value must have the types that kind expects, or the
 * casts throw ClassCastException.
 */
package app.lifecycle;

import androidx.lifecycle.Observer;

import com.brirolix.android.launcher.ApplicationServiceLauncher;
import com.brirolix.favbet3.casino.components.CasinoComponentModelController;
import com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep1Fragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData;
import com.brirolix.favbet3.velderio.live.calendar.LiveCalendarFragment;
import com.brirolix.favbet3.velderio.live.calendar.filter.viewdata.LiveCalendarFilterViewData;

import java.util.Map;

public final class ForwardingObserver implements Observer {
    public final int kind;
    public final Object target;

    public ForwardingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ApplicationServiceLauncher.onServiceFlagChanged((ApplicationServiceLauncher) this.target, (Boolean) value);
                break;
            case 1:
                ((CasinoComponentModelController) this.target).onJackpotsMapChanged((Map) value);
                break;
            case 2:
                ((ForgotPasswordStep1Fragment) this.target).handleCustomerSupport((Boolean) value);
                break;
            case 3:
                ((PersonalDetailsPhoneVerificationLayoutBinding) this.target).setCodeViewData((ConfirmCodeViewData) value);
                break;
            default:
                LiveCalendarFragment.dispatchFilterData((LiveCalendarFragment) this.target, (LiveCalendarFilterViewData) value);
                break;
        }
    }
}
