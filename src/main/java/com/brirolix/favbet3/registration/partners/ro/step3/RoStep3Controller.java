/*
 * Drives the Romanian third registration step, which covers the secret question and answer and the
 * terms and privacy checkboxes. onCreate must run first: it stores the fragment and takes the view
 * model from the activity scope. onCreateView then inflates the binding, observes the view model's
 * LiveData and routes user input back into it. The view model turns field changes into view data
 * and an all-fields-valid flag. A tap on the register button starts registration only when that
 * flag is true, and the finish result navigates to the success or failure screen.
 */
package com.brirolix.favbet3.registration.partners.ro.step3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAppsFlyerEvents;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.RoStep3RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownItemAction;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.common.step3.Step3FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.List;

public class RoStep3Controller extends PartnerRegistrationController {

    private static final String TAG = "RoStep3Controller";
    /**
     * Services come from the SL service locator when the controller is built, not per view.
     */
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    /**
     * Replaced on each onCreateView; every listener and observer below reads this current binding.
     */
    private RoStep3RegistrationFragmentLayoutBinding binding;
    private RoStep3ViewModel viewModel;
    private BaseFragment fragment;

    private void allFieldCheckedLiveDataListener(Boolean allFieldDataIsValid) {
        binding.setAllFieldDataIsValid(allFieldDataIsValid);
    }

    private void applyData(RoStep3ViewData data) {
        binding.setViewData(data);
    }

    private void applyFinishRegistrationResult(RegistrationFinishResult result) {
        // The cleared value arrives here as null and is skipped by this guard.
        if (result != null) {
            // Clearing the held result before navigating means a later observer, such as one
            // registered for a re-created view, gets null instead of replaying the same result and
            // navigating again.
            viewModel.getFinishRegistrationResultLiveData().update(null);
            // Any result that is not Success, including other subclasses, goes to the failure
            // screen; only success logs the AppsFlyer completion event.
            if (result instanceof RegistrationFinishResult.Success) {
                analyticEventsManager.logEvent(AnalyticAppsFlyerEvents.REGISTRATION_FULL_COMPLETE);
                SafeNavController.of(fragment).tryNavigate(Step3FragmentDirections.toRegistrationStep4SuccessFragment());
            } else {
                SafeNavController.of(fragment).tryNavigate(Step3FragmentDirections.toRegistrationStep5FailFragment());
            }
        }
    }

    private DialogDataProvider createSecretQuestionDialogBridge() {
        return new DialogDataProvider<SecretQuestionChangeItemViewData, SecretQuestionDropdownItemAction>() {
            @Override
            public LiveData<List<SecretQuestionChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getSecretQuestionItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(SecretQuestionDropdownItemAction itemAction) {
                viewModel.updateSecretQuestion(itemAction.getData().getServerKey());
            }
        };
    }

    public void handleCustomerSupport(Boolean showCustomerSupport) {
        // The Boolean is unboxed here, so the customer support LiveData is expected to emit
        // non-null values.
        if (showCustomerSupport) {
            binding.supportFab.show();
        } else {
            binding.supportFab.hide();
        }
    }

