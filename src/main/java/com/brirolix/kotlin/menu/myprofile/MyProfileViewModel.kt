/*
 * Backs the profile menu screen. It builds the section list once from the current user through
 * MyProfileTransformer and turns section choices and deep links into navigation events on a shared
 * flow. handleDeepLink maps a link type to a section and passes it to openSection, which launches
 * a coroutine in viewModelScope for each request. Only the verification section refreshes user
 * data from the server first, reporting progress through the loading flow. Snackbar calls go to
 * the injected SnackBarDelegate, and the snackbar is hidden when an observed lifecycle stops.
 */
package com.brirolix.kotlin.menu.myprofile

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.service.ShortRegistrationHelper
import com.brirolix.favbet3.BottomNavigationGraphDirections
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.MyProfileConfig
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.menu.myprofile.viewdata.MyProfileViewData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import kotlinx.coroutines.rx2.asFlow

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf

/**
 * onStateChanged runs only after this instance has been added as an observer to a lifecycle.
 */
open class MyProfileViewModel constructor(
    private val app: Application,
    private val userRepository: UserRepository,
    private val userService: UserService,
    private val verificationConfig: VerificationConfig,
    private val shortRegistrationHelper: ShortRegistrationHelper,
    private val localizationManager: LocalizationManager,
    config: MyProfileConfig,
    snackBarDelegate: SnackBarDelegate,
    firebaseRepository: FirebaseRepository,
    accountPreferenceService: AccountPreferenceService
) : ViewModel(), SnackBarDelegate by snackBarDelegate, LifecycleEventObserver {

    /**
     * The config, feature flags and password-defined flag are handed over once, at construction.
     */
    private val transformer = MyProfileTransformer(
        config,
        firebaseRepository.featuresEntity,
        accountPreferenceService.passwordIsDefined
    )

    /**
     * Seeded once with the repository's user at construction; nothing in this class writes to it
     * afterwards.
     */
    private val _myProfileState = MutableStateFlow<List<MyProfileViewData>>(
        transformer.getMyProfileViewData(userRepository.user)
    )
    /**
     * Turned on when the verification refresh starts, and turned off on its first value or on an
     * error.
     */
    val _isLoading = MutableStateFlow(false)

    val isLoading: StateFlow<Boolean>
        get() = _isLoading.asStateFlow()

    val myProfileState: StateFlow<List<MyProfileViewData>>
        get() = _myProfileState.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is lost.
     */
    val _navigateToDirections = MutableSharedFlow<NavDirections>()
    val navigateToDirections: SharedFlow<NavDirections>
        get() = _navigateToDirections.asSharedFlow()

    /**
     * Only these three link types are handled; every other type makes handleDeepLink return false.
     */
    private val deepLinkMap: ArrayMap<DeepLinkType, MyProfileSectionType> = arrayMapOf(
        DeepLinkType.OPEN_PERSONAL_DATA to MyProfileSectionType.PERSONAL_DATA,
        DeepLinkType.OPEN_DOCUMENTS to MyProfileSectionType.VERIFICATION,
        DeepLinkType.OPEN_CHANGE_PASSWORD to MyProfileSectionType.CHANGE_PASSWORD
    )

    /**
     * A null deepLinkData gives a null key, which is not in the map, so it returns false. For
     * example, OPEN_DOCUMENTS opens VERIFICATION and returns true.
     */
    open fun handleDeepLink(deepLinkData: DeepLinkData?): Boolean {
        return if (deepLinkMap.containsKey(deepLinkData?.deepLinkType)) {
            deepLinkMap[deepLinkData?.deepLinkType]?.let(::openSection)
            true
        } else {
            false
        }
    }

    /**
     * Returns at once, because the navigation event arrives later on navigateToDirections. A
     * section without a branch throws IllegalArgumentException inside the launched coroutine.
     */
    open fun openSection(sectionType: MyProfileSectionType, userClick: Boolean = false) {
        viewModelScope.launch {
            when (sectionType) {
                MyProfileSectionType.PERSONAL_DATA -> {
                    // While short registration is unfinished, this opens the short personal-data
                    // page instead of the full one.
                    _navigateToDirections.emit(
                        if (shortRegistrationHelper.isShortRegistrationNotFinished()) {
                            BottomNavigationGraphDirections.toGlobalPersonalDetailShortPage()
                        } else {
                            BottomNavigationGraphDirections.toGlobalPersonalDetailFragment()
                        }
                    )
                }
                // On an error, catch clears the loader and the flow completes without navigating.
                MyProfileSectionType.VERIFICATION -> {
                    // Refreshes the user data and navigates once, on its first emission
                    userRepository.userDataFromServer.asFlow()
                        .onStart { _isLoading.emit(true) }
                        .catch { _isLoading.emit(false) }
                        .firstOrNull {
                            val withdrawalIsNotPossible = userService.isStatusNotVerified()
                            // True only when documents are not requested on withdrawal and the
                            // user's status is not verified.
                            val withoutRequestDocOnWithdrawal = !verificationConfig.requestDocumentsOnWithdrawal && withdrawalIsNotPossible
                            val isShortRegistrationNotFinished = shortRegistrationHelper.isShortRegistrationNotFinished()

                            // The loader is cleared before emit, because emit can suspend until
                            // the event is collected.
                            _isLoading.emit(false)
                            // For example, documents not requested, status not verified and short
                            // registration finished lead to the documents section. Any other
                            // combination leads to the verification section.
                            _navigateToDirections.emit(
                                if (withoutRequestDocOnWithdrawal && !isShortRegistrationNotFinished) {
                                    BottomNavigationGraphDirections.toGlobalDocumentsSection()
                                } else {
                                    BottomNavigationGraphDirections.toGlobalVerificationSection()
                                }
                            )
                            // Returning true makes firstOrNull stop at the first server value and
                            // cancel the upstream.
                            true
                        }
                }
                MyProfileSectionType.SESSION_HISTORY -> {
                    _navigateToDirections.emit(MyProfileFragmentDirections.toSessionHistoryFragment())
                }
                MyProfileSectionType.BANK_DETAILS -> {
                    _navigateToDirections.emit(MyProfileFragmentDirections.toBankDetailsPage())
                }
                MyProfileSectionType.NOTIFICATIONS -> {
                    _navigateToDirections.emit(MyProfileFragmentDirections.toNotificationsFragment())
                }
                MyProfileSectionType.CHANGE_PASSWORD -> {
                    _navigateToDirections.emit(MyProfileFragmentDirections.toChangePasswordFragment())
                }
                else -> throw IllegalArgumentException("The ${sectionType.name} section is not defined!")
            }
        }
    }

    /**
     * Puts the text on the clipboard as a plain-text clip with no label. It then shows an info
     * snackbar with the message for the type's string resource.
     */
    fun onCopyClick(text: String, type: MyProfileClipboardType) {
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(null, text)
        )
        val s = localizationManager.getString(type.stringRes)
        showSnackBar(s, NotificationType.INFO)
    }

    /**
     * Only ON_STOP hides the snackbar; every other event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            hideSnackBar()
        }
    }
}
