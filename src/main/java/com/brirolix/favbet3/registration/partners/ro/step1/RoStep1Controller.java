/*
 * Runs the first registration step (email and password) by tying the layout to the activity-scoped
 * RoStep1ViewModel. onCreate must run before onCreateView, which inflates the layout, subscribes
 * to the view model's LiveData with the view lifecycle owner and wires the field listeners. Field
 * text goes into the view model when a field loses focus, and the view model's combined field
 * state decides whether the next button moves to step 2. initBonusPopupFlow stores the
 * DeepLinkNavigator and observes the dialog-open and go-back signals, and it must precede
 * disableBottomNavigatorForPopup. Any bottom-menu block is lifted again when the bonus dialog
 * opens or the view is destroyed.
 */
package com.brirolix.favbet3.registration.partners.ro.step1;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAppsFlyerEvents;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.email.SpaceFilter;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordHelper;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.RoStep1RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.common.step1.Step1FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator;

public class RoStep1Controller extends PartnerRegistrationController {

    /**
     * Taken from SL when the controller is built; it is used once per view creation to log the
     * registration-open event.
     */
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    private RoStep1RegistrationFragmentLayoutBinding binding;
    private BaseFragment fragment;
    private RoStep1ViewModel viewModel;
    /**
     * Set only by initBonusPopupFlow; disableBottomNavigatorForPopup throws while it is still
     * null, and onDestroyView and openBonusRegistrationDialog use it directly.
     */
    private DeepLinkNavigator deepLinkNavigator;

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    private void allFieldCheckedLiveDataListener(Boolean isAllFieldChecked) {
        // The button stays enabled; onNextClick checks the fields' state.
        binding.setAllFieldDataIsValid(Boolean.TRUE);
    }

    public void applyPasswordCheckList(PasswordCheckListViewData viewData) {
        binding.passwordCheckList.setViewData(viewData);
    }

    private void applyViewData(RoStep1ViewData viewData) {
        binding.setViewData(viewData);
    }

    /**
     * Clears the flag before going back, so the activity-scoped value is false rather than true
     * when a re-created view observes it again.
     */
    private void goBack(Boolean goBack) {
        if (goBack) {
            viewModel.getGoBackLiveData().update(false);
            fragment.defaultBack();
        }
    }

    private void helpClick(View view) {
        onHelpClick(fragment.requireContext());
    }

    /**
     * Any non-null item from a bottom-menu navigation attempt opens the bonus dialog instead; a
     * null item does nothing.
     */
    private void handleBottomMenuItem(MenuItem item) {
        openBonusRegistrationDialog(item != null);
    }

