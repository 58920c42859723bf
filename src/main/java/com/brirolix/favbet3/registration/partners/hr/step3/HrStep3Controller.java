/*
 * Runs the third registration step screen for the hr partner. It inflates the layout, connects
 * every input to a view model taken from the host activity, and re-renders from that view model's
 * live data. Text fields send their values only when they lose focus. Dropdowns, the date picker,
 * checkboxes and the three political-status lists send selections straight away. A finish result
 * is consumed once and leads either to the verification deep link or to the failure step. onCreate
 * must run before onCreateView, because the fragment and view model it stores are used by every
 * later call.
 */
package com.brirolix.favbet3.registration.partners.hr.step3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAppsFlyerEvents;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.casino.webview.repository.LaunchGameUrlAdapter;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.HrStep3RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposit.fragments.controllers.CallbackDelegate;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeDropdownItemAction;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownItemAction;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.common.step3.Step3FragmentDirections;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateAction;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemAdapter;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;
import java.util.List;

public class HrStep3Controller extends PartnerRegistrationController {

    /**
     * Passed to ReminderService so the reminder block it sets is tagged with this controller's
     * name.
     */
    private static final String TAG = "HrStep3Controller";

    /**
     * Scoped to the activity, so any caller asking the same activity for HrStep3ViewModel gets
     * this same instance, and its state outlives the fragment's view.
     */
    private HrStep3ViewModel viewModel;
    /**
     * Assigned in onCreateView; every listener and observer below reads it, so none of them may
     * run before the view is created.
     */
    private HrStep3RegistrationFragmentLayoutBinding binding;

    /**
     * One adapter for each political-status section, each filled by its own live data stream. Only
     * sourceAssetsAdapter also takes a text listener.
     */
    private PoliticalStateItemAdapter exposedAdapter;
    private PoliticalStateItemAdapter dutyAdapter;
    private PoliticalStateItemAdapter sourceAssetsAdapter;

    /**
     * Host fragment, set in onCreate and used for lifecycle owner, navigation, localization and
     * child fragment manager.
     */
    private BaseFragment fragment;

    /**
     * Resolved from the service locator when the controller is constructed, not in onCreate.
     */
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    public HrStep3Controller() {
    }

    /**
     * Only stores the fragment and resolves the view model; all view work waits for onCreateView.
     */
    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        viewModel = new ViewModelProvider(this.fragment.requireActivity()).get(HrStep3ViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.hr_step_3_registration_fragment_layout,
                container, false, null);

