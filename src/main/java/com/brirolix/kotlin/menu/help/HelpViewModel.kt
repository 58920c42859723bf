/*
 * Builds the help screen's state from component configs and relays its user actions as one-off
 * events. The repository's screen-config LiveData flows into helpConfig, then helpItems, then
 * viewState, each stage a StateFlow started eagerly in viewModelScope so the chain runs from
 * construction. Clicks, navigation and chat go out through shared flows, a LiveData or direct
 * calls, while the email copy reads the current viewState.
 */
package com.brirolix.kotlin.menu.help

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brirolix.android.SL
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper
import com.brirolix.favbet3.components.configs.menu.help.HelpConfigEntity
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.repository.ComponentConfigRepository
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.extensions.emitOnScope
import com.brirolix.kotlin.menu.help.viewdata.HelpContentViewData.Email
import com.brirolix.kotlin.menu.help.viewdata.HelpItemViewData
import com.brirolix.kotlin.menu.help.viewdata.HelpViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections

/**
 * Snackbar calls such as showSnackBar in onCopyEmailClick are forwarded to the injected
 * snackBarDelegate through Kotlin interface delegation.
 */
open class HelpViewModel(
        componentConfigRepository: ComponentConfigRepository,
        private val context: Context,
        private val localizationManager: LocalizationManager,
        private val snackBarDelegate: SnackBarDelegate
) : ViewModel(), SnackBarDelegate by snackBarDelegate {

    /**
     * Lazy, so the two service-locator lookups run only when the first help item is transformed,
     * not at construction.
     */
    private val transformer: HelpTransformer by lazy {
        HelpTransformer(
                themeDayNightRepository = SL.get(ThemeDayNightRepository::class.java),
                contentImageHelper = SL.get(ContentImageHelper::class.java)
        )
    }

    /**
     * None of these shared flows has replay or a buffer, so a value emitted while nothing is
     * collecting is dropped rather than held for a later subscriber.
     */
    private val _launchHelpMethod = MutableSharedFlow<HelpItemViewData>()
    private val _navDirections = MutableSharedFlow<NavDirections>()
    private val _isLoading = MutableStateFlow(false)
    private val _navigateRootDestination = MutableSharedFlow<Unit>()

    /**
     * The filter drops config maps without a HELP entry, and the transform repeats the null check
     * so the value can be used as non-null. Every entry is cast to HelpConfigEntity, so any other
     * type throws. The state starts as an empty list.
     */
    private val helpConfig: StateFlow<List<HelpConfigEntity>> = componentConfigRepository
            .screenComponentConfigsLiveData
            .asFlow()
            .filter { it[NativeScreen.HELP] != null }
            .transform {
                val screenComponentConfigs = it[NativeScreen.HELP]
                if (screenComponentConfigs != null) {
                    emit(screenComponentConfigs.map { screenComponentConfigEntity ->
                        screenComponentConfigEntity as HelpConfigEntity
                    })
                }
            }
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Only the first config entity's items are shown. Configs that are empty, or whose first entry
     * has no items, are skipped, so the previous item list stays in place.
     */
    private val helpItems: StateFlow<List<HelpItemViewData>> = helpConfig
            .filter { helpConfig ->
                helpConfig.isNotEmpty() && helpConfig
                        .first()
                        .helpItemConfigEntities
                        .isNotEmpty()
            }
            .map {
                it.first().helpItemConfigEntities
                        .map { entity ->
                            transformer.toHelpItemViewData(entity)
                        }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The email is the first item whose content is Email. Without one, as in the initial value,
     * the partner's default support email is used.
     */
    val viewState = helpItems
            .map { helpItemViewItems ->
                HelpViewData(
                        helpItems = helpItemViewItems,
                        emailItem = helpItemViewItems
                                .find { it.content is Email }
                                ?.content as? Email ?: buildDefaultEmail()
                )
            }
            .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Eagerly,
                    initialValue = HelpViewData(
                            helpItems = emptyList(),
                            emailItem = buildDefaultEmail()
                    )
            )

    private fun buildDefaultEmail() = Email(FavPartner.getPartnerConfig().helpConfig.getDefaultSupportEmail())

    val launchHelpMethod get() = _launchHelpMethod.asSharedFlow()

    val navigateRootDestination = _navigateRootDestination.asLiveData()

    val navDirections get() = _navDirections.asSharedFlow()

    val isLoading get() = _isLoading.asStateFlow()

    fun launchChatAction() {
        ActivitySupportChat.launchActivity(context)
    }

    fun navigateRootDestination() {
        _navigateRootDestination.emitOnScope(viewModelScope, Unit)
    }

    fun onCopyEmailClick() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the email currently held in viewState, so before any config arrives this is the
        // default email.
        val clip = ClipData.newPlainText(null, viewState.value.emailItem.email)
        clipboard.setPrimaryClip(clip)
        showSnackBar(
                message = localizationManager.getString(R.string.native_help_copy_notification),
                type = NotificationType.INFO
        )
    }

    /**
     * Emitting inside a coroutine lets emit suspend until every active collector has taken the
     * item.
     */
    fun onItemClick(viewData: HelpItemViewData) {
        viewModelScope.launch {
            _launchHelpMethod.emit(viewData)
        }
    }
}
