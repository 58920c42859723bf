/*
 * Shows the registration success screen with deposit, skip and help actions. An activity-scoped
 * view model reports whether document verification must come before a deposit and whether the
 * support button is shown. Views come from data binding in onCreateView, so the methods that use
 * the binding work only after that call. Deposit and skip first enable the reminder service. Back
 * reuses skip, so it does the same. The navigator calls made by deposit and skip pass saveState
 * false.
 */
package com.brirolix.favbet3.registration.partners.common.step4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.search.UserChangeObserver;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.databinding.RegistrationStep4SuccessFragmentLayoutBinding;
import com.brirolix.favbet3.registration.DefaultButtonController;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.kotlin.menu.help.ActivitySupportChat;
import com.brirolix.kotlin.menu.help.utils.HelpConfigSelector;
import com.brirolix.kotlin.navigation.deeplinks.NavigatorOptions;

public class Step4Fragment extends ComponentFragment {

    /**
     * Assigned in onCreateView and read by getAttachLayout, the toolbar setup and the click
     * handlers, so it must exist before any of them run.
     */
    private RegistrationStep4SuccessFragmentLayoutBinding binding;
    private final DeepLinkDataBuilder deepLinkBuilder = SL.get(DeepLinkDataBuilder.class);
    private Step4ViewModel viewModel;

    @Override
    public ViewGroup getAttachLayout() {
        return binding.blocksLayout;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than the fragment, so the same instance survives this
        // fragment's recreation and is returned to any other fragment that asks the activity for
        // it.
        viewModel = new ViewModelProvider(requireActivity()).get(Step4ViewModel.class);
        enableHandleBackPress(true);
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public void customBack() {
        // Back behaves exactly like the skip button, including enabling the reminder.
        onSkipButtonClickListener();
    }

    @Override
    public Fragment getNavControllerFragment() {
        // Navigation runs through the grandparent fragment, two levels up, which requires both
        // parents to exist.
        return getParentFragment().getParentFragment();
    }

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.registration_step_4_success_fragment_layout, container, false, null);
        initToolbar();
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // do not pile up when the view is rebuilt.
        viewModel.trigger.observe(getViewLifecycleOwner(), new UserChangeObserver(this, 2));
        viewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData()
                .observe(getViewLifecycleOwner(), this::handleCustomerSupport);

        // The button controller wires the deposit layout to its click handler and uses
        // R.string.native_register_deposit as its label.
        new DefaultButtonController(binding.depositButtonLayout, action -> onDepositButtonClickListener(),
                R.string.native_register_deposit);
        binding.skipButton.setOnClickListener(view -> onSkipButtonClickListener());
        binding.needHelpBlock.setOnClickListener(view -> onNeedHelpButtonClickListener());
        // The help block and the floating support button both lead to the same handler.
        binding.supportFab.setOnClickListener(view -> onNeedHelpButtonClickListener());

        setLocalizedText();
        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_register_welcome).toUpperCase())
                .setShowBack(true));
        SL.get(ToolbarStyleService.class).configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
    }

    private void setLocalizedText() {
        binding.registerSuccessText.setText(localizationManager.getString(R.string.native_register_success));
        binding.registerSkipText.setText(localizationManager.getString(R.string.native_register_skip));
        binding.needHelpText.setText(localizationManager.getString(R.string.native_deposit_success_need_help));
    }

    private void onDepositButtonClickListener() {
        SL.get(ReminderService.class).setReminderEnabled("onDepositButtonClickListener");
        // Document verification takes precedence, and only when it is not required does the
        // deposit go straight to the wallet page.
        if (viewModel.isVerifyDocumentRequired()) {
            openVerifyDocuments();
        } else {
            getDeepLinkNavigator().navigate(
                    deepLinkBuilder.createWalletPageData(),
                    new NavigatorOptions.Builder()
                            .setSaveState(false)
                            .build()
            );
        }
    }

    private void onSkipButtonClickListener() {
        SL.get(ReminderService.class).setReminderEnabled("onSkipButtonClickListener");
        final NavigatorOptions navigatorOptions = new NavigatorOptions.Builder()
                .setSaveState(false)
                .build();
        // For the partner checked here, skip opens the pre-match page; every other partner lands
        // on the start screen.
        if (Utils.getCurrentPartner() == PartnerEnum.FAVBET_COM_UA) {
            getDeepLinkNavigator().navigate(deepLinkBuilder.preMatchData(), navigatorOptions);
        } else {
            getDeepLinkNavigator().navigateToStartScreen(navigatorOptions);
        }
    }

    private void onNeedHelpButtonClickListener() {
        // Help falls back in order: live chat if available, then the help section, then the menu
        // page.
        if (HelpConfigSelector.INSTANCE.isLiveChatAvailable()) {
            ActivitySupportChat.Companion.launchActivity(requireContext());
        } else if (HelpConfigSelector.INSTANCE.isHelpSectionAvailable()) {
            getDeepLinkNavigator().navigate(deepLinkBuilder.openHelp());
        } else {
            getDeepLinkNavigator().navigate(deepLinkBuilder.menuPageData());
        }
    }

    public void handleCustomerSupport(Boolean isShow) {
        // Expects a non-null value, since the Boolean is unboxed for the check; true shows the
        // support button and false hides it.
        if (isShow) {
            binding.supportFab.show();
        } else {
            binding.supportFab.hide();
        }
    }

}
