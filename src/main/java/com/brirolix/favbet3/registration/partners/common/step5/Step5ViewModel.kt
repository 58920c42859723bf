/*
 * Binds a component view model to the REGISTER_SUCCESS_SCREEN native screen and exposes one public
 * customer support state holder, created with the view model and set to the FAILED_REG screen
 * type.
 */
package com.brirolix.favbet3.registration.partners.common.step5

import com.brirolix.favbet3.components.configs.CustomerSupportStateHolder
import com.brirolix.favbet3.components.configs.customer.CustomerSupportScreenType
import com.brirolix.favbet3.components.ui.ComponentViewModel
import com.brirolix.favbet3.components.ui.NativeScreen

class Step5ViewModel : ComponentViewModel(NativeScreen.REGISTER_SUCCESS_SCREEN) {

    val customerSupportStateHolder = CustomerSupportStateHolder(
        CustomerSupportScreenType.FAILED_REG,
    )
}
