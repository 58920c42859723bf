/*
 * Backs a promotions web page screen. It exposes configured URLs, turns JavaScript messages from
 * the page into answers and outcome add or remove events, and routes deep links. A casino-game
 * deep link opened without an authorized user raises a login event and is parked in
 * pendingDeepLinkLiveData. The forever observer on the user entity then replays the parked link
 * once the entity is initialized. Segment changes from the site settings repository re-post the
 * last promo URL stored through setCurrentPromosUrl, so nothing is posted until that setter has
 * stored a non-empty value.
 */
package com.brirolix.favbet3.menu.promotions

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.functions.Action
import com.brirolix.android.core.mvvm.BaseLiveData
import com.brirolix.android.core.mvvm.Event
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.files.FileHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData
import com.brirolix.favbet3.components.configs.promos.PromosConfigEntity
import com.brirolix.favbet3.components.helpers.ComponentsHelper
import com.brirolix.favbet3.core.BaseViewModel
import com.brirolix.favbet3.menu.promotions.javascript.JavascriptMessageAnswerViewData
import com.brirolix.favbet3.menu.promotions.javascript.JavascriptMessagesTransformer
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.favbet3.repository.entity.SegmentsEntity
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.completable.CompletableFromAction
import java.util.Locale
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable

class PromotionsComponentViewModel(
    siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    private val userRepository: UserRepository,
    private val javascriptMessagesTransformer: JavascriptMessagesTransformer,
    private val componentsHelper: ComponentsHelper
) :
    BaseViewModel() {

    /**
     * Lazy, so the helper is asked for the config only on first access, and the same instance
     * serves every URL getter and check afterwards.
     */
    val promosConfigEntity: PromosConfigEntity by lazy {
        componentsHelper.promotionsComponentConfig
    }
    /**
     * Written only by setCurrentPromosUrl and read by updatePromosUrl, so it stays null until the
     * setter runs.
     */
    private var currentPromosUrl: String? = null
    private val promosUrlLiveData = BaseLiveData<String>()
    private val javascriptAnswerLiveData =
        BaseLiveData<JavascriptMessageAnswerViewData>()
    /**
     * These event holders are filled with postValue, so they can be set from any thread and
     * observers see the value on the main thread.
     */
    private val addJalvedorOutcomesEventLiveData = MutableLiveData<Event<List<ChangeOutcomeData>>>()
    private val removeJalvedorOutcomesEventLiveData = MutableLiveData<Event<Long>>()
    private val navigateDeepLinkEventLiveData = MutableLiveData<Event<DeepLinkData?>>()
    private val loginEventLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Holds a casino-game deep link waiting for login; navigateDeepLink resets it to null whenever
     * it dispatches a link.
     */
    private val pendingDeepLinkLiveData = MutableLiveData<DeepLinkData?>()

    /**
     * Built on the first onPageLoadFinish and reused unchanged by later calls.
     */
    private var evaluatedJalvedorViewData: JavascriptMessageAnswerViewData? = null

    /**
     * Collects the observers created by javascriptMessageReceived, one per call.
     */
    private val compositeDisposable = CompositeDisposable()

    // Replays a deep link that was held back for login, once the user entity reports it is
    // initialized. It has no lifecycle owner; onCleared removes it.
    private val userEntityObserver = Observer<UserEntityWrapper> {
        // The replay goes back through navigateDeepLink, which checks authorization again. If the
        // entity is initialized but the user is still not authorized, another login event is
        // posted and the link stays parked.
        if (it.isInitialized && pendingDeepLinkLiveData.value != null) {
            navigateDeepLink(pendingDeepLinkLiveData.value)
        }
    }

    init {
        // Each segment emission only re-posts the stored promo URL; the SegmentsEntity value
        // itself goes unused.
        trigger.addSource(siteSettingsKippsCmsRepository.userSegmentLiveData) { userSegmentsEntity ->
            updateDataByUserSegment(userSegmentsEntity)
        }
        userRepository.entityLiveData.observeForever(userEntityObserver)
    }

    override fun onCleared() {
        super.onCleared()
        userRepository.entityLiveData.removeObserver(userEntityObserver)
    }

    val promosUrl: String
        get() = promosConfigEntity.allPromosUrl

    val allBonusesUrl: String
        get() = promosConfigEntity.allBonusesUrl

    val availableBonusesUrl: String
        get() = promosConfigEntity.availableBonusesUrl

    val activeBonusesUrl: String
        get() = promosConfigEntity.activeBonusesUrl

    val addJalvedorOutcomesEvent: LiveData<Event<List<ChangeOutcomeData>>>
        get() = addJalvedorOutcomesEventLiveData

    val removeJalvedorOutcomesEvent: LiveData<Event<Long>>
        get() = removeJalvedorOutcomesEventLiveData

    val navigateDeepLinkEvent: LiveData<Event<DeepLinkData?>>
        get() = navigateDeepLinkEventLiveData

    val loginEvent: LiveData<Event<Boolean>>
        get() = loginEventLiveData

    private fun updateDataByUserSegment(userSegmentsEntity: SegmentsEntity) {
        updatePromosUrl()
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so neither value is ever posted.
     */
    private fun updatePromosUrl() {
        if (!TextUtils.isEmpty(currentPromosUrl)) {
            promosUrlLiveData.update(currentPromosUrl)
        }
    }

    fun getPromosUrlLiveData() = promosUrlLiveData

    fun getJavascriptAnswerLiveData() = javascriptAnswerLiveData

    /**
     * The transformer runs on the computation scheduler, off the calling thread, and the update
     * call happens on that worker thread.
     */
    fun javascriptMessageReceived(javascriptMessage: String) {
        val completable = CompletableFromAction(Action {
            javascriptAnswerLiveData.update(
                javascriptMessagesTransformer.toJavascriptMessageAnswer(javascriptMessage, promosConfigEntity)
            )
        }).subscribeOn(Schedulers.computation())
        // Completion and errors are both ignored
        val observer = CallbackCompletableObserver({ }, { })
        completable.subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun navigateDeepLink(deepLinkData: DeepLinkData?) {
        // Example: an OPEN_KIPPS_CASINO_GAME link with no authorized user posts login true and
        // parks the link. Any other type, or an authorized user, posts the navigation event and
        // clears the parked link. A null deepLinkData makes the ?. call yield null, so it takes
        // the else branch and posts Event(null).
        if (deepLinkData?.deepLinkType == DeepLinkType.OPEN_KIPPS_CASINO_GAME && !userRepository.isUserAuthorized()) {
            loginEventLiveData.postValue(Event(true))
            pendingDeepLinkLiveData.postValue(deepLinkData)
        } else {
            navigateDeepLinkEventLiveData.postValue(Event(deepLinkData))
            pendingDeepLinkLiveData.postValue(null)
        }
        // Clears the deep link on the answer currently held, so a later read of that same answer
        // no longer carries it.
        javascriptAnswerLiveData.value?.deepLinkData = null
    }

    fun onJalvedorAction(javascriptMessage: String?) {
        // The message is parsed once for each check. ADD posts the converted outcome list, REMOVE
        // posts a removal id, and any other type posts nothing.
        if (javascriptMessagesTransformer.toChangeOutcomeAction(javascriptMessage).type == ChangeOutcomeAction.Type.ADD) {
            addJalvedorOutcomesEventLiveData.postValue(
                Event(
                    javascriptMessagesTransformer.toAddOutcomeViewData(
                        javascriptMessage
                    )
                )
            )
        }
        if (javascriptMessagesTransformer.toChangeOutcomeAction(javascriptMessage).type == ChangeOutcomeAction.Type.REMOVE) {
            // Only element 0 of the id list is posted; any further ids in it are dropped.
            removeJalvedorOutcomesEventLiveData.postValue(
                Event(
                    javascriptMessagesTransformer.toRemoveOutcomeId(
                        javascriptMessage
                    )[0]
                )
            )
        }
    }

    fun onPageLoadFinish() {
        // The jalvedor script file is read only on the first page load. Later loads re-send the
        // cached answer.
        if (evaluatedJalvedorViewData == null) {
            // FileHelper reads the script's text from internal storage, and that text becomes the
            // answer's javascriptAnswer.
            val jsCodePattern = FileHelper.getTextFromInternalFile(PROMO_JALVEDOR_JS)

            evaluatedJalvedorViewData = JavascriptMessageAnswerViewData().apply {
                javascriptAnswer = jsCodePattern
            }
        }
        // Posted on every call, including repeats, so each finished page load receives the script
        // answer.
        javascriptAnswerLiveData.update(evaluatedJalvedorViewData)
    }

    fun setCurrentPromosUrl(currentPromosUrl: String?) {
        this.currentPromosUrl = currentPromosUrl
    }

    fun updateToolbarState(currentUrl: String) {
        when {
            // A URL that contains either the promo or the tournament URL as a substring shows the
            // plain title with a back button. Any other URL shows the title uppercased with
            // Locale.ROOT as the root title, without a back button.
            currentUrl.contains(promosConfigEntity.promoUrl) || currentUrl.contains(promosConfigEntity.tournamentUrl) ->
                toolbarBodyStateHolder.updateBody(ToolbarViewData()
                                                      .setTitle(
                                                          localizationManager.getString(
                                                              R.string.native_promos_title
                                                          )
                                                      )
                                                      .setShowBack(true))
            else ->
                toolbarBodyStateHolder.updateBody(ToolbarViewData()
                                                      .setRootTitle(
                                                          localizationManager.getString(
                                                              R.string.native_promos_title
                                                          ).uppercase(Locale.ROOT)
                                                      )
                                                      .setShowBack(false))
        }
    }

    companion object {
        /**
         * File name passed to FileHelper in onPageLoadFinish.
         */
        private const val PROMO_JALVEDOR_JS = "promo_jalvedor.js"
    }
}