    public void handleCustomerSupport(Boolean show) {
        if (show) {
            binding.supportFab.show();
        } else {
            binding.supportFab.hide();
        }
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The title is upper-cased with the device's default locale, and the back arrow is always
        // shown.
        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setRootTitle(fragment.localizationManager.getString(R.string.native_register_title).toUpperCase())
                        .setShowBack(true));
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
    }

    /**
     * Navigation needs the combined state to be exactly true; while it is null (nothing reported
     * yet) or false, a tap on the enabled button does nothing.
     */
    private void onNextClick(View view) {
        if (viewModel.getAllFieldStateResolver().getValue() != null && viewModel.getAllFieldStateResolver().getValue()) {
            SafeNavController.of(fragment).tryNavigate(Step1FragmentDirections.toRegistrationStep2Fragment());
        }
    }

    /**
     * The view model is told first, then the bottom menu is unblocked so the dialog does not leave
     * it locked, and only then does navigation start.
     */
    private void openBonusRegistrationDialog(Boolean openDialog) {
        if (openDialog) {
            viewModel.dialogOpened();
            deepLinkNavigator.unBlockBottomMenuNavigation();
            SafeNavController.of(fragment).tryNavigate(Step1FragmentDirections.toBonusRegistrationDialogFragment());
        }
    }

    private void passwordChanged(String password) {
        viewModel.validatePassword(password);
    }

    /**
     * Text is read only when focus leaves a field; the updater then emits a new entity, which
     * reaches the screen and the step-2 gate through the view model's LiveData. Other FieldName
     * values are ignored.
     */
    private void registrationFieldOnFocusChangeListener(boolean focused, FieldName fieldName) {
        if (!focused) {
            switch (fieldName) {
                case EMAIL:
                    viewModel.updateEmailField(binding.registrationEmail.inputEditText.getText().toString());
                    break;
                case PASSWORD:
                    viewModel.updatePasswordField(binding.registrationPassword.inputEditText.getText().toString());
                    break;
            }
        }
    }

    private void setLocalizedText() {
        binding.contactDatasText.setText(fragment.localizationManager.getString(R.string.native_register_contact_data));
        binding.registrationButton.setText(fragment.localizationManager.getString(R.string.native_register_next));
    }

    @Override
    public void customBack() {
        viewModel.customBack();
    }

    @Override
    public void disableBottomNavigatorForPopup() throws IllegalAccessException {
        // Throws unless initBonusPopupFlow has already stored the navigator.
        if (deepLinkNavigator == null) {
            throw new IllegalAccessException("DeepLinkNavigator must be initialized");
        }
        // The menu is blocked only when the bonus popup is enabled, but both observers below are
        // registered either way.
        if (viewModel.isRegistrationBonusPopupEnabled()) {
            deepLinkNavigator.blockBottomMenuNavigation();
        }
        // A navigation attempt arrives as a MenuItem and is turned into a Boolean, while a
        // reselect already carries the Boolean that openBonusRegistrationDialog expects.
        deepLinkNavigator.getBottomNavigationTryNavigateLiveData().observe(fragment.getViewLifecycleOwner(), this::handleBottomMenuItem);
        deepLinkNavigator.getBottomNavigationTryItemReselectLiveData().observe(fragment.getViewLifecycleOwner(), this::openBonusRegistrationDialog);
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String s) {
        return null;
    }

    @Override
    public ViewGroup getComponentBannerBlockLayout() {
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public void initBonusPopupFlow(DeepLinkNavigator deepLinkNavigator) throws IllegalAccessException {
        // Stored before super runs and before the observers are attached; the observers use the
        // view lifecycle owner, so this call needs the view to exist.
        this.deepLinkNavigator = deepLinkNavigator;
        super.initBonusPopupFlow(deepLinkNavigator);
        viewModel.getOpenBonusRegistrationDialogLiveData().observe(fragment.getViewLifecycleOwner(), this::openBonusRegistrationDialog);
        viewModel.getGoBackLiveData().observe(fragment.getViewLifecycleOwner(), this::goBack);
    }

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Scoped to the activity, so the field state outlives this fragment's view and is shared
        // with any fragment of the same activity that asks for RoStep1ViewModel.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(RoStep1ViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ro_step_1_registration_fragment_layout, container, false, null);
        initToolbar();
        // Gives the keyboard handler both input fields and the shield layout.
        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.registrationEmail.inputEditText,
                binding.registrationPassword.inputEditText);
        viewModel.getViewDataLiveData().observe(
                fragment.getViewLifecycleOwner(),
                this::applyViewData);
        // Does not change what the button shows; the value is read again in onNextClick.
        viewModel.getAllFieldStateResolver().observe(
                fragment.getViewLifecycleOwner(),
                this::allFieldCheckedLiveDataListener);
        viewModel.getPasswordCheckLitViewDataBaseLiveData().observe(
                fragment.getViewLifecycleOwner(),
                this::applyPasswordCheckList);
        // Toggles the support button whenever the customer-support state holder emits.
        viewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData().observe(
                fragment.getViewLifecycleOwner(),
                this::handleCustomerSupport);

        binding.registrationEmail.inputEditText.setOnFocusChangeListener(
                (v, focused) -> registrationFieldOnFocusChangeListener(focused, FieldName.EMAIL));
        binding.registrationEmail.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // Email input passes through SpaceFilter.
        binding.registrationEmail.inputEditText.setFilters(new InputFilter[]{new SpaceFilter()});
        binding.registrationPassword.inputEditText.setOnFocusChangeListener(
                (v, focused) -> registrationFieldOnFocusChangeListener(focused, FieldName.PASSWORD));
        binding.registrationPassword.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        binding.registrationPassword.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
        // Password text reported here only refreshes the checklist; the stored password field is
        // still updated only on focus loss.
        new PasswordValidatorTextWatcher(
                binding.registrationPassword.inputEditText,
                this::passwordChanged);

        // The eye icon hands the icon, the field and the fragment to PasswordHelper.
        binding.registrationPassword.inputIcon.setOnClickListener(
                v -> PasswordHelper.passwordIconOnTouchListener(
                        v,
                        binding.registrationPassword.inputIcon,
                        binding.registrationPassword.inputEditText,
                        this.fragment));
        binding.supportFab.setOnClickListener(this::helpClick);
        binding.registrationButton.setOnClickListener(this::onNextClick);

        setLocalizedText();
        // Logged on each view creation, so returning to this screen logs it again.
        analyticEventsManager.logEvent(AnalyticAppsFlyerEvents.REGISTRATION_FULL_OPEN);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Undoes any block set by disableBottomNavigatorForPopup, so leaving the screen does not
        // leave the bottom menu locked.
        deepLinkNavigator.unBlockBottomMenuNavigation();
    }

}