    private void htmlMobilePage(String title, String relationIdt, String url) {
        var safeNavController = SafeNavController.of(fragment);
        // Opens the shared HTML page destination with dark theme cookies and without site header
        // and footer, so only the page body shows inside the app.
        safeNavController.tryNavigate(BottomNavigationGraphDirections.toGlobalHtmlPage(new HtmlPageParams()
                .setTitle(title)
                .setRelationIdt(relationIdt)
                .setUrl(url)
                .setUseDarkThemeCookies(true)
                .setWithHeader(false)
                .setWithFooter(false)));
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setRootTitle(fragment.localizationManager.getString(R.string.native_register_title).toUpperCase())
                        .setShowBack(true)
        );
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
    }

    private void onNextClickListener(View view) {
        // The null check comes first because unboxing a null Boolean would throw; a tap does
        // nothing until the combined field state has been computed and is true.
        if (viewModel.getAllFieldStateResolver().getValue() != null && viewModel.getAllFieldStateResolver().getValue()) {
            viewModel.finishRegisterUser();
        }
    }

    private void onSecurityQuestionClickListener(View view) {
        // The same tag is used to show the dialog and in getDialogDataProvider, so an existing
        // instance is found and reused rather than a second one being created.
        SecretQuestionDropdownDialog dialog = (SecretQuestionDropdownDialog) fragment.getChildFragmentManager()
                .findFragmentByTag("DROP_DOWN_SECRET_QUESTION_DIALOG");
        if (dialog == null) {
            dialog = new SecretQuestionDropdownDialog();
        }
        // Showing only while the fragment holds no dialog keeps repeated taps from opening a
        // second copy.
        if (dialog.getDialog() == null) {
            dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_SECRET_QUESTION_DIALOG");
        }
    }

    private void openHtmlPage(TermsAndConditionPageEntity page) {
        htmlMobilePage(page.getTitle(), page.getIdentity(), page.getUrl());
    }

    private void secretAnswerOnFocusChangeListener(boolean hasFocus) {
        if (!hasFocus) {
            // The answer reaches the view model only when the field loses focus, so validation and
            // the all-fields flag update on leaving the field, not on each keystroke.
            viewModel.updateSecretAnswer(binding.registrationSecurityAnswer.inputEditText.getText().toString());
        }
    }

    private void setLocalizedText() {
        binding.securityDatasText.setText(
                fragment.localizationManager.getString(R.string.native_register_security_data));
        binding.registrationButton.setText(
                fragment.localizationManager.getString(R.string.native_register_btn));
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogTag) {
        // The dialog asks for its data by tag; only the secret question tag has a bridge, and any
        // other tag gets null.
        switch (dialogTag) {
            case "DROP_DOWN_SECRET_QUESTION_DIALOG":
                return createSecretQuestionDialogBridge();
        }
        return null;
    }

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Scoping to the activity rather than the fragment means the view model, with its entered
        // fields and pending result, outlives this fragment's view.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(RoStep3ViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is inflated unattached; the fragment attaches the returned root.
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.ro_step_3_registration_fragment_layout, viewGroup, false, null);
        initToolbar();

        // Lets touches on the shield layout handle the keyboard for the secret answer field.
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout, binding.registrationSecurityAnswer.inputEditText);

        // All observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and added again on the next onCreateView without duplicates.
        viewModel.getViewDataLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyData);
        viewModel.getAllFieldStateResolver()
                .observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);
        viewModel.getFinishRegistrationResultLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyFinishRegistrationResult);
        // Shows or hides the progress panel while the finish request is running.
        viewModel.getProgressLiveData()
                .observe(fragment.getViewLifecycleOwner(), inProgress -> fragment.handleProgress(binding.progressPanel, inProgress));
        viewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::handleCustomerSupport);

        // The question field opens the dropdown on click; the choice returns through
        // createSecretQuestionDialogBridge as the server key.
        binding.registrationSecurityQuestion.inputEditText.setOnClickListener(this::onSecurityQuestionClickListener);
        binding.registrationSecurityAnswer.inputEditText.setOnFocusChangeListener((v, hasFocus) -> secretAnswerOnFocusChangeListener(hasFocus));

        binding.registrationSecurityAnswer.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        binding.registrationSecurityAnswer.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
        // The checkboxes do not pass their state; the view model toggles the stored value, and the
        // checked state returns through the view data.
        binding.registrationTermsAndConditionsCheckBox.setOnClickListener(v -> viewModel.updateTermsAndConditions());
        // Links in the terms and privacy texts are built by the partner registration config and
        // open through openHtmlPage.
        FavPartner.getPartnerConfig().getRegistrationConfig().createSpannableTermsAndConditionTextView(binding.registrationTermsAndConditions, this::openHtmlPage);
        binding.registrationPrivacyPolicyCheckBox.setOnClickListener(v -> viewModel.updatePrivatePolicy());
        FavPartner.getPartnerConfig().getRegistrationConfig().createSpannablePrivatePolicyTextView(binding.registrationPrivacyPolicy, this::openHtmlPage);

        binding.supportFab.setOnClickListener(it -> onHelpClick(fragment.requireContext()));

        // Localized texts are set last, after the toolbar and listeners are in place.
        binding.registrationButton.setOnClickListener(this::onNextClickListener);

        setLocalizedText();

        return binding.getRoot();
    }
}
