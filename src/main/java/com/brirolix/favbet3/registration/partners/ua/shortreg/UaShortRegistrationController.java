/*
 * Runs the short registration screen: it inflates the layout, sends field input to a view model
 * held at activity scope, and draws that model's LiveData streams back into the data binding.
 * onCreate must run before onCreateView, because it sets the fragment and view model that every
 * other method reads. initBonusPopupFlow must run before disableBottomNavigatorForPopup; without
 * it that method throws and onDestroyView has no navigator to unblock. The country and currency
 * dropdowns are shown under a string tag, and getDialogDataProvider maps that same tag back to the
 * provider that feeds and updates them. A finished registration navigates to either the success
 * step or the fail step.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAppsFlyerEvents;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.email.SpaceFilter;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordHelper;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.UaShortRegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownItemAction;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationChangeItemAction;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationDropdownDialog;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.common.step1.Step1FragmentDirections;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationAdapter;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData;
import com.brirolix.favbet3.registration.welcomepack.SelectWelcomePackItemViewAction;
import com.brirolix.favbet3.registration.welcomepack.WelcomePackAdapter;
import com.brirolix.favbet3.registration.welcomepack.WelcomePackViewData;
import com.brirolix.favbet3.velderio.common.SimpleVerticalItemDecoration;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * Controller that a BaseFragment drives through the PartnerRegistrationController callbacks. It
 * holds view references only between onCreateView and onDestroyView, while the view model keeps
 * the form state.
 */
public class UaShortRegistrationController extends PartnerRegistrationController {

