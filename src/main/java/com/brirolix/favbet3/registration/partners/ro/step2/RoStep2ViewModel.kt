/*
 * Drives step two of a registration form. Each user edit goes to `fieldUpdater`, which emits a
 * `CheckedFieldsEntity`. For every emission, `applyRepositoryData` rebuilds the screen's view
 * data, the per-field validity flags, the country items and the PEP-ground dropdown. Two ALL_TRUE
 * resolvers report whether every required field has passed: the PEP resolver feeds the overall one
 * as a single source. A 13-character CNP is checked on the server, and a successful answer fills
 * in the pin, gender and birth date. Region and city dropdowns are built from a list loaded once
 * at construction.
 */
package com.brirolix.favbet3.registration.partners.ro.step2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.SL
import com.brirolix.android.core.mvvm.BaseLiveData
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.R
import com.brirolix.favbet3.checkedfield.FieldName
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater
import com.brirolix.favbet3.components.configs.CustomerSupportStateHolder
import com.brirolix.favbet3.components.configs.customer.CustomerSupportScreenType
import com.brirolix.favbet3.custom.view.status_aware.Status
import com.brirolix.favbet3.formdata.repository.FormDataRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownState
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownTransformer
import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType
import com.brirolix.favbet3.registration.RegistrationConfigHelper
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownTransformer
import com.brirolix.favbet3.registration.dropdown.regionsandcities.RegionsAndCitiesDropdownTransformer
import com.brirolix.favbet3.registration.dropdown.regionsandcities.city.CityDropdownState
import com.brirolix.favbet3.registration.dropdown.regionsandcities.region.RegionDropdownState
import com.brirolix.favbet3.registration.partners.RegistrationUtils
import com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp.CheckCnpRequest
import com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp.CnpRepository
import com.brirolix.favbet3.registration.partners.ro.step2.repository.regionsandcities.RegionAndCitiesResponse
import com.brirolix.favbet3.registration.partners.ro.step2.repository.regionsandcities.RegionsAndCitiesRepository
import com.brirolix.favbet3.registration.repository.RegistrationRepository
import com.brirolix.favbet3.repository.state.ProgressStateResolver
import com.brirolix.favbet3.repository.state.StateResolverType
import com.brirolix.favbet3.snackbar.NotificationType
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.snackbar.ExtendedNotificationViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

/**
 * Collaborators passed to the constructor serve CNP checking, region and city loading, and
 * country-code lookup; the other dependencies are taken from `SL` when the instance is created.
 */
