/*
 * Builds the list of rows for a settings screen from many reactive sources, and sends the user's
 * choices on those rows to the managers and services that store them. A single StateFlow rebuilds
 * the row list each time the user entity emits. It picks which rows apply from authorization,
 * feature flags and config, then merges each row's flow with combine. Rows backed by account
 * preferences come from a MySettingsPreferenceManager, which a collector started in init keeps
 * updated. The click handlers dispatch on the setting type and tag, log an analytics event, and
 * throw IllegalArgumentException for types they do not handle.
 */
package com.brirolix.kotlin.menu.mysettings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.analytics.AnalyticFirebaseEvents
import com.brirolix.android.analytics.AnalyticFirebaseEvents.PROFILE_DISABLE_LITE_MODE
import com.brirolix.android.analytics.AnalyticFirebaseEvents.PROFILE_ENABLE_LITE_MODE
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.lang.LangManager
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.oddscoefficient.OddCoefficientType
import com.brirolix.android.timezone.TimeZoneManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.favbet3.R
import com.brirolix.favbet3.litemode.LiteModeManager
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.localizations.LocalizationRepository
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow
import com.brirolix.kotlin.config.MySettingsConfig
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentList
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.menu.mysettings.MySettingsItemType.BET_SETTLEMENT_NOTIFICATION
import com.brirolix.kotlin.menu.mysettings.MySettingsItemType.EMAIL_SUBSCRIPTION
import com.brirolix.kotlin.menu.mysettings.MySettingsItemType.EVENT_START_NOTIFICATION
import com.brirolix.kotlin.menu.mysettings.MySettingsItemType.HIDE_BALANCE
import com.brirolix.kotlin.menu.mysettings.repository.MySettingsRepository
import com.brirolix.kotlin.menu.mysettings.viewdata.MySettingsViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect

/**
 * Bottom sheet and snackbar calls such as updateBottomSheetState and showSnackBar are forwarded to
 * the injected delegates. localizationManager, userRepository, firebaseRepository and
 * savedStateHandle are not kept as properties, but firebaseRepository is captured by the
 * row-building lambda and read again on every user emission.
 */
