/*
 * Backs the registration success screen, registering it as REGISTER_SUCCESS_SCREEN and holding
 * customer support state for the successful-registration support type.
 */
package com.brirolix.favbet3.registration.partners.common.step4;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.components.configs.CustomerSupportStateHolder;
import com.brirolix.favbet3.components.configs.customer.CustomerSupportScreenType;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;

public class Step4ViewModel extends ComponentViewModel {

    private final UserService userService = SL.get(UserService.class);
    /**
     * Created once per view model, so the support button state lasts as long as the
     * activity-scoped instance.
     */
    private final CustomerSupportStateHolder customerSupportStateHolder =
            new CustomerSupportStateHolder(CustomerSupportScreenType.SUCCESS_REG);

    public Step4ViewModel() {
        super(NativeScreen.REGISTER_SUCCESS_SCREEN);
    }

    public boolean isVerifyDocumentRequired() {
        // Asks the user service on every call instead of caching the result, so each deposit click
        // gets the service's current answer.
        return userService.isRequireVerifyDocumentBeforeDeposit();
    }

    public CustomerSupportStateHolder getCustomerSupportStateHolder() {
        return customerSupportStateHolder;
    }
}
