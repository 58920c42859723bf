/*
 * Fragment base that styles the toolbar account panel through the toolbar style service and adds a
 * login-gated quick deposit.
 */
package com.brirolix.favbet3.core;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding;

public abstract class BaseShowRegistrationFragment extends BaseFragment {

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    public void openQuickDeposit(Boolean isLogin) {
        if (isLogin) {
            openQuickDeposit();
        }
    }

    @Override
    public void openRegistration() {
        defaultBack();
        super.openRegistration();
    }

    public void showRegistrationButton(ToolbarAccountPanelLayoutBinding toolbarAccountPanelLayoutBinding) {
        // The only call made is configureCasinoGameAccountPanel on the given binding.
        toolbarStyleService.configureCasinoGameAccountPanel(toolbarAccountPanelLayoutBinding);
    }
}
