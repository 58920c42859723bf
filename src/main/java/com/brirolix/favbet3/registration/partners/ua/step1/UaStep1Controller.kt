/*
 * Runs the first registration step: it inflates the data-binding layout, wires the email,
 * password, country, currency, terms and next controls to a UaStep1ViewModel, and pushes that view
 * model's LiveData back into the layout. onCreate must run before onCreateView, because
 * onCreateView reads the fragment and view model that onCreate stores. The bonus popup flow is set
 * up separately by initBonusPopupFlow, which stores the DeepLinkNavigator later used by
 * disableBottomNavigatorForPopup, openBonusRegistrationDialog and onDestroyView. Dropdown dialogs
 * get their items and report choices through getDialogDataProvider, keyed by the same tags used
 * when the dialogs are shown.
 */
package com.brirolix.favbet3.registration.partners.ua.step1

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.brirolix.android.SL
import com.brirolix.android.analytics.AnalyticAppsFlyerEvents
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.core.binding.ViewAction
import com.brirolix.favbet3.BottomNavigationGraphDirections
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler
import com.brirolix.favbet3.checkedfield.FieldName
import com.brirolix.favbet3.common.email.SpaceFilter
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.favbet3.common.password.PasswordCheckListViewData
import com.brirolix.favbet3.common.password.PasswordHelper
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher
import com.brirolix.favbet3.common.toolbar.ToolbarUpdateObserver
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.components.ui.ComponentViewModel
import com.brirolix.favbet3.config.RegistrationConfig
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.core.dialogs.DialogDataProvider
import com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding
import com.brirolix.favbet3.databinding.UaStep1RegistrationFragmentLayoutBinding
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownDialog
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownItemAction
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationChangeItemAction
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationChangeItemViewData
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationDropdownDialog
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController
import com.brirolix.favbet3.registration.partners.common.step1.Step1FragmentDirections
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationAdapter
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData
import com.brirolix.favbet3.velderio.common.SimpleVerticalItemDecoration
import com.brirolix.favbet3.utils.KeyboardUtils
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.Locale

class UaStep1Controller : PartnerRegistrationController() {

    /**
     * Assigned in onCreateView, so every method that touches the layout is only valid after the
     * view has been created.
     */
    private lateinit var binding: UaStep1RegistrationFragmentLayoutBinding

    /**
     * Both are assigned in onCreate and read by almost every other method.
     */
    private lateinit var fragment: BaseFragment
    private lateinit var viewModel: UaStep1ViewModel

    /**
     * Created near the end of onCreateView; the safe call in applyServicesForRegistrationViewData
     * skips the list update while it is still null.
     */
    private var adapter: ServicesForRegistrationAdapter? = null

    /**
     * Read once, when the controller instance is constructed.
     */
    private val registrationConfig: RegistrationConfig = FavPartner.getPartnerConfig().registrationConfig
    /**
     * Set only by initBonusPopupFlow; until then, the bonus popup methods that read it cannot
     * work.
     */
    private var deepLinkNavigator: DeepLinkNavigator? = null

    override fun customBack() {
        viewModel.customBack()
    }

