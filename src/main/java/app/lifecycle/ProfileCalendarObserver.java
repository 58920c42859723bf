/*
 * Routes each observed value to one of six handlers picked by kind, with the target cast to the
 * type that kind needs. Kind 0 hands a Boolean to startConfigDependantServices, 1 hands a provider
 * jackpot map to the casino controller, and 2 hands a Boolean to the forgot-password field check.
 * Kind 3 hands a Boolean to the profile binding's verification progress flag, 4 hands registration
 * services view data to the step-one controller, and any other kind hands calendar view data to
 * LiveCalendarFragment. A target or value of the wrong type fails with ClassCastException.
 */
package app.lifecycle;

import androidx.lifecycle.Observer;

import com.brirolix.android.launcher.ApplicationServiceLauncher;
import com.brirolix.favbet3.casino.components.CasinoComponentModelController;
import com.brirolix.favbet3.databinding.FbUaMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep1Fragment;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.velderio.live.calendar.LiveCalendarFragment;
import com.brirolix.favbet3.velderio.live.calendar.viewdata.LiveCalendarViewData;

import java.util.Map;

public final class ProfileCalendarObserver implements Observer {
    public final int kind;
    public final Object target;

    public ProfileCalendarObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((ApplicationServiceLauncher) this.target).startConfigDependantServices((Boolean) value);
                break;
            case 1:
                ((CasinoComponentModelController) this.target).onProviderJackpotsChanged((Map) value);
                break;
            case 2:
                ((ForgotPasswordStep1Fragment) this.target).allFieldCheckedLiveDataListener((Boolean) value);
                break;
            case 3:
                ((FbUaMyProfilePersonalDetailsLayoutBinding) this.target).setShowVerificationProgress((Boolean) value);
                break;
            case 4:
                ((UaStep1Controller) this.target).applyServicesForRegistrationViewData((ServicesForRegistrationViewData) value);
                break;
            default:
                LiveCalendarFragment.dispatchViewData((LiveCalendarFragment) this.target, (LiveCalendarViewData) value);
                break;
        }
    }
}
