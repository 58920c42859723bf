/*
 * Shows the registration failure screen with an error message and three ways out. Try again
 * returns to the first registration step, skip goes to the root destination, and need help opens
 * live chat, the help section or the menu, depending on configuration. The view model is fetched
 * from the activity in onCreate, so it exists before onCreateView observes its customer-support
 * flag to show or hide the support button. Texts come from the localization manager when the view
 * is created and are set again on every language change.
 */
package com.brirolix.favbet3.registration.partners.common.step5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.RegistrationStep5FailFragmentLayoutBinding;
import com.brirolix.favbet3.registration.DefaultButtonController;
import com.brirolix.kotlin.menu.help.ActivitySupportChat;
import com.brirolix.kotlin.menu.help.utils.HelpConfigSelector;

public class Step5Fragment extends BaseFragment {

    /**
     * Resolved from the service locator when the fragment is constructed, and used only to build
     * the help and menu deep-link targets.
     */
    private final DeepLinkDataBuilder deepLinkBuilder = SL.get(DeepLinkDataBuilder.class);
    /**
     * Scoped to the activity, so every screen of the same activity that asks for Step5ViewModel
     * gets this one instance.
     */
    private Step5ViewModel viewModel;
    private RegistrationStep5FailFragmentLayoutBinding binding;
    /**
     * Kept as a field so that onLangChange can refresh the try-again button text after creation.
     */
    private DefaultButtonController defaultButtonController;

    private void handleCustomerSupport(Boolean isShow) {
        if (isShow) {
            binding.supportFab.show();
        } else {
            binding.supportFab.hide();
        }
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_register_title).toUpperCase())
                .setShowBack(true)
        );
        SL.get(ToolbarStyleService.class).configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
    }

    /**
     * Picks the first option that is available: the live chat activity, then the help section deep
     * link, and the menu page when neither is available.
     */
    private void onNeedHelpButtonClickListener() {
        HelpConfigSelector kotlinHelpConfigSelector = HelpConfigSelector.INSTANCE;
        if (kotlinHelpConfigSelector.isLiveChatAvailable()) {
            ActivitySupportChat.Companion.launchActivity(requireContext());
        } else if (kotlinHelpConfigSelector.isHelpSectionAvailable()) {
            getDeepLinkNavigator().navigate(deepLinkBuilder.openHelp());
        } else {
            getDeepLinkNavigator().navigate(deepLinkBuilder.menuPageData());
        }
    }

    private void onSkipButtonClickListener() {
        onHomeButtonPressed();
    }

    private void onTryAgainButtonClickListener() {
        // Popping up to step 1 inclusive removes the old step 1 and everything above it, so the
        // new step 1 replaces it instead of stacking on top.
        NavOptions.Builder navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.registrationStep1Fragment, true);
        SafeNavController.of(this).tryNavigate(Step5FragmentDirections.toRegistrationStep1Fragment(), navOptions);
    }

    private void setLocalizedText() {
        binding.errorHappenText.setText(
                localizationManager.getString(R.string.native_register_smth_went_wrong));
        binding.registerSkipText.setText(
                localizationManager.getString(R.string.native_register_skip));
        binding.needHelpText.setText(
                localizationManager.getString(R.string.native_deposit_success_need_help));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(Step5ViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.registration_step_5_fail_fragment_layout, container, false, null);
        initToolbar();
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed, even
        // though the view model outlives it.
        viewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData()
                .observe(getViewLifecycleOwner(), this::handleCustomerSupport);
        binding.skipButton.setOnClickListener(view -> onSkipButtonClickListener());
        // The controller binds the try-again layout to the click handler and to the given string
        // resource.
        defaultButtonController = new DefaultButtonController(
                binding.tryAgainButtonLayout, action -> onTryAgainButtonClickListener(), R.string.try_again);
        binding.needHelpBlock.setOnClickListener(view -> onNeedHelpButtonClickListener());
        binding.supportFab.setOnClickListener(view -> onNeedHelpButtonClickListener());
        setLocalizedText();
        return binding.getRoot();
    }


    @Override
    public void onHomeButtonPressed() {
        // Skip also goes through this method, so both the home button and skip end on the root
        // stack destination.
        navigateRootStackDestination();
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        setLocalizedText();
        // The activity-level texts are reapplied above, while the button controller updates its
        // own label.
        defaultButtonController.refreshLocalization();
    }
}
