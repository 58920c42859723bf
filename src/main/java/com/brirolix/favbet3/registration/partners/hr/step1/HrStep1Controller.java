/*
 * Runs the first partner registration step, with email, password and repeated password fields, for
 * a host fragment that passes itself in through onCreate before the view is built. Field text goes
 * into the activity-scoped view model when a field loses focus, and both password fields are also
 * checked as the user types. Live data then pushes view data, the password check list and an
 * all-fields-valid flag back into the binding, and Next leads to step 2 only when that flag is
 * true. A bonus popup flow can block bottom menu navigation and opens a bonus dialog on menu
 * attempts.
 */
package com.brirolix.favbet3.registration.partners.hr.step1;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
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
import com.brirolix.favbet3.databinding.HrStep1RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.common.step1.Step1FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator;

public class HrStep1Controller extends PartnerRegistrationController {

    /**
     * Taken from the service locator in the constructor, and used to log the full registration
     * open event each time the view is created.
     */
    private final AnalyticEventsManager analyticEventsManager;
    private HrStep1ViewModel viewModel;
    private HrStep1RegistrationFragmentLayoutBinding binding;
    /**
     * Host fragment, set in onCreate. Every other method reaches the lifecycle owner, localization
     * manager or navigation through it, so onCreate must run first.
     */
    private BaseFragment fragment;
    /**
     * Null until initBonusPopupFlow stores it. disableBottomNavigatorForPopup throws if it is
     * still null.
     */
    private DeepLinkNavigator deepLinkNavigator;

    public HrStep1Controller() {
        this.analyticEventsManager = SL.get(AnalyticEventsManager.class);
    }

    /**
     * Copies the view model's all-fields flag into the binding. onNextClick reads the live data
     * directly instead of the binding.
     */
    public void allFieldCheckedLiveDataListener(Boolean state) {
        binding.setAllFieldDataIsValid(state);
    }

    public void applyViewData(HrStep1ViewData viewData) {
        binding.setViewData(viewData);
    }

    public void applyPasswordCheckList(PasswordCheckListViewData passwordCheckListViewData) {
        binding.passwordCheckList.setViewData(passwordCheckListViewData);
    }

    public void goBack(Boolean goBack) {
        if (goBack) {
            // The flag is reset before going back because the view model is activity-scoped. An
            // observer registered later would otherwise receive the stored true and go back again.
            viewModel.getGoBackLiveData().update(false);
            fragment.defaultBack();
        }
    }

