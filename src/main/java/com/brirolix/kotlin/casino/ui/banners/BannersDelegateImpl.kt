/*
 * Runs a banner carousel for native screens. After a coroutine scope is attached, a ticker raises
 * an index every five seconds, fetchBanners turns the screen's banner config into view data, and
 * banner clicks go out as deep-link or URL events. attachCoroutineScope must run before
 * fetchBanners or onBannerClickNavigate, because both launch in the stored scope and do nothing
 * while it is null. Detaching cancels only the ticker job, so coroutines started by fetchBanners
 * keep running in the caller's scope.
 */
package com.brirolix.kotlin.casino.ui.banners

import androidx.lifecycle.asFlow
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.favbet3.components.base.ComponentType
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.repository.ComponentConfigRepository
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.core.UiStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BannersDelegateImpl(
    private val configRepository: ComponentConfigRepository,
    internal val siteSettingsRepository: SiteSettingsKippsCmsRepository,
    private val themeRepository: ThemeDayNightRepository,
    private val deepLinkParser: ExtractAppContextFromStringService,
) : BannersDelegate {
    /**
     * Null before attach and after detach. Every launch here goes through ?., so calls made in
     * that window are skipped without error.
     */
    private var coroutineScope: CoroutineScope? = null
    private var tickerJob: Job? = null

    /**
     * Starts at 0 and only rises, by one per tick. Detach and reattach do not reset it.
     */
    private val _nextBannerFlow = MutableStateFlow(0)

    /**
     * Stays Loading until the screen's configs arrive; a screen without a banner config gets an
     * empty list.
     */
    internal val _bannersViewData: MutableStateFlow<UiStateManager<List<BannerViewData>>> =
        MutableStateFlow(UiStateManager.Loading)

    /**
     * No replay and no buffer: emit suspends until subscribers take the value, and a URL emitted
     * with no subscriber is lost.
     */
    internal val _openExternalBrowser: MutableSharedFlow<String> =
        MutableSharedFlow()

    /**
     * Same delivery rules as _openExternalBrowser: events are not replayed to later subscribers.
     */
    internal val _openDeepLinkData: MutableSharedFlow<DeepLinkData> =
        MutableSharedFlow()

    /**
     * Built on first use, when the first banner config reaches the transform step.
     */
    internal val bannersTransformer by lazy {
        BannersTransformer(
            themeRepository = themeRepository,
            deepLinkParser = deepLinkParser,
        )
    }

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
        startBannerTicker()
    }

    override fun detachCoroutineScope() {
        stopBannerTicker()
        this.coroutineScope = null
    }

    // Advances the banner index every 5 seconds while the scope is active
    private fun startBannerTicker() {
        // Cancels any earlier job, so attaching twice never leaves two tickers running.
        stopBannerTicker()
        tickerJob =
            coroutineScope?.launch {
                while (isActive) {
                    // The delay comes before the update, so the first increment lands five seconds
                    // after attach, not at once.
                    delay(5000L)
                    _nextBannerFlow.update { it + 1 }
                }
            }
    }

    private fun stopBannerTicker() {
        tickerJob?.cancel()
        tickerJob = null
    }

    override fun fetchBanners(nativeScreen: NativeScreen) {
        coroutineScope?.launch(Dispatchers.IO) {
            // A screen missing from the map is filtered out and leaves the state at Loading. A
            // screen present without a banner component maps to null and becomes an empty Success
            // list.
            configRepository.screenComponentConfigsLiveData.asFlow()
                .filter { it[nativeScreen] != null }
                .mapLatest {
                    // If the matching config is not a BannersConfigEntity, the safe cast gives
                    // null, which leads to the empty-list result.
                    it[nativeScreen]?.find { config ->
                        config.componentType == ComponentType.BANNER_COMPONENT
                    } as? BannersConfigEntity
                }
                .distinctUntilChanged()
                .transform { value ->
                    emit(value?.let { bannersTransformer.toBannersViewData(it, siteSettingsRepository.userSegmentsList) }.orEmpty())
                }
                .collect {
                    // Only Success is ever set here, so Loading lasts until the first value passes
                    // the filter.
                    _bannersViewData.value = UiStateManager.Success(it)
                }
        }
    }

    override val bannersViewData: StateFlow<UiStateManager<List<BannerViewData>>>
        get() = _bannersViewData.asStateFlow()
    override val nextBannerFlow: StateFlow<Int>
        get() = _nextBannerFlow

    override val openExternalBrowser: SharedFlow<String>
        get() = _openExternalBrowser.asSharedFlow()
    override val openDeepLinkData: SharedFlow<DeepLinkData>
        get() = _openDeepLinkData.asSharedFlow()

    override fun onBannerClickNavigate(bannerClickViewData: BannerClickViewData) {
        // Launched so the caller does not wait on the suspending emit. A null deepLinkData or url
        // emits nothing.
        coroutineScope?.launch {
            when (bannerClickViewData) {
                is BannerClickViewData.BannerDeepLinkClick -> {
                    bannerClickViewData.deepLinkData?.let { _openDeepLinkData.emit(it) }
                }
                is BannerClickViewData.BannerUrlClick -> {
                    bannerClickViewData.url?.let {
                        _openExternalBrowser.emit(it)
                    }
                }
            }
        }
    }
}