class MySettingsViewModel(
    private val langManager: LangManager,
    private val liteModeManager: LiteModeManager,
    private val localizationRepository: LocalizationRepository,
    localizationManager: LocalizationManager,
    private val analyticEventsManager: AnalyticEventsManager,
    private val themeDayNightRepository: ThemeDayNightRepository,
    private val settingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    private val mySettingsRepository: MySettingsRepository,
    private val userService: UserService,
    userRepository: UserRepository,
    firebaseRepository: FirebaseRepository,
    private val deepLinkDataBuilder: DeepLinkDataBuilder,
    private val mySettingsConfig: MySettingsConfig,
    private val timeZoneManager: TimeZoneManager,
    private val oddCoefficientManager: OddCoefficientManager,
    private val accountPreferenceService: AccountPreferenceService,
    private val transformer: MySettingsTransformer,
    private val bottomSheetDelegate: BottomSheetDelegate,
    private val snackBarDelegate: SnackBarDelegate,
    savedStateHandle: SavedStateHandle
) : ViewModel(), BottomSheetDelegate by bottomSheetDelegate, SnackBarDelegate by snackBarDelegate {

    /**
     * A MutableSharedFlow with default settings has no replay and no buffer. An event emitted
     * while nothing is collecting is dropped, and emit suspends until the current collectors have
     * taken it.
     */
    private val _openAdditionalSecurity = MutableSharedFlow<Pair<DeepLinkData, AdditionalSecurityFlow>>()

    /**
     * Holds the mutable state for rows backed by account preferences. The row builder, the init
     * collector and changeEmailSubscription all share it, and changeEmailSubscription writes
     * emailSubscriptionState directly.
     */
    private val preferenceManager = MySettingsPreferenceManager(
        transformer, accountPreferenceService, userService
    )

    /**
     * flatMapLatest cancels the previous combined flow on each user emission and builds a new row
     * set, so authorization and feature checks are re-read per emission. Until the new set emits,
     * stateIn keeps the last list, which starts as an empty list because sharing starts eagerly.
     */
    val mySettingsState: StateFlow<List<MySettingsViewData>> =
        userRepository.entityLiveData.asFlow().flatMapLatest {
            // Rows appear on screen in the order they are added to this list.
            val stateList = mutableListOf<Flow<MySettingsViewData>>()

            // lite mode
            if (liteModeManager.isLiteModeAvailable) {
                // The lite mode value is expected to be non-null here, because !! throws on null.
                stateList.add(liteModeManager.liteModeLiveData.asFlow()
                    .map { liteModeEnabled -> transformer.toLiteModeViewData(liteModeEnabled!!) })
            }

            // additional security
            if (firebaseRepository.featuresEntity.isPasscodeEnabled && userService.isAuthorized) {
                // This row is added only when the passcode feature is on and the user is
                // authorized at the time of this user emission.
                stateList.add(preferenceManager.additionalSecurityState)
            }

            // theme
            stateList.add(
                themeDayNightRepository.appThemeStateLiveData.asFlow()
                    .map { themeType -> transformer.toThemeViewData(themeType) })

            // language
            stateList.add(langManager.langLiveData.asFlow()
                .map { lang ->
                    timeZoneManager.requestTimeZoneList()
                    // Each language emission first calls requestTimeZoneList and then builds the
                    // row. The row is marked as changeable only when the site offers more than one
                    // language, so a single available language gives false.
                    transformer.toLanguageViewData(
                        lang!!,
                        settingsKippsCmsRepository.siteSettings.availableLanguages.size > 1
                    )
                })

            // timezone viewData, rebuilt on language change as well
            stateList.add(
                combine(
                    timeZoneManager.timeZoneLiveData.asFlow(),
                    timeZoneManager.timeZoneListLiveData.asFlow(),
                    langManager.langLiveData.asFlow()
                ) { timeZoneData, timeZoneList, _ ->
                    transformer.toTimeZoneViewData(timeZoneData!!, timeZoneList!!)
                })

            // odd coefficient
            stateList.add(
                oddCoefficientManager.coefficientDataLiveData.asFlow()
                    .combine(langManager.langLiveData.asFlow()) { oddCoefficientType, _ ->
                        transformer.toOddCoefficientViewData(oddCoefficientType!!)
                    })

            // line style type
            stateList.add(preferenceManager.lineStyleTypeState)

            // Every row below depends on authorization. Signing in or out takes effect only once
            // the user entity emits again.
            if (userService.isAuthorized) {
                // hide balance
                if (firebaseRepository.featuresEntity.isHideBalanceEnabled) {
                    // Hide balance also needs the remote feature flag, on top of authorization.
                    stateList.add(preferenceManager.hideBalanceState)
                }

                // bet notification
                stateList.add(preferenceManager.betNotificationState)

                // event start notification
                stateList.add(preferenceManager.eventStartNotificationState)

                // email subscription
                if (mySettingsConfig.isEmailSubscriptionEnabled) {
                    // Email subscription also needs the local config switch.
                    stateList.add(preferenceManager.emailSubscriptionState)
                }
            }

            // stateList is never empty, since the theme, language, time zone, odd coefficient and
            // line style rows are always added. combine emits nothing until every row flow has
            // emitted once. After that it emits the full list, in insertion order, on any change.
            combine(*stateList.toTypedArray()) { it.toList() }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * Runs once per ViewModel instance, after the property initializers, so preferenceManager and
     * mySettingsState already exist.
     */
    init {
        // Ties the delegates' work to viewModelScope. detachCoroutineScope in onCleared is the
        // matching call.
        attachCoroutineScope(viewModelScope)

        viewModelScope.launch {
            // Collects for the whole ViewModel lifetime and passes each preference change to
            // preferenceManager, whose states feed the rows in mySettingsState.
            mySettingsRepository.accountPreferenceChange().collect {
                preferenceManager.updateState(it)
            }
        }

        // The snackbar shows only when the argument is exactly true. A missing or false value
        // shows nothing.
        if (savedStateHandle.get<Boolean>(SHOW_PASSCODE_DISMISS_MESSAGE_ARG_KEY) == true) {
            showSnackBar(
                localizationManager.getString(R.string.native_passcode_disable_success),
                NotificationType.SUCCESS
            )
        }
    }

    /**
     * The row state changes before the repository call, so the toggle shows the new status without
     * waiting for the call to finish.
     */
    private fun changeEmailSubscription(status: Boolean) {
        viewModelScope.launch {
            preferenceManager.emailSubscriptionState.value = transformer.toEmailSubscriptionViewData(status)
            mySettingsRepository.changeEmailSubscription(userService.getUserId(), status)
        }
    }

    /**
     * Runs on the IO dispatcher. The matching preference is stored first, and then notification
     * registration is posted so it picks up the new value. Any other type skips the store but
     * still posts registration.
     */
    private fun onNotificationsSettingsChanged(
        status: Boolean,
        mySettingsItemType: MySettingsItemType
    ) {
        // The when block and the registration post run in order inside one coroutine, so
        // registration always follows the preference write.
        viewModelScope.launch(Dispatchers.IO) {
            when (mySettingsItemType) {
                BET_SETTLEMENT_NOTIFICATION -> accountPreferenceService.setBetNotification(status)
                EVENT_START_NOTIFICATION -> accountPreferenceService.setEventStartNotification(status)
                else -> Unit
            }
            mySettingsRepository.postNotificationsRegistration()
        }
    }

    /**
     * Read-only view of the same underlying flow. Each get wraps it again, but all collectors
     * share its events.
     */
    val openAdditionalSecurity: SharedFlow<Pair<DeepLinkData, AdditionalSecurityFlow>>
        get() = _openAdditionalSecurity.asSharedFlow()

    /**
     * Branches on the current stored flag. When security is enabled, it emits a biometric-verify
     * target built with false and logs PASSCODE_ENABLE. Otherwise it emits a passcode-setup target
     * built with true and logs nothing.
     */
    fun onAdditionalSecurityClick() {
        viewModelScope.launch {
            if (accountPreferenceService.isAdditionalSecurityEnabled()) {
                _openAdditionalSecurity.emit(
                    Pair(
                        deepLinkDataBuilder.openAdditionalSecurityDeeplink(false),
                        AdditionalSecurityFlow.VERIFY_BIOMETRICS
                    )
                )
                analyticEventsManager.logEvent(AnalyticFirebaseEvents.PASSCODE_ENABLE)
            } else {
                _openAdditionalSecurity.emit(
                    Pair(
                        deepLinkDataBuilder.openAdditionalSecurityDeeplink(true),
                        AdditionalSecurityFlow.SETUP_PASSCODE
                    )
                )
            }
        }
    }

    /**
     * Detaches the delegates after the base cleanup. viewModelScope is already cancelled at this
     * point.
     */
    override fun onCleared() {
        super.onCleared()
        detachCoroutineScope()
    }

    /**
     * Both tags are strings. settingsTypeTag must equal a MySettingsItemType name, and the
     * dropdown sheet sends that name. For a time zone, a code that is not in timeZoneList is
     * ignored: no server call and no event. The sheet is still reset to Initial afterwards. An
     * unsupported type throws before the reset happens.
     */
    fun onDropdownSelected(settingsTypeTag: String, selectedItemTypeTag: String) {
        when (settingsTypeTag) {
            MySettingsItemType.ODD_COEFFICIENT.name -> {
                oddCoefficientManager.updateCoefficientTypeOnServer(selectedItemTypeTag)
                analyticEventsManager.logEvent(AnalyticFirebaseEvents.PROFILE_CHANGE_ODDS_FORMAT)
            }

            MySettingsItemType.TIMEZONE.name -> {
                timeZoneManager.timeZoneList.firstOrNull { it.timeZoneCode == selectedItemTypeTag }
                    ?.let {
                        timeZoneManager.changeTimeZoneOnServer(it.timeZoneDiff, it.timeZoneCode)
                        analyticEventsManager.logEvent(AnalyticFirebaseEvents.PROFILE_CHANGE_TIME_ZONE)
                    }
            }

            MySettingsItemType.LANGUAGE.name -> {
                localizationRepository.languageChange(selectedItemTypeTag)
                analyticEventsManager.logEvent(AnalyticFirebaseEvents.PROFILE_CHANGE_LANGUAGE)
            }

            else -> {
                throw IllegalArgumentException("$settingsTypeTag is not a dropdown type!")
            }
        }
        updateBottomSheetState(
            Initial(),
            BottomSheetAction.INITIAL
        )
    }

    /**
     * Builds the options for the chosen row, marking the current language, time zone or odds
     * format. The sheet opens only when there is more than one option. For example, a site with
     * one language gives a single item, so nothing opens. Other types throw.
     */
    fun onInputClick(type: MySettingsItemType) {
        val contentList = when (type) {
            MySettingsItemType.LANGUAGE -> BottomSheetContentList(
                type.name,
                settingsKippsCmsRepository.siteSettings.availableLanguages.map { languageType ->
                    transformer.toBottomSheetDropdownViewData(languageType!!, langManager.lang)
                }
            )

            MySettingsItemType.TIMEZONE -> BottomSheetContentList(
                type.name,
                timeZoneManager.timeZoneList.map { timeZoneEntity ->
                    transformer.toBottomSheetDropdownViewData(timeZoneManager.timeZoneData, timeZoneEntity!!)
                }
            )

            MySettingsItemType.ODD_COEFFICIENT -> BottomSheetContentList(
                type.name,
                OddCoefficientType.values().map { oddCoefficientType ->
                    transformer.toBottomSheetDropdownViewData(
                        oddCoefficientType,
                        oddCoefficientManager.currentOddsCoefficient.alias
                    )
                }
            )

            else -> throw IllegalArgumentException("${type.name} is not an input type!")
        }
        // contentList.content holds one entry per option, so a size of 0 or 1 leaves the sheet
        // closed.
        if (contentList.content.size > 1) updateBottomSheetState(
            contentList,
            BottomSheetAction.SHOW
        )
    }

    /**
     * For THEME, the tag must match a ThemeType constant name exactly, or valueOf throws
     * IllegalArgumentException. For LINE_VIEW, the tag is resolved through
     * LineStyleType.getLineStyleTypeByKey.
     */
    fun onSegmentClick(type: MySettingsItemType, tag: String) {
        when (type) {
            MySettingsItemType.THEME -> {
                themeDayNightRepository.setAppTheme(ThemeType.valueOf(tag))
                analyticEventsManager.logEvent(AnalyticFirebaseEvents.PROFILE_CHANGE_COLOR_THEME)
            }

            MySettingsItemType.LINE_VIEW -> {
                accountPreferenceService.setLineStyleTypeView(LineStyleType.getLineStyleTypeByKey(tag))
                analyticEventsManager.logEvent(AnalyticFirebaseEvents.PROFILE_CHANGE_LINE_STYLE)
            }

            else -> {
                throw IllegalArgumentException("$tag is not a segment type!")
            }
        }
    }

    /**
     * Notification toggles go through the IO coroutine and email goes through the optimistic
     * update. Hide balance is written straight to accountPreferenceService.
     */
    fun onToggleClick(status: Boolean, type: MySettingsItemType) {
        when (type) {
            BET_SETTLEMENT_NOTIFICATION, EVENT_START_NOTIFICATION -> onNotificationsSettingsChanged(
                status,
                type
            )

            EMAIL_SUBSCRIPTION -> changeEmailSubscription(status)
            HIDE_BALANCE -> accountPreferenceService.setHideBalance(status)
            else -> throw IllegalArgumentException("${type.name} is not a toggle type!")
        }
    }

    /**
     * Stores the setting first, then logs the enable or disable event that matches the new value.
     */
    fun setLiteModeStatus(isLiteModeEnabled: Boolean) {
        liteModeManager.setLiteModeSettings(isLiteModeEnabled)
        if (isLiteModeEnabled)
            analyticEventsManager.logEvent(PROFILE_ENABLE_LITE_MODE)
        else
            analyticEventsManager.logEvent(PROFILE_DISABLE_LITE_MODE)
    }

    companion object {
        /**
         * Navigation argument key read from savedStateHandle in init to decide whether to show the
         * passcode-disabled snackbar.
         */
        private const val SHOW_PASSCODE_DISMISS_MESSAGE_ARG_KEY = "showPasscodeDismissMessage"
    }
}