        // Needs the freshly inflated binding, so it must follow inflation.
        initToolbar();

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // Registers the shield layout together with the four free-text inputs; the date, document
        // type and question fields are not passed.
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.registrationDocumentNumber.inputEditText,
                binding.registrationDocumentPlace.inputEditText,
                binding.registrationSecurityAnswer.inputEditText,
                binding.registrationPromoCode.inputEditText);
        // Every observer uses the view lifecycle owner, so it detaches when the view is destroyed
        // and gets the latest value again when a new view subscribes.
        viewModel.getViewDataLiveData()
                .observe(this.fragment.getViewLifecycleOwner(), this::applyData);

        viewModel.getAllFieldStateResolver()
                .observe(this.fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);

        // Because LiveData replays its last value to a new observer, applyFinishRegistrationResult
        // resets this value to null so a recreated view does not repeat navigation.
        viewModel.getFinishRegistrationResultLiveData()
                .observe(this.fragment.getViewLifecycleOwner(), this::applyFinishRegistrationResult);

        viewModel.getProgressLiveData()
                .observe(this.fragment.getViewLifecycleOwner(), progress ->
                        this.fragment.handleProgress(binding.progressPanel, progress));

        viewModel.getPoliticallyExposedItemsLiveData()
                .observe(this.fragment.getViewLifecycleOwner(), this::applyExposed);

        viewModel.getPoliticalDutyItemsLiveData()
                .observe(this.fragment.getViewLifecycleOwner(), this::applyDuty);

        viewModel.getSourceOfTheAssetsItemsLiveData()
                .observe(this.fragment.getViewLifecycleOwner(), this::applySourceAssets);

        viewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData()
                .observe(this.fragment.getViewLifecycleOwner(), this::handleCustomerSupport);

        // Document type is not typed in; a click opens the dropdown dialog, whose data comes from
        // getDialogDataProvider.
        binding.registrationDocumentType.inputEditText.setOnClickListener(this::onDocumentTypeClickListener);
        // Typed values reach the view model only on blur, through
        // registrationFieldOnFocusChangeListener with the matching FieldName.
        binding.registrationDocumentNumber.inputEditText
                .setOnFocusChangeListener((view, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus,
                        FieldName.DOCUMENT_NUMBER));
        binding.registrationDocumentNumber.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // A click opens the date picker; the chosen date returns through onDateSet.
        binding.registrationDocumentDate.inputEditText.setOnClickListener(this::showDatePickerDialog);

        binding.registrationDocumentPlace.inputEditText
                .setOnFocusChangeListener((view, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus,
                        FieldName.DOCUMENT_PLACE));
        binding.registrationDocumentPlace.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        binding.registrationSecurityQuestion.inputEditText.setOnClickListener(this::onSecurityQuestionClickListener);

        // Routes through onSecurityAnswerFocusChanged, which maps to the same blur handler as the
        // other text fields.
        binding.registrationSecurityAnswer.inputEditText.setOnFocusChangeListener(this::onSecurityAnswerFocusChanged);
        binding.registrationSecurityAnswer.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // Finishing is gated in onNextClickListener by the view model's all-fields validity value.
        binding.registrationButton.setOnClickListener(this::onNextClickListener);
        binding.registrationPoliticalStatusBox.setOnClickListener(this::onPoliticalStatusClicked);

        binding.politicalStatusExposedLayout.politicallyStateRecycler.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
        // The exposed and duty sections pass null for the text listener and so accept only item
        // selections.
        exposedAdapter = new PoliticalStateItemAdapter(this::exposedClicked, null);
        binding.politicalStatusExposedLayout.politicallyStateRecycler.setAdapter(exposedAdapter);

        binding.politicalStatusDutyLayout.politicallyStateRecycler.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
        dutyAdapter = new PoliticalStateItemAdapter(this::dutyClicked, null);
        binding.politicalStatusDutyLayout.politicallyStateRecycler.setAdapter(dutyAdapter);

        binding.politicalStatusSourceAssetsLayout.politicallyStateRecycler.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
        // Source assets also gets a focus listener, so its custom text is committed on blur
        // through sourceAssetsTextEditListener.
        sourceAssetsAdapter = new PoliticalStateItemAdapter(this::sourceAssetsClicked, this::sourceAssetsTextEditListener);
        binding.politicalStatusSourceAssetsLayout.politicallyStateRecycler.setAdapter(sourceAssetsAdapter);

        binding.registrationPromoCode.inputEditText
                .setOnFocusChangeListener((view, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus,
                        FieldName.PROMO_CODE));
        binding.registrationPromoCode.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // Promo code is the last text field and also receives the default IME done handling.
        binding.registrationPromoCode.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());

        // The click only asks the view model to toggle; the checkbox state shown comes back
        // through the bound view data.
        binding.registrationTermsAndConditionsCheckBox.setOnClickListener((view) ->
                viewModel.updateTermsAndConditions());

        // The partner config builds the clickable terms text, with this controller wrapped in a
        // CallbackDelegate.
        FavPartner.getPartnerConfig().getRegistrationConfig().createSpannableTermsAndConditionTextView(
                binding.registrationTermsAndConditions,
                new CallbackDelegate(this));

        binding.registrationNotification.setOnClickListener(this::onNotificationClicked);
        binding.supportFab.setOnClickListener(this::onHelpButtonClicked);

        // Runs after all bindings exist because it writes into nested layouts.
        setLocalizedText();
        return binding.getRoot();
    }

    private void applyData(HrStep3ViewData viewData) {
        binding.setViewData(viewData);
    }

    /**
     * Stores validity on the binding for the layout. onNextClickListener checks the view model's
     * value, not this binding field.
     */
    public void allFieldCheckedLiveDataListener(Boolean isValid) {
        binding.setAllFieldDataIsValid(isValid);
    }

    /**
     * Handles a one-shot result. After a non-null result the value is reset to null, and the null
     * emission this may cause is skipped by the outer check.
     */
    private void applyFinishRegistrationResult(RegistrationFinishResult registrationResult) {
        if (registrationResult != null) {
            viewModel.getFinishRegistrationResultLiveData().update(null);
            if (registrationResult instanceof RegistrationFinishResult.Success) {
                // On success: log the full-completion analytics event, block reminders under TAG,
                // then open the verification screen by deep link.
                analyticEventsManager.logEvent(AnalyticAppsFlyerEvents.REGISTRATION_FULL_COMPLETE);
                SL.get(ReminderService.class).setReminderBlocked(true, TAG);
                fragment.getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).openVerificationScreenAfterRegistration());
            } else {
                // Any result that is not Success, whatever its subtype, goes to the failure step.
                SafeNavController.of(fragment).tryNavigate(Step3FragmentDirections.toRegistrationStep5FailFragment());
            }
        }
    }

    private void applyExposed(List<PoliticalStateItemViewData> exposedList) {
        exposedAdapter.applyData(exposedList);
    }

    private void applyDuty(List<PoliticalStateItemViewData> dutyList) {
        dutyAdapter.applyData(dutyList);
    }

    private void applySourceAssets(List<PoliticalStateItemViewData> sourceAssetsList) {
        sourceAssetsAdapter.applyData(sourceAssetsList);
    }

    /**
     * Commits the source-of-assets custom text only when its field loses focus. The view is cast
     * to EditText, so the adapter must pass the edit field itself.
     */
    private void sourceAssetsTextEditListener(View view, boolean hasFocus) {
        if (!hasFocus) {
            viewModel.updateSourceAssetsCustomValue(((EditText) view).getText().toString());
        }
    }

    /**
     * Each section click forwards the action's payload to the matching view model update; new
     * lists then arrive through the observers.
     */
    private void sourceAssetsClicked(PoliticalStateAction action) {
        viewModel.updateSourceAssets(action.getData());
    }

    private void dutyClicked(PoliticalStateAction action) {
        viewModel.updateDuty(action.getData());
    }

    private void exposedClicked(PoliticalStateAction action) {
        viewModel.updateExposed(action.getData());
    }

    /**
     * Toggles the political-status block in the view model; visibility follows from the updated
     * view data.
     */
    private void onPoliticalStatusClicked(View view) {
        viewModel.updatePoliticalStatus();
    }

    private void onSecurityAnswerFocusChanged(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus,
                FieldName.SECURITY_ANSWER);
    }

    private void onNotificationClicked(View view) {
        viewModel.updateNotification();
    }

    /**
     * Shows the support button on true and hides it on false; the value is unboxed, so the stream
     * is expected to emit non-null values.
     */
    public void handleCustomerSupport(Boolean showCustomerSupportLiveData) {
        if (showCustomerSupportLiveData) {
            binding.supportFab.show();
        } else {
            binding.supportFab.hide();
        }
    }

    private void onHelpButtonClicked(View view) {
        onHelpClick(this.fragment.requireContext());
    }

    /**
     * The same source-of-assets empty text is reused for all three political-status sections.
     */
    private void setLocalizedText() {
        binding.registrationPrivacyPolicy.setText(this.fragment.localizationManager.getString(R.string.native_register_political_status));
        binding.registerNotificationAndPromosText.setText(this.fragment.localizationManager.getString(R.string.native_register_notification_and_promos));
        binding.registrationButton.setText(this.fragment.localizationManager.getString(R.string.native_register_btn));
        binding.politicalStatusDutyLayout.registerSourceOfAssetsEmptyText
                .setText(this.fragment.localizationManager.getString(R.string.native_register_source_of_assets_empty));
        binding.politicalStatusExposedLayout.registerSourceOfAssetsEmptyText
                .setText(this.fragment.localizationManager.getString(R.string.native_register_source_of_assets_empty));
        binding.politicalStatusSourceAssetsLayout.registerSourceOfAssetsEmptyText
                .setText(this.fragment.localizationManager.getString(R.string.native_register_source_of_assets_empty));
    }

    /**
     * The toolbar gets the default root style, an upper-cased localized title and a back button.
     */
    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        SL.get(ToolbarStyleService.class).configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(this.fragment.localizationManager.getString(R.string.native_register_title).toUpperCase())
                .setShowBack(true));
    }

    /**
     * Treats a missing validity value like false, so finishRegisterUser runs only after the
     * resolver has emitted true.
     */
    private void onNextClickListener(View view) {
        if (viewModel.getAllFieldStateResolver().getValue() != null &&
                viewModel.getAllFieldStateResolver().getValue()) {
            viewModel.finishRegisterUser();
        }
    }

    /**
     * Calendar field 1 is Calendar.YEAR, so past ends up 60 years after today. A tap in year N
     * gives a range ending in year N plus 60.
     */
    private void showDatePickerDialog(View view) {
        Calendar today = Calendar.getInstance();
        Calendar past = Calendar.getInstance();
        int YEAR = 1;
        int NUMBER_OF_YEARS_FOR_ADD = 60;
        // The picker range ends 60 years from today
        past.add(YEAR, NUMBER_OF_YEARS_FOR_ADD);
        MaterialDatePicker<Long> datePicker = CalendarUtils.INSTANCE.buildDefaultCalendarPicker(
                new LaunchGameUrlAdapter(this),
                today,
                past,
                false);
        // No existing picker is looked up by tag, so each tap builds and shows a new picker.
        datePicker.show(fragment.getChildFragmentManager(), "DOCUMENT_DATE");
    }

    /**
     * Picker callback; passes the selected year, month and day unchanged to the view model, which
     * formats and validates them.
     */
    public void onDateSet(MaterialDatePicker<Long> selection, int year, int month, int day) {
        viewModel.updateDocumentDateField(year, month, day);
    }

    /**
     * Opens the shared HTML page destination with dark-theme cookies and without site header or
     * footer.
     */
    private void htmlMobilePage(String title, String idt, String url) {
        HtmlPageParams pageData = new HtmlPageParams()
                .setTitle(title)
                .setRelationIdt(idt)
                .setUrl(url)
                .setUseDarkThemeCookies(true)
                .setWithHeader(false)
                .setWithFooter(false);
        SafeNavController.of(fragment).tryNavigate(BottomNavigationGraphDirections.toGlobalHtmlPage(pageData));
    }

    /**
     * Unpacks a terms-and-conditions entity into title, identity and URL for htmlMobilePage.
     */
    public void openHtmlPage(TermsAndConditionPageEntity pageData) {
        htmlMobilePage(pageData.getTitle(), pageData.getIdentity(), pageData.getUrl());
    }

    /**
     * Does nothing on focus gain. On blur it reads the text from the binding's own field for
     * fieldName, not from the focused view, and ignores FieldName values not listed.
     */
    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        if (!hasFocus) {
            switch (fieldName) {
                case PROMO_CODE:
                    viewModel.updatePromoCodeField(binding.registrationPromoCode.inputEditText.getText().toString());
                    break;
                case DOCUMENT_NUMBER:
                    viewModel.updateDocumentNumberField(binding.registrationDocumentNumber.inputEditText.getText().toString());
                    break;
                case DOCUMENT_PLACE:
                    viewModel.updateDocumentPlaceField(binding.registrationDocumentPlace.inputEditText.getText().toString());
                    break;
                case SECURITY_ANSWER:
                    viewModel.updateSecretAnswer(binding.registrationSecurityAnswer.inputEditText.getText().toString());
                    break;
            }
        }
    }

    /**
     * Reuses a dialog already registered under this tag. It is shown only when that fragment has
     * no live dialog, so a second tap while it is open does not stack another.
     */
    private void onDocumentTypeClickListener(View view) {
        HrDocumentTypeDropdownDialog dialogFragment = (HrDocumentTypeDropdownDialog) fragment
                .getChildFragmentManager()
                .findFragmentByTag("DROP_DOWN_DOCUMENT_TYPE_DIALOG");

        if (dialogFragment == null) {
            dialogFragment = new HrDocumentTypeDropdownDialog();
        }

        if (dialogFragment.getDialog() == null) {
            dialogFragment.show(fragment.getChildFragmentManager(), "DROP_DOWN_DOCUMENT_TYPE_DIALOG");
        }
    }

    /**
     * Same reuse-and-show-once logic as the document type dropdown, under its own tag.
     */
    private void onSecurityQuestionClickListener(View view) {
        SecretQuestionDropdownDialog dialogFragment = (SecretQuestionDropdownDialog) fragment
                .getChildFragmentManager()
                .findFragmentByTag("DROP_DOWN_SECRET_QUESTION_DIALOG");

        if (dialogFragment == null) {
            dialogFragment = new SecretQuestionDropdownDialog();
        }

        if (dialogFragment.getDialog() == null) {
            dialogFragment.show(fragment.getChildFragmentManager(), "DROP_DOWN_SECRET_QUESTION_DIALOG");
        }
    }

    /**
     * Dropdown dialogs ask for their data by tag, so these strings must match the tags passed to
     * show. Any other tag gets null.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        switch (tag) {
            case "DROP_DOWN_DOCUMENT_TYPE_DIALOG":
                return createDocumentTypeDialogBridge();
            case "DROP_DOWN_SECRET_QUESTION_DIALOG":
                return createSecretQuestionDialogBridge();
            default:
                return null;
        }
    }

    /**
     * Links the document type dialog to the view model: items come from its live data and a picked
     * item's data updates the document type.
     */
    private DialogDataProvider createDocumentTypeDialogBridge() {
        return new DialogDataProvider<HrDocumentTypeChangeItemViewData, HrDocumentTypeDropdownItemAction>() {
            @Override
            public LiveData<List<HrDocumentTypeChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getDocumentTypeItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(HrDocumentTypeDropdownItemAction action) {
                viewModel.updateDocumentType(action.getData());
            }
        };
    }

    /**
     * Links the secret question dialog to the view model; only the picked question's server key is
     * stored.
     */
    private DialogDataProvider createSecretQuestionDialogBridge() {
        return new DialogDataProvider<SecretQuestionChangeItemViewData, SecretQuestionDropdownItemAction>() {
            @Override
            public LiveData<List<SecretQuestionChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getSecretQuestionItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(SecretQuestionDropdownItemAction action) {
                viewModel.updateSecretQuestion(action.getData().getServerKey());
            }
        };
    }
}