    /**
     * Resolved once when the controller is built. It logs the open event in onCreateView and the
     * completion event after a successful registration.
     */
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    /**
     * Null until onCreateView, so getComponentBannerBlockLayout and every view helper below depend
     * on that call having happened.
     */
    private UaShortRegistrationFragmentLayoutBinding binding;
    private UaShortViewModel viewModel;
    /**
     * Set only by initBonusPopupFlow. disableBottomNavigatorForPopup checks it and throws if it is
     * still null.
     */
    private DeepLinkNavigator deepLinkNavigator;
    private BaseFragment fragment;
    /**
     * Created at the end of onCreateView; applyServicesForRegistrationViewData skips the list
     * update while it is null.
     */
    private ServicesForRegistrationAdapter adapter;
    private PhoneController phoneController;
    /**
     * Assigned in initWelcomePacksLayout, which runs before the welcome packs observer is
     * registered, because applyWelcomePacks uses it without a null check.
     */
    private DataAdapter<WelcomePackViewData> welcomePackAdapter;
    /**
     * Partner-wide registration settings; only used here to build the clickable terms and
     * conditions text.
     */
    private final RegistrationConfig registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Scoping the provider to the activity keeps the form state alive across fragment view
        // recreation. Anything else that asks the same activity for UaShortViewModel gets this
        // same instance.
        this.viewModel = new ViewModelProvider(fragment.requireActivity()).get(UaShortViewModel.class);
    }

    @Override
    public void customBack() {
        this.viewModel.customBack();
    }

    @Override
    public ViewGroup getComponentBannerBlockLayout() {
        // Returns the container for component banners; valid only after onCreateView has inflated
        // the binding.
        return this.binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return this.viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater,
                             ViewGroup viewGroup,
                             Bundle bundle) {
        // The last argument is the binding component, passed as null so the default one is used.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.ua_short_registration_fragment_layout, viewGroup, false,
                null);

        // The phone block gets the view model's field updater, so phone input feeds the same field
        // state that decides whether all fields are valid.
        phoneController = new PhoneController(fragment, binding.registrationPhoneBlock,
                this.viewModel.getFieldUpdater());
        phoneController.getViewParams()
                .setLabelVisibility(View.VISIBLE);

        // Requested before the observer below is attached; LiveData hands the latest value to a
        // new observer, so an early result is not lost.
        this.viewModel.requestWelcomePacks();

        this.initToolbar();
        // Must come before the welcome packs observer is registered, since applyWelcomePacks needs
        // welcomePackAdapter to exist.
        this.initWelcomePacksLayout();

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // The shield layout is handed the four text inputs, including the phone field from
        // PhoneController, for keyboard touch handling.
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout, binding.registrationEmail.inputEditText,
                binding.registrationPassword.inputEditText, binding.registrationPromoCode.inputEditText,
                phoneController.getPhoneNumberEditText());

        // Registered with the view lifecycle owner. handleTriggerUpdate
        // only logs, so any value here counts as an error.
        this.viewModel.trigger.observe(fragment.getViewLifecycleOwner(), this::handleTriggerUpdate);
        // All of these observers use the view lifecycle owner, so they detach in onDestroyView and
        // are added again when the view is recreated. The view model keeps its values in between.
        this.viewModel.getViewDataLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyViewData);
        this.viewModel.getAllFieldStateResolver()
                .observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);
        this.viewModel.getPasswordCheckLitViewDataBaseLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyPasswordCheckList);
        this.viewModel.getFinishRegistrationResultLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyFinishRegistrationResult);
        this.viewModel.getProgressLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::showProgress);
        this.viewModel.getServicesForRegistrationViewDataLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyServicesForRegistrationViewData);
        this.viewModel.getDetailPasswordCheckVisibleLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyDetailPasswordCheckVisible);
        this.viewModel.getWelcomePacksLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyWelcomePacks);
        this.viewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::handleCustomerSupport);

        // Country and currency are chosen from dialogs opened by clicking the field, not typed in.
        this.binding.registrationCountry.inputEditText.setOnClickListener(this::openDropDownCountry);
        this.binding.registrationAccountCurrency.inputEditText.setOnClickListener(this::openDropDownCurrenciesForRegistration);

        // Email is committed to the view model only when the field loses focus, through
        // registrationFieldOnFocusChangeListener.
        this.binding.registrationEmail.inputEditText.setOnFocusChangeListener((v, hasFocus) ->
                registrationFieldOnFocusChangeListener(hasFocus, FieldName.EMAIL));
        this.binding.registrationEmail.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // SpaceFilter is the only input filter set on the email field; it replaces any filters set
        // before.
        this.binding.registrationEmail.inputEditText.setFilters(new InputFilter[]{new SpaceFilter()});
        this.binding.registrationPassword.inputEditText.setOnFocusChangeListener((v, hasFocus) ->
                registrationFieldOnFocusChangeListener(hasFocus, FieldName.PASSWORD));
        this.binding.registrationPassword.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // The watcher attaches itself to the password field and needs no stored reference. It
        // validates on every change, separately from the focus-loss commit.
        new PasswordValidatorTextWatcher(
                this.binding.registrationPassword.inputEditText, text ->
                this.viewModel.validatePassword(text));

        // The eye icon hands the icon, the edit text and the fragment to PasswordHelper, which
        // switches how the password is shown.
        this.binding.registrationPassword.inputIcon.setOnClickListener(v ->
                PasswordHelper.passwordIconOnTouchListener(v,
                        binding.registrationPassword.inputIcon, binding.registrationPassword.inputEditText, fragment));

        this.binding.registrationPromoCode.inputEditText.setOnFocusChangeListener((v, hasFocus) ->
                registrationFieldOnFocusChangeListener(hasFocus, FieldName.PROMO_CODE));
        this.binding.registrationPromoCode.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // The promo code is the last text field, so the IME done action is handled here.
        this.binding.registrationPromoCode.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());

        binding.registrationTermsAndConditionsCheckBox.setOnClickListener(v -> this.viewModel.updateTermsAndConditions());
        // Builds the terms text with clickable parts; each click passes a
        // TermsAndConditionPageEntity to openHtmlPage.
        this.registrationConfig.createSpannableTermsAndConditionTextView(binding.registrationTermsAndConditions,
                this::openHtmlPage);

        this.binding.rememberMeBlock.setOnClickListener(v -> this.viewModel.updateRememberMe());

        this.binding.needHelpBlock.setOnClickListener(v -> this.onHelpClick(fragment.requireContext()));
        this.binding.supportFab.setOnClickListener(v -> this.onHelpClick(fragment.requireContext()));

        // onJoinClick submits only when the all-fields-valid LiveData is true.
        this.binding.registrationButton.setOnClickListener(v -> this.onJoinClick(v));

        this.binding.servicesForRegistrationBlock.setViewActionListener(this::collapseExpandServicesClickListener);

        this.setLocalizedText();

        // Fires each time the view is created, not only once per controller.
        this.analyticEventsManager.logEvent(AnalyticAppsFlyerEvents.REGISTRATION_SHORT_OPEN);

        //services for registration recycleView
        FlexboxLayoutManager flexBoxLayoutManager = new FlexboxLayoutManager(fragment.requireContext());
        flexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP);

        binding.servicesForRegistrationBlock.servicesForRegistrationRecycleItemsView.setLayoutManager(flexBoxLayoutManager);
        SimpleVerticalItemDecoration decorationVertical =
                new SimpleVerticalItemDecoration(fragment.requireContext(), false, R.dimen.dist_10);
        binding.servicesForRegistrationBlock.servicesForRegistrationRecycleItemsView.addItemDecoration(decorationVertical);

        // The adapter is set after the observers above; the null check in
        // applyServicesForRegistrationViewData covers data that arrives before this line.
        this.adapter = new ServicesForRegistrationAdapter();
        binding.servicesForRegistrationBlock.servicesForRegistrationRecycleItemsView.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * Ignores null actions. The view model decides whether the services block may toggle between
     * collapsed and expanded.
     */
    private void collapseExpandServicesClickListener(ViewAction viewAction) {
        if (viewAction != null && viewModel.canCollapseExpandServices()) {
            viewModel.collapseExpandServicesForRegistration();
        }
    }

    /**
     * Passes the validity flag straight to the binding; the layout's handling of a null value is
     * not decided here.
     */
    private void allFieldCheckedLiveDataListener(Boolean isValid) {
        this.binding.setAllFieldDataIsValid(isValid);
    }

    /**
     * Pushes the view model's flag to the binding; focus changes on the password field drive it.
     */
    private void applyDetailPasswordCheckVisible(Boolean příznak) {
        this.binding.setDetailPasswordCheckVisible(příznak);
    }

    /**
     * Stores the navigator first, so the superclass flow and disableBottomNavigatorForPopup can
     * use it. The dialog and go-back observers are registered only here, not in onCreateView.
     */
    @Override
    public void initBonusPopupFlow(DeepLinkNavigator deepLinkNavigator) throws IllegalAccessException {
        this.deepLinkNavigator = deepLinkNavigator;
        super.initBonusPopupFlow(deepLinkNavigator);
        this.viewModel.getOpenBonusRegistrationDialogLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::openBonusRegistrationDialog);
        this.viewModel.getGoBackLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::goBack);
    }

    /**
     * Throws IllegalAccessException if initBonusPopupFlow has not stored a navigator yet.
     */
    @Override
    public void disableBottomNavigatorForPopup() throws IllegalAccessException {
        if (deepLinkNavigator == null) {
            throw new IllegalAccessException("DeepLinkNavigator must be initialized");
        } else {
            // The menu is blocked only when the bonus popup is enabled. Only then are the
            // try-navigate and reselect streams observed, and both lead to openBonusRegistrationDialog.
            if (viewModel.isRegistrationBonusPopupEnabled()) {
                deepLinkNavigator.blockBottomMenuNavigation();
                // A try-navigate event carries a MenuItem; handleBottomMenuPopupItem turns it into
                // true when it is not null.
                deepLinkNavigator.getBottomNavigationTryNavigateLiveData()
                        .observe(fragment.getViewLifecycleOwner(), this::handleBottomMenuPopupItem);
                deepLinkNavigator.getBottomNavigationTryItemReselectLiveData()
                        .observe(fragment.getViewLifecycleOwner(), this::openBonusRegistrationDialog);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Lifts the block set in disableBottomNavigatorForPopup so other screens get a working
        // bottom menu.
        deepLinkNavigator.unBlockBottomMenuNavigation();
    }

    /**
     * Fills the static labels from the fragment's localization manager instead of the layout
     * resources.
     */
    private void setLocalizedText() {
        this.binding.registerRememberMeText
                .setText(fragment.localizationManager.getString(
                        R.string.native_register_remember_me));
        this.binding.registrationButton
                .setText(fragment.localizationManager.getString(
                        R.string.native_register_btn));
        this.binding.servicesForRegistrationBlock.servicesForRegistrationText
                .setText(fragment.localizationManager.getString(
                        R.string.native_register_available_payment_methods));
        this.binding.servicesForRegistrationBlock.servicesForRegistrationHelper
                .setText(fragment.localizationManager.getString(
                        R.string.native_register_available_payment_methods_hint));
        this.binding.needHelpText.setText(fragment.localizationManager.getString(
                R.string.native_deposit_success_need_help));
    }

    public void handleTriggerUpdate(Object state) {
        ErrorLogger.logError("Unexpected trigger change : " + state);
    }

    /**
     * The dropdown dialog reads its items from the view model, and a chosen item's data goes
     * straight to updateCurrenciesForRegistration.
     */
    private DialogDataProvider createCurrenciesForRegistrationProvider() {
        return new DialogDataProvider<CurrenciesForRegistrationChangeItemViewData, CurrenciesForRegistrationChangeItemAction>() {
            @Override
            public LiveData<List<CurrenciesForRegistrationChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getCurrenciesForRegistrationItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(CurrenciesForRegistrationChangeItemAction action) {
                viewModel.updateCurrenciesForRegistration(action.getData());
            }
        };
    }

    /**
     * A chosen country updates the view model by ISO code and the phone controller with the full
     * item, which keeps both on the same country.
     */
    private DialogDataProvider createCountryProvider() {
        return new DialogDataProvider<CountryChangeItemViewData, CountryDropdownItemAction>() {
            @Override
            public LiveData<List<CountryChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getCountryItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(CountryDropdownItemAction action) {
                viewModel.updateCountry(action.getData().getIso1Code());
                phoneController.changeCountry(action.getData());
            }
        };
    }

    /**
     * The tags must match the ones openDropDownCountry and openDropDownCurrenciesForRegistration
     * show dialogs under; any other tag gets null.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        switch (tag) {
            case "DROP_DOWN_COUNTRY_DIALOG":
                return createCountryProvider();
            case "DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG":
                return createCurrenciesForRegistrationProvider();
            default:
                return null;
        }
    }

    /**
     * The title is upper-cased with the default locale after localization. The shared toolbar
     * style service then applies the default root body panel look.
     */
    private void initToolbar() {
        this.fragment.setupToolbarBodyPanel(this.binding.toolbar.bodyPanel);
        this.binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(fragment.localizationManager
                        .getString(R.string.native_register_title).toUpperCase())
                .setShowBack(true));

        SL.get(ToolbarStyleService.class).configureDefaultRootBodyPanel(this.binding.toolbar.bodyPanel);
    }

    /**
     * Resets the flag to false before going back; otherwise LiveData would deliver the old true
     * again to the observer registered on the next view, causing a second back.
     */
    private void goBack(Boolean goBack) {
        if (goBack) {
            this.viewModel.getGoBackLiveData().update(false);
            this.fragment.defaultBack();
        }
    }

    /**
     * Reuses a dialog already in the child fragment manager under this tag, and shows it only when
     * it has no live dialog. This stops repeated clicks from stacking copies.
     */
    private void openDropDownCountry(View anchorView) {
        if (this.viewModel.canChooseCountry()) {
            CountryDropdownDialog dialog = (CountryDropdownDialog) fragment.getChildFragmentManager()
                    .findFragmentByTag("DROP_DOWN_COUNTRY_DIALOG");
            if (dialog == null) {
                dialog = new CountryDropdownDialog();
            }
            if (dialog.getDialog() == null) {
                dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_COUNTRY_DIALOG");
            }
        }
    }

    /**
     * Same reuse and show check as the country dropdown, gated by canChooseCurrency and using its
     * own tag.
     */
    private void openDropDownCurrenciesForRegistration(View anchorView) {
        if (this.viewModel.canChooseCurrency()) {
            CurrenciesForRegistrationDropdownDialog dialog = (CurrenciesForRegistrationDropdownDialog)
                    fragment.getChildFragmentManager().findFragmentByTag("DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG");
            if (dialog == null) {
                dialog = new CurrenciesForRegistrationDropdownDialog();
            }
            if (dialog.getDialog() == null) {
                dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG");
            }
        }
    }

    /**
     * On focus loss the field's current text is committed, and for the password the detail check
     * list is hidden too. On focus gain only the password field reacts, by showing that list.
     */
    private void registrationFieldOnFocusChangeListener(boolean focus, FieldName fieldName) {
        if (!focus) {
            switch (fieldName) {
                case EMAIL:
                    this.viewModel.updateEmailField(
                            this.binding.registrationEmail.inputEditText.getText().toString());
                    break;
                case PROMO_CODE:
                    viewModel.updatePromoCodeField(this.binding.registrationPromoCode.inputEditText.getText()
                            .toString());
                    break;
                case PASSWORD:
                    viewModel.updatePasswordField(this.binding.registrationPassword.inputEditText.getText()
                            .toString());
                    viewModel.hideDetailPasswordCheck();
                    break;
            }
        } else {
            if (fieldName == FieldName.PASSWORD) {
                viewModel.showDetailPasswordCheck();
            }
        }
    }

    /**
     * A null value counts as invalid, so a click before the first validity result does nothing.
     */
    private void onJoinClick(View v) {
        if (this.viewModel.getAllFieldStateResolver().getValue() != null
                && this.viewModel.getAllFieldStateResolver().getValue()) {
            viewModel.finishRegisterUser();
        }
    }

    /**
     * Clears the LiveData to null first, so each result is acted on once. After view recreation
     * the observer receives null and does nothing.
     */
    private void applyFinishRegistrationResult(RegistrationFinishResult registrationFinishResult) {
        if (registrationFinishResult != null) {
            viewModel.getFinishRegistrationResultLiveData().update(null);
            // Any result other than Success, whatever its subtype, leads to the fail step. Only
            // Success clears the stored registration data and logs completion.
            if (registrationFinishResult instanceof RegistrationFinishResult.Success) {
                viewModel.clearRegistrationData();
                this.analyticEventsManager.logEvent(AnalyticAppsFlyerEvents.REGISTRATION_SHORT_COMPLETE);
                SafeNavController.of(fragment).tryNavigate(Step1FragmentDirections.toRegistrationStep4SuccessFragment());
            } else {
                SafeNavController.of(fragment).tryNavigate(Step1FragmentDirections.toRegistrationStep5FailFragment());
            }
        }
    }

    public void applyViewData(UaShortViewData data) {
        this.binding.setViewData(data);
    }

    public void applyPasswordCheckList(PasswordCheckListViewData data) {
        this.binding.passwordCheckList.setViewData(data);
    }

    /**
     * The block binding gets the whole view data, and the adapter gets only its item list once it
     * exists.
     */
    public void applyServicesForRegistrationViewData(ServicesForRegistrationViewData data) {
        this.binding.servicesForRegistrationBlock.setViewData(data);

        if (adapter != null) {
            adapter.applyData(data.getServicesForRegistrationItemList());
        }
    }

    /**
     * Animations are turned off and items use the dist_8 vertical spacing. The click callback
     * updates the selected pack in the view model.
     */
    private void initWelcomePacksLayout() {
        RecyclerViewUtils.disableAnimations(binding.welcomePacksLayout.welcomePacksRecyclerView);
        binding.welcomePacksLayout.welcomePacksRecyclerView.setLayoutManager(new VerticalLayoutManager(fragment));
        binding.welcomePacksLayout.welcomePacksRecyclerView.addItemDecoration(new SimpleVerticalItemDecoration(
                fragment.requireContext(), false, R.dimen.dist_8));
        WelcomePackAdapter packAdapter = new WelcomePackAdapter(this::onWelcomePackClicked);
        welcomePackAdapter = packAdapter;
        binding.welcomePacksLayout.welcomePacksRecyclerView.setAdapter(packAdapter);
    }

    private void onWelcomePackClicked(SelectWelcomePackItemViewAction action) {
        this.viewModel.updateSelectedWelcomePack(action.getData());
    }

    /**
     * The whole welcome packs section is hidden when the list is empty. The list must not be null,
     * because isEmpty is called on it.
     */
    public void applyWelcomePacks(List<WelcomePackViewData> data) {
        BindingAdapters.toVisibleGone(binding.welcomePacksLayout.getRoot(), !data.isEmpty());
        welcomePackAdapter.applyData(data);
    }

    /**
     * A null menu item becomes false, so openBonusRegistrationDialog does nothing.
     */
    public void handleBottomMenuPopupItem(MenuItem menuItem) {
        openBonusRegistrationDialog(menuItem != null);
    }

    /**
     * Tells the view model the dialog opened and unblocks the bottom menu before navigating, so
     * the menu works once the dialog is up.
     */
    private void openBonusRegistrationDialog(Boolean open) {
        if (open) {
            this.viewModel.dialogOpened();
            deepLinkNavigator.unBlockBottomMenuNavigation();
            SafeNavController.of(fragment).tryNavigate(Step1FragmentDirections.toBonusRegistrationDialogFragment());
        }
    }

    /**
     * The fragment's handleProgress decides how the progress panel reflects the flag.
     */
    private void showProgress(Boolean progress) {
        this.fragment.handleProgress(binding.progressPanel, progress);
    }

    // shows or hides the customer support button
    public void handleCustomerSupport(Boolean visibility) {
        if (visibility) {
            binding.supportFab.show();
        } else {
            binding.supportFab.hide();
        }
    }

    /**
     * Opens the shared HTML page screen. Dark theme cookies are on and the page header and footer
     * are off; relation is passed as the relation identifier.
     */
    private void htmlMobilePage(String title, String relation, String endPoint) {
        SafeNavController.of(fragment).tryNavigate(
                BottomNavigationGraphDirections.toGlobalHtmlPage(
                        new HtmlPageParams()
                                .setTitle(title)
                                .setRelationIdt(relation)
                                .setUrl(endPoint)
                                .setUseDarkThemeCookies(true)
                                .setWithHeader(false)
                                .setWithFooter(false)));
    }

    /**
     * Callback for the clickable terms parts; it maps the entity's title, identity and URL onto
     * htmlMobilePage's arguments.
     */
    private void openHtmlPage(TermsAndConditionPageEntity terms) {
        htmlMobilePage(terms.getTitle(), terms.getIdentity(), terms.getUrl());
    }
}