    override fun onCreate(fragment: BaseFragment) {
        this.fragment = fragment
        // The activity is the owner, so the view model outlives this fragment's view and is the
        // same instance for anything else in the activity that asks for UaStep1ViewModel.
        viewModel = ViewModelProvider(fragment.requireActivity()).get(UaStep1ViewModel::class.java)
        viewModel.trigger.observe(fragment, ToolbarUpdateObserver(fragment, 0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.ua_step_1_registration_fragment_layout, container, false)
        // Needs both binding and fragment, so it has to run after the inflate above.
        initToolbar()

        KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.registrationEmail.inputEditText, binding.registrationPassword.inputEditText)

        // Observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed, while the activity-scoped view model and its data live on.
        viewModel.getViewDataLiveData().observe(fragment.viewLifecycleOwner) { viewData -> applyViewData(viewData) }
        viewModel.getServicesForRegistrationViewDataLiveData().observe(fragment.viewLifecycleOwner) { viewData ->
            applyServicesForRegistrationViewData(viewData)
        }
        viewModel.getAllFieldStateResolver().observe(fragment.viewLifecycleOwner) { allFieldDataIsValid ->
            allFieldCheckedLiveDataListener(allFieldDataIsValid)
        }
        viewModel.getPasswordCheckLitViewDataBaseLiveData().observe(fragment.viewLifecycleOwner) { data ->
            applyPasswordCheckList(data)
        }
        viewModel.getDetailPasswordCheckVisibleLiveData().observe(fragment.viewLifecycleOwner) { visible ->
            applyDetailPasswordCheckVisible(visible)
        }

        binding.registrationCountry.inputEditText.setOnClickListener { view -> openDropDownCountry(view) }

        // Losing focus commits the field's text to the view model; see
        // registrationFieldOnFocusChangeListener.
        binding.registrationEmail.inputEditText.setOnFocusChangeListener { _, hasFocus -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.EMAIL) }
        binding.registrationEmail.inputEditText.setImeBackListener(JalvedorImeBackHandler())
        // setFilters replaces the field's filter array, leaving SpaceFilter as the only filter on
        // the email input.
        binding.registrationEmail.inputEditText.setFilters(arrayOf<InputFilter>(SpaceFilter()))