class RoStep2ViewModel(
    private val cnpRepository: CnpRepository,
    private val regionsAndCitiesRepository: RegionsAndCitiesRepository,
    private val userRepository: UserRepository,
    private val verificationConfig: VerificationConfig,
    private val localizationManager: LocalizationManager
) : ViewModel() {

    private val formDataRepository =
        SL.get(
            FormDataRepository::class.java
        )

    private val registrationConfigHelper =
        SL.get(
            RegistrationConfigHelper::class.java
        )

    private val paymentSystemRepository =
        SL.get(
            PaymentSystemRepository::class.java
        )

    private val transformer =
        SL.get(RoStep2Transformer::class.java)

    private val pepGroundDropdownTransformer =
        SL.get(
            PepGroundDropdownTransformer::class.java
        )

    private val countryDropdownTransformer =
        SL.get(
            CountryDropdownTransformer::class.java
        )

    /**
     * Created on first use, when the region list arrives or the user picks a region or city.
     */
    private val regionsAndCitiesTransformer by lazy {
        RegionsAndCitiesDropdownTransformer()
    }

    /**
     * Combines the PEP ground and PEP position flags into one boolean, which becomes a single
     * source of `allFieldStateResolver`.
     */
    private val pepStateResolver = ProgressStateResolver(StateResolverType.ALL_TRUE)
    /**
     * With ALL_TRUE, the result is true only when every place registered in `init` is true,
     * including the nested PEP result.
     */
    private val allFieldStateResolver = ProgressStateResolver(StateResolverType.ALL_TRUE)

    /**
     * Holds the form state that every update method below writes to; its
     * `checkedFieldsEntityLiveData` is the only source that rebuilds the view data.
     */
    val fieldUpdater = CheckedFieldUpdater(SL.get(RegistrationRepository::class.java))
    val customerSupportStateHolder = CustomerSupportStateHolder(CustomerSupportScreenType.FULL_REG)
    val regionDropdownState = RegionDropdownState()
    val cityDropdownState = CityDropdownState()
    val pepGroundDropdownState = PepGroundDropdownState()

    private val _isDateOfBirthAvailable = MutableLiveData<Boolean>()

    private val _countryItemsLiveData = BaseLiveData<List<CountryChangeItemViewData>>()

    private val _viewDataLiveData = BaseLiveData<RoStep2ViewData>()

    fun getViewDataLiveData(): BaseLiveData<RoStep2ViewData> {
        return _viewDataLiveData
    }

    private val _errorLiveData = BaseLiveData<ExtendedNotificationViewData>()

    /**
     * Empty until the background load succeeds; dropdowns built before then get an empty list.
     */
    private var regionsAndCities: List<RegionAndCitiesResponse> = emptyList()
    /**
     * Last pin text typed by the user, kept so a late server answer for an older pin can be
     * recognised and ignored.
     */
    private var enteredPin = ""

    /**
     * The region load starts first but runs in the background, so field-source registration below
     * does not wait for it.
     */
    init {
        getRegionsAndCitiesRepository()

        // The returned `BaseLiveData` is used as a `MediatorLiveData`, so it can listen to the
        // updater's entity stream.
        val resultMediatorLiveData: MediatorLiveData<RoStep2ViewData> = getViewDataLiveData()

        resultMediatorLiveData.addSource(
            fieldUpdater.checkedFieldsEntityLiveData
        ) { result: CheckedFieldsEntity ->
            applyRepositoryData(result)
        }

        pepStateResolver.addProgressAndPlaceSource(FieldName.PEP_GROUND)
        pepStateResolver.addProgressAndPlaceSource(FieldName.PEP_POSITION)

        allFieldStateResolver.addProgressAndPlaceSource("FIRST_NAME")
        allFieldStateResolver.addProgressAndPlaceSource("LAST_NAME")
        allFieldStateResolver.addProgressAndPlaceSource("MIDDLE_NAME")
        allFieldStateResolver.addProgressAndPlaceSource("PIN")
        allFieldStateResolver.addProgressAndPlaceSource("REGION")
        allFieldStateResolver.addProgressAndPlaceSource("CITY")
        allFieldStateResolver.addProgressAndPlaceSource("ADDRESS")
        allFieldStateResolver.addProgressAndPlaceSource("PHONE_NUMBER")
        allFieldStateResolver.addProgressAndPlaceSource("DATE_OF_BIRTH")
        // The nested PEP result is keyed by `PEP_RESOLVER` rather than by a field name.
        allFieldStateResolver.addProgressAndPlaceSource(pepStateResolver.resultProgressLiveData, PEP_RESOLVER)
    }

    /**
     * Maps each field's status to a boolean place in the resolvers. `updateIfNotEqual` skips
     * unchanged flags, so the combined result only recomputes on a real change.
     */
    private fun allDataValidator(it: CheckedFieldsEntity) {
        allFieldStateResolver.getLiveDataByPlace("FIRST_NAME").updateIfNotEqual(Status.SUCCESS == it.firstName.status)
        allFieldStateResolver.getLiveDataByPlace("LAST_NAME").updateIfNotEqual(Status.SUCCESS == it.lastName.status)
        // Middle name counts as valid either when it passed or when `RegistrationUtils` reports
        // the chosen country is not a Slav country; otherwise it must succeed.
        allFieldStateResolver.getLiveDataByPlace("MIDDLE_NAME")
            .updateIfNotEqual(Status.SUCCESS == it.middleName.status || !RegistrationUtils.isSlavCountry(it.country.value))
        allFieldStateResolver.getLiveDataByPlace("PIN").updateIfNotEqual(Status.SUCCESS == it.pin.status)
        allFieldStateResolver.getLiveDataByPlace("DATE_OF_BIRTH")
            .updateIfNotEqual(Status.SUCCESS == it.birthday.status)
        allFieldStateResolver.getLiveDataByPlace("REGION").updateIfNotEqual(Status.SUCCESS == it.region.status)
        allFieldStateResolver.getLiveDataByPlace("CITY").updateIfNotEqual(Status.SUCCESS == it.city.status)
        allFieldStateResolver.getLiveDataByPlace("ADDRESS").updateIfNotEqual(Status.SUCCESS == it.address.status)
        allFieldStateResolver.getLiveDataByPlace("PHONE_NUMBER").updateIfNotEqual(
            Status.SUCCESS == it.phoneNumber.status
        )
        // When the PEP checkbox is off, both PEP places are forced true, so the PEP fields cannot
        // block the overall result.
        if (it.isPepStatusChecked) {
            pepStateResolver.getLiveDataByPlace(FieldName.PEP_GROUND).updateIfNotEqual(Status.SUCCESS == it.pepGround.status)
            pepStateResolver.getLiveDataByPlace(FieldName.PEP_POSITION)
                .updateIfNotEqual(Status.SUCCESS == it.pepPosition.status)
        } else {
            pepStateResolver.getLiveDataByPlace(FieldName.PEP_GROUND).updateIfNotEqual(true)
            pepStateResolver.getLiveDataByPlace(FieldName.PEP_POSITION).updateIfNotEqual(true)
        }
    }

    fun getAllFieldStateResolver(): BaseLiveData<Boolean> {
        return allFieldStateResolver.resultProgressLiveData
    }

    fun getCountryItemsLiveData(): BaseLiveData<List<CountryChangeItemViewData>> {
        return _countryItemsLiveData
    }

    /**
     * Runs for every entity emission. The view data is pushed with `update`, unconditionally,
     * before the validity flags are refreshed; the country list only re-emits when it differs.
     */
    private fun applyRepositoryData(checkedFieldsEntity: CheckedFieldsEntity) {
        val roStep2ViewData: RoStep2ViewData = transformer.entityToViewData(checkedFieldsEntity)

        _viewDataLiveData.update(roStep2ViewData)
        allDataValidator(checkedFieldsEntity)
        _countryItemsLiveData.updateIfNotEqual(
            countryDropdownTransformer.toSwitchItems(
                formDataRepository.getFormDataEntity(),
                fieldUpdater.getCheckedFieldsEntity().country.value
            )
        )

        // Uses the configured PEP-ground list when a payment-system config exists, otherwise the
        // full list of types.
        val pepGroundList: MutableList<PepGroundType> = if (paymentSystemRepository.paymentSystemConfig == null) {
            PepGroundType.getFullListOfPepGroundType()
        } else {
            paymentSystemRepository.paymentSystemConfig.pepGroundTypeList
        }
        pepGroundDropdownState.updateSwitchItems(
            pepGroundDropdownTransformer.toSwitchItems(
                pepGroundList,
                if (checkedFieldsEntity.pepGround.value == null) null else PepGroundType.of(checkedFieldsEntity.pepGround.value)
            )
        )
    }

    val isDateOfBirthAvailable: MutableLiveData<Boolean>
        get() = _isDateOfBirthAvailable

    fun getErrorLiveData(): LiveData<ExtendedNotificationViewData> {
        return _errorLiveData
    }

    /**
     * Tries the first document's citizenship first, then the user's country id, then the
     * configured default country code.
     */
    private fun getCountryCode(): String {
        return userRepository.user.documents?.firstOrNull()?.citizenship
            ?: userRepository.user?.userData?.countryId
            ?: verificationConfig.defaultCountryCode
    }

    fun minAge(): Int {
        return registrationConfigHelper.minAge
    }

    /**
     * On success, stores the list and builds region items with an empty selection. A failure is
     * not handled here, so the list stays empty.
     */
    private fun getRegionsAndCitiesRepository() {
        viewModelScope.launch(Dispatchers.IO) {
            regionsAndCitiesRepository.getRegionsAndCities()
                .onSuccess {
                    regionsAndCities = it
                    this@RoStep2ViewModel.updateRegionViewData("")
                }
        }
    }

    fun canChooseCountry(): Boolean {
        return registrationConfigHelper.canChooseCountry()
    }

    fun changePepStatus() {
        fieldUpdater.pepStatusUpdate()
    }

    /**
     * Every call records the text, but only a 13-character value triggers a server check; shorter
     * or longer input just updates `enteredPin`.
     */
    fun checkCnp(cnp: String) {
        enteredPin = cnp
        if (cnp.length == 13) {
            viewModelScope.launch {
                // Locks the birth-date input while the check runs; both success and failure unlock
                // it.
                setDateOfBirthAvailability(false)

                val key: String? = fieldUpdater.getPinTypeByCountry(getCountryCode())
                // A missing pin type for the country becomes an empty key rather than null.
                val request = CheckCnpRequest(key.orEmpty(), cnp)

                withContext(Dispatchers.IO) { cnpRepository.checkCnp(request) }
                    .onSuccess {
                        setDateOfBirthAvailability(true)

                        // Skip stale answers when the pin was edited meanwhile
                        if (enteredPin == cnp) {
                            // The pin is stored with server validation off, because this answer
                            // already came from the server check.
                            updatePinField(cnp, false)
                            // Only "F" maps to not-male; any other gender value, including an
                            // empty one, is treated as male.
                            updateGenderField(it.gender != "F")
                            validateDateOfBirth(it.dateOfBirth)
                        }
                    }
                    .onFailure {
                        ErrorLogger.logError(it)
                        setDateOfBirthAvailability(true)
                    }
            }
        }
    }

    /**
     * Does nothing while no view data exists. Writes `enteredPin` back into the pin input so the
     * re-emitted view data shows the latest typed text.
     */
    private fun setDateOfBirthAvailability(isAvailable: Boolean) {
        _viewDataLiveData.value?.apply {
            pin.setInputText(enteredPin)
            dateOfBirth.setInputEnabled(isAvailable)
            _viewDataLiveData.update(this)
        }
    }

    /**
     * The birth date is parsed with the pattern "yyyy-MM-dd" and compared against the configured
     * minimum age.
     */
    private fun validateDateOfBirth(dateOfBirth: String) {
        val isPersonOldEnough: Boolean = DateTimeUtil.isPersonOldEnough(
            dateOfBirth,
            minAge(),
            "yyyy-MM-dd"
        )

        if (isPersonOldEnough) {
            _viewDataLiveData.update(transformer.getViewDataAfterPinValidation(_viewDataLiveData.value))

            _errorLiveData.update(
                ExtendedNotificationViewData()
                    .setType(NotificationType.ERROR)
                    .setShowCloseButton(true)
                    .setMessage(
                        localizationManager.getString(
                            R.string.native_registration_validation_date_of_birth
                        )
                    )
            )
        } else {
            updateDateOfBirthdayField(dateOfBirth)
        }
    }

    fun updateAddressField(newValue: String?) {
        fieldUpdater.addressUpdate(newValue)
    }

    fun updateCityField(newValue: String?) {
        fieldUpdater.cityUpdate(newValue, false)
        updateCityViewData(newValue)
    }

    fun updateCountry(newValue: String?) {
        fieldUpdater.countryUpdate(newValue)
    }

    fun updateDateOfBirthdayField(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        fieldUpdater.dateOfBirthdayUpdate(year, monthOfYear, dayOfMonth)
    }

    fun updateFirstNameField(newValue: String?) {
        fieldUpdater.firstNameUpdate(newValue)
    }

    fun updateGenderField(isMale: Boolean) {
        fieldUpdater.genderUpdate(isMale)
    }

    fun updateLastNameField(newValue: String?) {
        fieldUpdater.lastNameUpdate(newValue)
    }

    fun updateMiddleNameField(newValue: String?) {
        fieldUpdater.middleNameUpdate(newValue)
    }

    fun updatePepGround(pepGroundType: PepGroundType?) {
        fieldUpdater.pepGroundUpdate(pepGroundType?.alias)
    }

    fun updatePepPosition(newValue: String?) {
        fieldUpdater.pepPositionRoUpdate(newValue)
    }

    /**
     * `validatePipOnServer` defaults to true for user edits; `checkCnp` passes false.
     */
    fun updatePinField(newValue: String?, validatePipOnServer: Boolean = true) {
        fieldUpdater.cnpUpdate(newValue, validatePipOnServer)
    }

    /**
     * Order matters here. `updateCityViewData("")` disables the city input through
     * `setCanChooseCity("")`, and the last call re-enables it only for a non-empty region. For
     * example, choosing "X" leaves the city enabled, while clearing the region leaves it disabled.
     */
    fun updateRegionField(newValue: String?) {
        updateRegionViewData(newValue)
        fieldUpdater.regionUpdate(newValue)

        // An existing city is cleared only when the current city text is non-empty, so the field
        // updater is not called for a city that is already blank.
        if (!_viewDataLiveData.value?.city?.inputText.isNullOrEmpty()) {
            updateCityField("")
        }

        updateCityViewData("")
        setCanChooseCity(newValue)
    }

    private fun updateRegionViewData(newRegion: String?) {
        // A null region leaves the current items untouched; an empty string still rebuilds them
        // with no selection.
        if (newRegion == null) return

        val items = regionsAndCitiesTransformer.toRegionDropdownItemViewData(
            regionsAndCities,
            newRegion
        )

        regionDropdownState.updateSwitchItems(items)
    }

    private fun updateCityViewData(newCity: String?) {
        if (newCity == null) return

        // The region is read from the current view data, not from an argument, so the city list
        // follows whatever region the view data holds at this moment.
        val items = regionsAndCitiesTransformer.toCityDropdownItemViewData(
            regionsAndCities,
            _viewDataLiveData.value?.region?.inputText.orEmpty(),
            newCity
        )

        cityDropdownState.updateSwitchItems(items)
        setCanChooseCity(newCity)
    }

    /**
     * Assigns the same object back to `value` so observers are notified of the changed enabled
     * flag; with no view data it stays null.
     */
    private fun setCanChooseCity(newValue: String?) {
        val viewData = _viewDataLiveData.value
        viewData?.city?.setInputEnabled(!(newValue.isNullOrEmpty()))
        _viewDataLiveData.value = viewData
    }

    /**
     * Converts a "yyyy-MM-dd" string to the year, month and day fields of a default `Calendar`.
     * `Calendar.MONTH` is zero-based, so "2000-03-15" yields 2000, 2, 15, provided the parse and
     * the `Calendar` use the same time zone.
     */
    private fun updateDateOfBirthdayField(dateOfBirth: String) {
        val milis: Long = DateTimeUtil.getUnixTimeFromFormattedDateTime(
            dateOfBirth, "yyyy-MM-dd"
        )
        val calendarWithProperDate: Calendar = Calendar.getInstance()
        calendarWithProperDate.time = Date(milis)

        updateDateOfBirthdayField(
            calendarWithProperDate.get(Calendar.YEAR),
            calendarWithProperDate.get(Calendar.MONTH),
            calendarWithProperDate.get(Calendar.DAY_OF_MONTH)
        )
    }

    companion object {
        /**
         * Place key for the nested PEP result inside `allFieldStateResolver`.
         */
        private const val PEP_RESOLVER = "pep_resolver"
    }
}