    private void handleCustomerSupport(Boolean isShow) {
        if (isShow) {
            binding.supportFab.show();
        } else {
            binding.supportFab.hide();
        }
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        SL.get(ToolbarStyleService.class).configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(
                        fragment.localizationManager.getString(R.string.native_register_title).toUpperCase())
                .setShowBack(true)
        );
    }

    /**
     * Each icon handler passes its own field's icon and edit text to the shared helper, along with
     * the host fragment.
     */
    private void passwordIconTouch(View v) {
        PasswordHelper.passwordIconOnTouchListener(v,
                binding.registrationPassword.inputIcon, binding.registrationPassword.inputEditText, fragment);
    }

    private void passwordRepeatIconTouch(View v) {
        PasswordHelper.passwordIconOnTouchListener(v,
                binding.registrationPasswordRepeat.inputIcon, binding.registrationPasswordRepeat.inputEditText, fragment);
    }

    private void onNextClick(View v) {
        // A null value, as before anything is set, counts as invalid. For example, null returns,
        // false returns, and only true navigates to step 2.
        if (viewModel.getAllFieldStateResolver().getValue() == null || !viewModel.getAllFieldStateResolver().getValue()) {
            return;
        }
        SafeNavController.of(fragment).tryNavigate(Step1FragmentDirections.toRegistrationStep2Fragment());
    }

    private void openBonusRegistrationDialog(Boolean state) {
        // Only true acts. The view model is told the dialog opened and the bottom menu is
        // unblocked before the dialog destination is opened.
        if (state) {
            viewModel.dialogOpened();
            deepLinkNavigator.unBlockBottomMenuNavigation();
            SafeNavController.of(fragment).tryNavigate(Step1FragmentDirections.toBonusRegistrationDialogFragment());
        }
    }

    private void registrationFieldOnFocusChangeListener(boolean state, FieldName fieldName) {
        // Gaining focus returns at once, so a field's text reaches the view model only when the
        // user leaves it.
        if (state) {
            return;
        }

        // Any FieldName other than these three is ignored.
        switch (fieldName) {
            case EMAIL:
                viewModel.updateEmailField(binding.registrationEmail.inputEditText.getText().toString());
                break;
            case PASSWORD:
                viewModel.updatePasswordField(binding.registrationPassword.inputEditText.getText().toString());
                break;
            case PASSWORD_REPEAT:
                // Passes true here, whereas the text watcher on the same field passes false for
                // live typing.
                viewModel.updatePasswordRepeatField(binding.registrationPasswordRepeat.inputEditText.getText().toString(), true);
                break;
        }
    }

    private void setLocalizedText() {
        binding.registerWelcomeText.setText(
                fragment.localizationManager.getString(R.string.native_register_welcome));
        binding.registerCreateAccountText.setText(
                fragment.localizationManager.getString(R.string.native_register_create_account));

        binding.registrationButton.setText(
                fragment.localizationManager.getString(R.string.native_register_next));
    }

    @Override
    public void customBack() {
        viewModel.customBack();
    }

    @Override
    public void disableBottomNavigatorForPopup() throws IllegalAccessException {
        // Requires initBonusPopupFlow to have stored the navigator first.
        if (deepLinkNavigator == null) {
            throw new IllegalAccessException("DeepLinkNavigator must be initialized");
        }
        // The menu is blocked only when the bonus popup is enabled, but the two observers below
        // are registered either way.
        if (viewModel.isRegistrationBonusPopupEnabled()) {
            deepLinkNavigator.blockBottomMenuNavigation();
        }
        deepLinkNavigator.getBottomNavigationTryNavigateLiveData().observe(
                fragment.getViewLifecycleOwner(),
                item -> openBonusRegistrationDialog(item != null));
        deepLinkNavigator.getBottomNavigationTryItemReselectLiveData().observe(
                fragment.getViewLifecycleOwner(),
                this::openBonusRegistrationDialog);
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String lang) {
        // No dialog data is supplied for this step, whatever the language.
        return null;
    }

    @Override
    public ViewGroup getComponentBannerBlockLayout() {
        // Valid only after onCreateView has inflated the binding.
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        // The same activity-scoped view model also serves as the component view model.
        return viewModel;
    }

    @Override
    public void initBonusPopupFlow(DeepLinkNavigator deepLinkNavigator) throws IllegalAccessException {
        // Stored before the superclass call, so the navigator is already set while that call runs.
        this.deepLinkNavigator = deepLinkNavigator;
        super.initBonusPopupFlow(deepLinkNavigator);
        // These observers use the view lifecycle owner, which Fragment only provides while a view
        // exists, so this method must be called after onCreateView.
        viewModel.getOpenBonusRegistrationDialogLiveData().observe(
                fragment.getViewLifecycleOwner(),
                this::openBonusRegistrationDialog
        );

        viewModel.getGoBackLiveData().observe(
                fragment.getViewLifecycleOwner(),
                this::goBack
        );
    }


    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Requested from the activity's provider, so the form state lasts as long as the activity,
        // across this step's view being recreated.
        this.viewModel = new ViewModelProvider(fragment.requireActivity()).get(HrStep1ViewModel.class);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hr_step_1_registration_fragment_layout, container, false, null);

        initToolbar();

        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.registrationEmail.inputEditText,
                binding.registrationPassword.inputEditText,
                binding.registrationPasswordRepeat.inputEditText
        );

        // The observers registered here are the return path from the view model to the binding:
        // view data, the validity flag, the password check list and support visibility.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyViewData);
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);
        viewModel.getPasswordCheckLitViewDataBaseLiveData().observe(fragment.getViewLifecycleOwner(), this::applyPasswordCheckList);
        viewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::handleCustomerSupport);

        binding.registrationEmail.inputEditText.setOnFocusChangeListener(
                (v, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.EMAIL));
        binding.registrationEmail.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // The space filter is applied only to the email field; the password fields get no input
        // filter here.
        binding.registrationEmail.inputEditText.setFilters(new InputFilter[]{new SpaceFilter()});


        binding.registrationPassword.inputEditText.setOnFocusChangeListener(
                (v, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.PASSWORD));
        binding.registrationPassword.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // The watcher instance is not kept. Each password text it reports goes to validatePassword
        // for live checking.
        new PasswordValidatorTextWatcher(binding.registrationPassword.inputEditText,
                password -> viewModel.validatePassword(password));
        binding.registrationPassword.inputIcon.setOnClickListener(this::passwordIconTouch);


        new PasswordValidatorTextWatcher(binding.registrationPasswordRepeat.inputEditText,
                passwordRepeat -> viewModel.updatePasswordRepeatField(passwordRepeat, false));
        binding.registrationPasswordRepeat.inputEditText.setOnFocusChangeListener(
                (v, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.PASSWORD_REPEAT));
        binding.registrationPasswordRepeat.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // Only the last field gets the done action. The password field's IME action is set to next
        // by the transformer.
        binding.registrationPasswordRepeat.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
        binding.registrationPasswordRepeat.inputIcon.setOnClickListener(this::passwordRepeatIconTouch);

        // The support button uses the inherited onHelpClick rather than routing help itself.
        binding.supportFab.setOnClickListener(v -> onHelpClick(fragment.requireContext()));

        binding.registrationButton.setOnClickListener(this::onNextClick);

        setLocalizedText();
        // Logged on every view creation, so returning to this step after its view was destroyed
        // logs the event again.
        analyticEventsManager.logEvent(AnalyticAppsFlyerEvents.REGISTRATION_FULL_OPEN);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Releases the bottom menu block that disableBottomNavigatorForPopup may have set.
        deepLinkNavigator.unBlockBottomMenuNavigation();
    }
}
