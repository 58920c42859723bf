/*
 * Routes each LiveData value along three paths chosen by branch: 0 sends ForgotPasswordViewData to
 * the step-5 fail fragment, 1 sends PhoneViewData to RoPersonalDetailController's verification
 * binding, and any other number sends a List to AddMultiOutcomesDeepLinkPreMatchProcessor. Every
 * route is a static method taking the target first, so this class holds no state besides its two
 * final fields.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.jalvedor.add_multi_oucomes_deep_link.AddMultiOutcomesDeepLinkPreMatchProcessor;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

import java.util.List;

public final class ForgotPasswordStep5Observer implements Observer<Object> {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    public final Object target;

    public ForgotPasswordStep5Observer(Object obj, int branch) {
        this.branch = branch;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                ForgotPasswordStep5FailFragment.onViewDataChanged((ForgotPasswordStep5FailFragment) this.target,
                        (ForgotPasswordViewData) obj);
                return;
            case 1:
                RoPersonalDetailController.bindPhoneWithVerificationData((RoPersonalDetailController) this.target,
                        (PhoneViewData) obj);
                return;
            default:
                AddMultiOutcomesDeepLinkPreMatchProcessor.onEventEntitiesChanged(
                        (AddMultiOutcomesDeepLinkPreMatchProcessor) this.target, (List) obj);
                return;
        }
    }
}