        binding.registrationPassword.inputEditText.setOnFocusChangeListener { _, hasFocus -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.PASSWORD) }
        binding.registrationPassword.inputEditText.setImeBackListener(JalvedorImeBackHandler())
        // The watcher's callback sends each password text to onPasswordValidate, which passes it
        // on to the view model for the check list.
        PasswordValidatorTextWatcher(binding.registrationPassword.inputEditText) { s -> onPasswordValidate(s) }

        binding.registrationPassword.inputIcon.setOnClickListener { view -> onPasswordIconTouch(view) }

        binding.registrationAccountCurrency.inputEditText.setOnClickListener { view -> openDropDownCurrenciesForRegistration(view) }

        binding.registrationTermsAndConditionsCheckBox.setOnClickListener { view -> onTermsAndConditionsClick(view) }

        // The config builds the clickable terms text; each link click passes its page entity to
        // openHtmlPage.
        registrationConfig.createSpannableTermsAndConditionTextView(binding.registrationTermsAndConditions) { entity -> openHtmlPage(entity) }

        binding.registrationButton.setOnClickListener { view -> onNextClick(view) }

        binding.servicesForRegistrationBlock.setViewActionListener { action -> collapseExpandServicesClickListener(action) }

        binding.supportFab.setOnClickListener { view -> onHelpIconClick(view) }
        setLocalizedText()

        // Logged on every onCreateView, so recreating the view logs the event again.
        SL.get(AnalyticEventsManager::class.java).logEvent(AnalyticAppsFlyerEvents.REGISTRATION_FULL_OPEN)

        // WRAP lets the service items flow into more rows instead of staying on one line.
        val flm = FlexboxLayoutManager(fragment.requireContext())
        flm.flexWrap = FlexWrap.WRAP
        binding.servicesForRegistrationBlock.servicesForRegistrationRecycleItemsView
                .setLayoutManager(flm)
        val decoration = SimpleVerticalItemDecoration(
                fragment.requireContext(), false, R.dimen.dist_10)
        binding.servicesForRegistrationBlock.servicesForRegistrationRecycleItemsView
                .addItemDecoration(decoration)

        adapter = ServicesForRegistrationAdapter()
        binding.servicesForRegistrationBlock.servicesForRegistrationRecycleItemsView
                .setAdapter(adapter)

        return binding.root
    }

    /**
     * The block gets the whole view data and the adapter gets only its item list.
     */
    fun applyServicesForRegistrationViewData(servicesForRegistrationViewData: ServicesForRegistrationViewData) {
        binding.servicesForRegistrationBlock.setViewData(servicesForRegistrationViewData)
        adapter?.applyData(servicesForRegistrationViewData.servicesForRegistrationItemList)
    }

    /**
     * Any existing dialog is found by tag and reused. It is shown only when its dialog is still
     * null, so repeated taps while it is open do not stack a second copy. The tag must match the
     * one in getDialogDataProvider, or the dialog gets no data provider.
     */
    private fun openDropDownCountry(view: View) {
        if (viewModel.canChooseCountry()) {
            var countryDropdownDialog =
                    fragment.childFragmentManager.findFragmentByTag("DROP_DOWN_COUNTRY_DIALOG") as CountryDropdownDialog?
            if (countryDropdownDialog == null) {
                countryDropdownDialog = CountryDropdownDialog()
            }
            if (countryDropdownDialog.dialog == null) {
                countryDropdownDialog.show(fragment.childFragmentManager, "DROP_DOWN_COUNTRY_DIALOG")
            }
        }
    }

    private fun onPasswordValidate(s: String) {
        viewModel.validatePassword(s)
    }

    /**
     * Acts only on true. It marks the dialog as opened in the view model, lifts the bottom menu
     * block, then navigates. It reads deepLinkNavigator, so initBonusPopupFlow must have run
     * first.
     */
    private fun openBonusRegistrationDialog(openBonusDialog: Boolean) {
        if (openBonusDialog) {
            viewModel.dialogOpened()

            deepLinkNavigator!!.unBlockBottomMenuNavigation()
            SafeNavController.of(fragment).tryNavigate(
                    Step1FragmentDirections.toBonusRegistrationDialogFragment())
        }
    }

    /**
     * Resets the flag to false before leaving. LiveData hands its last value to new observers, so
     * a stale true would otherwise trigger another back.
     */
    private fun goBack(goBack: Boolean) {
        if (goBack) {
            viewModel.goBackLiveData.update(false)
            fragment.defaultBack()
        }
    }

    /**
     * The nullable value goes straight to the layout, which decides how null is shown.
     */
    private fun allFieldCheckedLiveDataListener(allFieldDataIsValid: Boolean?) {
        binding.setAllFieldDataIsValid(allFieldDataIsValid)
    }

    fun onHelpIconClick(view: View) {
        onHelpClick(fragment.requireContext())
    }

    fun onTermsAndConditionsClick(view: View) {
        viewModel.updateTermsAndConditions()
    }

    /**
     * Text comes from the fragment's localization manager rather than from plain string resources.
     */
    private fun setLocalizedText() {
        binding.registrationButton.setText(fragment.localizationManager
                .getString(R.string.native_register_next))

        binding.servicesForRegistrationBlock.servicesForRegistrationText.setText(
                fragment.localizationManager.getString(
                        R.string.native_register_available_payment_methods))
        binding.servicesForRegistrationBlock.servicesForRegistrationHelper.setText(
                fragment.localizationManager.getString(
                        R.string.native_register_available_payment_methods_hint))
    }

    /**
     * Null actions are ignored, and the view model can also refuse the toggle.
     */
    private fun collapseExpandServicesClickListener(action: ViewAction<*, *, *>?) {
        if (action != null && viewModel.canCollapseExpandServices()) {
            viewModel.collapseExpandServicesForRegistration()
        }
    }

    /**
     * Losing focus on email or password sends that field's text to the view model, and password
     * also hides its detail check list. Gaining focus matters only for password, where it shows
     * the check list. Other field names are ignored.
     */
    private fun registrationFieldOnFocusChangeListener(
            hasFocus: Boolean, fieldName: FieldName) {
        if (!hasFocus) {
            when (fieldName) {
                FieldName.EMAIL -> {
                    viewModel.updateEmailField(binding.registrationEmail.inputEditText.text.toString())
                }
                FieldName.PASSWORD -> {
                    viewModel.updatePasswordField(binding.registrationPassword.inputEditText.text.toString())
                    viewModel.hideDetailPasswordCheck()
                }
                else -> {
                }
            }
        } else {
            if (fieldName == FieldName.PASSWORD) {
                viewModel.showDetailPasswordCheck()
            }
        }
    }

    private fun applyViewData(viewData: UaStep1ViewData?) {
        binding.setViewData(viewData)
    }

    fun onPasswordIconTouch(view: View) {
        val bindingPassword: FavbetInputPasswordLayoutBinding = binding.registrationPassword
        PasswordHelper.passwordIconOnTouchListener(view, bindingPassword.inputIcon,
                bindingPassword.inputEditText, fragment)
    }

    /**
     * Navigates only when the resolver's current value is exactly true; null or false does
     * nothing.
     */
    fun onNextClick(view: View) {
        if (viewModel.getAllFieldStateResolver().value != null
                && viewModel.getAllFieldStateResolver().value as Boolean) {

            SafeNavController.of(fragment).tryNavigate(
                    Step1FragmentDirections.toRegistrationStep2Fragment())
        }
    }

    /**
     * The title is upper-cased with the device's default locale.
     */
    private fun initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel)
        binding.toolbar.bodyPanel.setViewData(ToolbarViewData()
                .setTitle(fragment.localizationManager.getString(R.string.native_register_title).uppercase(Locale.getDefault()))
                .setShowBack(true))
    }

    private fun applyPasswordCheckList(viewData: PasswordCheckListViewData?) {
        binding.passwordCheckList.setViewData(viewData)
    }

    private fun applyDetailPasswordCheckVisible(visible: Boolean?) {
        binding.setDetailPasswordCheckVisible(visible)
    }

    /**
     * Follows the same find-or-create and show-once pattern as openDropDownCountry, using the
     * currency dialog tag.
     */
    fun openDropDownCurrenciesForRegistration(view: View) {
        if (viewModel.canChooseCurrency()) {
            var dropdownDialog =
                    fragment.childFragmentManager.findFragmentByTag("DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG")
                            as CurrenciesForRegistrationDropdownDialog?
            if (dropdownDialog == null) {
                dropdownDialog = CurrenciesForRegistrationDropdownDialog()
            }
            if (dropdownDialog.dialog == null) {
                dropdownDialog.show(fragment.childFragmentManager, "DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG")
            }
        }
    }

    private fun openHtmlPage(pageEntity: TermsAndConditionPageEntity) {
        htmlMobilePage(pageEntity.title, pageEntity.identity, pageEntity.url)
    }

    /**
     * Opens the shared HTML page with dark-theme cookies and without header or footer; null title,
     * identity or url are passed as they are.
     */
    private fun htmlMobilePage(title: String?, relationIdt: String?, url: String?) {
        SafeNavController.of(fragment).tryNavigate(
                BottomNavigationGraphDirections.toGlobalHtmlPage(
                        HtmlPageParams()
                                .setTitle(title)
                                .setRelationIdt(relationIdt)
                                .setUrl(url)
                                .setUseDarkThemeCookies(true)
                                .setWithHeader(false)
                                .setWithFooter(false)))
    }

    /**
     * Called with a dialog's tag to get its data source; unknown tags get null.
     */
    override fun getDialogDataProvider(tag: String): DialogDataProvider<*, *>? {
        return when (tag) {
            "DROP_DOWN_COUNTRY_DIALOG" -> createCountryProvider()
            "DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG" -> createCurrenciesForRegistrationProvider()
            else -> null
        }
    }

    /**
     * The dialog reads its list from the view model's country items, and a chosen item's data goes
     * to onCountryChanged.
     */
    private fun createCountryProvider(): DialogDataProvider<CountryChangeItemViewData, CountryDropdownItemAction> {
        return object : DialogDataProvider<CountryChangeItemViewData, CountryDropdownItemAction> {
            override fun getDropdownItemsLiveData(): LiveData<List<CountryChangeItemViewData>> {
                return viewModel.getCountryItemsLiveData()
            }

            override fun performDropdownItemAction(action: CountryDropdownItemAction) {
                viewModel.onCountryChanged(action.data)
            }
        }
    }

    /**
     * Same shape as the country provider: items come from the view model, and a chosen currency
     * goes to updateCurrenciesForRegistration.
     */
    private fun createCurrenciesForRegistrationProvider(): DialogDataProvider<CurrenciesForRegistrationChangeItemViewData, CurrenciesForRegistrationChangeItemAction> {
        return object : DialogDataProvider<CurrenciesForRegistrationChangeItemViewData, CurrenciesForRegistrationChangeItemAction> {
            override fun getDropdownItemsLiveData(): LiveData<List<CurrenciesForRegistrationChangeItemViewData>> {
                return viewModel.getCurrenciesForRegistrationItemsLiveData()
            }

            override fun performDropdownItemAction(
                    action: CurrenciesForRegistrationChangeItemAction) {
                viewModel.updateCurrenciesForRegistration(action.data)
            }
        }
    }

    /**
     * Throws unless initBonusPopupFlow has already stored the navigator. The menu is blocked only
     * when the popup is enabled, but both observers below are registered either way.
     */
    @Throws(IllegalAccessException::class)
    override fun disableBottomNavigatorForPopup() {
        val deepLinkNavigator = this.deepLinkNavigator
                ?: throw IllegalAccessException("DeepLinkNavigator must be initialized")
        if (viewModel.isRegistrationBonusPopupEnabled()) {
            deepLinkNavigator.blockBottomMenuNavigation()
        }
        // A bottom menu tap or reselect while the bonus popup flow is active opens the bonus dialog
        deepLinkNavigator.bottomNavigationTryNavigateLiveData
                .observe(fragment.viewLifecycleOwner) { item -> onBottomPopupMenuItem(item) }
        // The reselect value is passed straight on as the open flag.
        deepLinkNavigator.bottomNavigationTryItemReselectLiveData
                .observe(fragment.viewLifecycleOwner) { openBonusDialog -> openBonusRegistrationDialog(openBonusDialog) }
    }

    /**
     * Any non-null item counts as a request to open the bonus dialog; null does nothing.
     */
    fun onBottomPopupMenuItem(item: MenuItem?) {
        openBonusRegistrationDialog(item != null)
    }

    /**
     * The navigator is stored before the superclass call so it is already set for any code that
     * call reaches. Afterward, the view model's dialog and back signals are observed for the
     * current view.
     */
    @Throws(IllegalAccessException::class)
    override fun initBonusPopupFlow(deepLinkNavigator: DeepLinkNavigator) {
        this.deepLinkNavigator = deepLinkNavigator
        super.initBonusPopupFlow(deepLinkNavigator)
        viewModel.openBonusRegistrationDialogLiveData
                .observe(fragment.viewLifecycleOwner) { openBonusDialog -> openBonusRegistrationDialog(openBonusDialog) }
        viewModel.goBackLiveData
                .observe(fragment.viewLifecycleOwner) { goBack -> goBack(goBack) }
    }

    /**
     * Lifts the bottom menu block when the view goes away, so the menu is not left blocked after
     * leaving this screen.
     */
    override fun onDestroyView() {
        deepLinkNavigator!!.unBlockBottomMenuNavigation()
    }

    /**
     * Hands the activity-scoped view model to the superclass component logic.
     */
    override fun getComponentViewModel(): ComponentViewModel {
        return viewModel
    }

    /**
     * The layout container the superclass uses for banner blocks.
     */
    override fun getComponentBannerBlockLayout(): ViewGroup {
        return binding.blocksLayout
    }
}
