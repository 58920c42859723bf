/*
 * Drives the screen shown after a standard deposit. On creation it reads the navigation arguments
 * held by the base view model, sets up the deposit state and, for positive or pending results,
 * tries to show a banner. The banner comes from the first component configured for the
 * deposit-success screen and that component's first item. The item must match the user's segments
 * and have a theme-aware image URL before a Success state is published. Without arguments the view
 * model emits a navigate-to-root event instead.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.favbet3.components.base.ComponentType
import com.brirolix.favbet3.components.configs.ComponentConfigEntity
import com.brirolix.favbet3.components.configs.banners.BannerItemConfigEntity
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity
import com.brirolix.favbet3.components.helpers.ComponentUtils
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.menu.balance.DepositType
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.repository.ComponentConfigRepository
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.DepositResultViewModel
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultGraphParam
import kotlinx.coroutines.launch

class DepositResultStandardViewModel(
    private val componentConfigRepository: ComponentConfigRepository,
    private val themeRepository: ThemeDayNightRepository,
    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    firebaseRepository: FirebaseRepository,
    slugParser: ExtractAppContextFromStringService,
    deepLinkDataBuilder: DeepLinkDataBuilder,
    deeplinkDelegate: DeeplinkDelegate,
    savedStateHandle: SavedStateHandle,
) : DepositResultViewModel(
    firebaseRepository,
    siteSettingsKippsCmsRepository,
    slugParser,
    deepLinkDataBuilder,
    deeplinkDelegate,
    savedStateHandle
) {

    override val depositType: DepositType
        get() = DepositType.STANDARD_DEPOSIT

    /**
     * Runs after the base constructor, so the inherited arguments are already read here.
     */
    init {
        // initDepositState runs before the banner check, so a Success state set synchronously by
        // loadKippsCmsBanner is written after it.
        arguments?.let {
            initDepositState(it)
            checkIfBannerIsAvailable(it)
        } ?: run {
            // emit suspends, so it is launched in viewModelScope rather than called directly.
            viewModelScope.launch { _navigateToRoot.emit(Unit) }
        }
    }

    //region --Action--
    private fun checkIfBannerIsAvailable(param: DepositResultGraphParam) {
        // Any other result state skips the banner and keeps whatever initDepositState produced.
        if (param.resultState == BalanceRedirectState.POSITIVE_STATE ||
            param.resultState == BalanceRedirectState.PENDING_STATE
        ) loadBanners()
    }

    private fun loadBanners() {
        // The map lookup yields null when the deposit-success screen has no configured components.
        val bannersComponentConfig: List<ComponentConfigEntity?>? = componentConfigRepository.getScreenComponentConfigs()[NativeScreen.DEPOSIT_SUCCESS_SCREEN]
        if (bannersComponentConfig == null || bannersComponentConfig.isEmpty()) {
            return
        }
        val firstComponent = bannersComponentConfig.firstOrNull()
        // Only the first entry is inspected; a null entry or a non-banner type ends the lookup
        // even if later entries are banners.
        if (firstComponent?.componentType != ComponentType.BANNER_COMPONENT) return
        // The cast depends on the componentType check above.
        val componentConfigEntity = firstComponent as BannersConfigEntity
        loadKippsCmsBanner(componentConfigEntity.bannerItemConfigEntities)
    }

    private fun loadKippsCmsBanner(bannerEntities: List<BannerItemConfigEntity>) {
        if (bannerEntities.isEmpty()) return

        val kippsCmsBanner: BannerItemConfigEntity? = bannerEntities.firstOrNull()
        // Only the first banner item is checked; if it fails the segment match, no later item is
        // tried.
        if (kippsCmsBanner == null || !ComponentUtils.isComponentFitsUserSegments(
                kippsCmsBanner.userSegment,
                siteSettingsKippsCmsRepository.userSegmentsList,
                true
            )
        ) return

        val imageUrl = ComponentUtils.toComponentImageUrl(
            kippsCmsBanner.defaultImage,
            kippsCmsBanner.defaultImageDark,
            kippsCmsBanner.imagesEntities,
            themeRepository.currentThemeType
        )

        // An empty URL leaves the current UI state untouched.
        if (imageUrl.isNotEmpty()) {
            _depositResultUiState.value = UiStateManager.Success(
                transformer.toDepositResultViewData(
                    resultParam,
                    imageUrl,
                    kippsCmsBanner.slug
                )
            )
        }
    }
    //endregion
}
