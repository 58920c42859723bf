/*
 * Routes a complex deep link to the processor mapped to its DeepLinkType and republishes that
 * processor's result. handleComplexDeepLink sets the busy flag and subscribes to the processor's
 * Single. onDeepLinkResult or onDeepLinkError then clear the flag and dispose the subscription, so
 * links are handled one at a time.
 */
package com.brirolix.kotlin.core.deeplinks.servise

import com.brirolix.android.core.mvvm.BaseLiveData
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.jalvedor.add_multi_oucomes_deep_link.AddMultiOutcomesDeepLinkPreMatchProcessor
import com.brirolix.favbet3.jalvedor.add_outcome_deep_link.AddOutComeDeepLinkPreMatchProcessor
import com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink.AddOutComeDeepLinkLiveProcessor
import com.brirolix.favbet3.core.BaseFragment
import io.reactivex.disposables.Disposable

class ComplexDeepLinkHandler(
    kycaidDeepLinkProcessor: ComplexDeepLinkProcessor
) {

    /**
     * Receives each processed link whose type is not UNDEFINED; clearData resets it to null.
     */
    val resultedDeepLinkLiveData = BaseLiveData<DeepLinkData?>()

    /**
     * The KYCAID success and failure types share the one injected processor. The three outcome
     * processors are created on first access to this map.
     */
    private val complexMap: HashMap<DeepLinkType, ComplexDeepLinkProcessor> by lazy {
        hashMapOf(
            DeepLinkType.COMPLEX_OPEN_JALVEDOR_AND_ADD_OUTCOME to AddOutComeDeepLinkPreMatchProcessor(),
            DeepLinkType.COMPLEX_LIVE_OPEN_JALVEDOR_AND_ADD_OUTCOME to AddOutComeDeepLinkLiveProcessor(),
            DeepLinkType.COMPLEX_OPEN_JALVEDOR_AND_ADD_MULTI_OUTCOME to AddMultiOutcomesDeepLinkPreMatchProcessor(),
            DeepLinkType.COMPLEX_KYCAID_SUCCES to kycaidDeepLinkProcessor,
            DeepLinkType.COMPLEX_KYCAID_FAILURE to kycaidDeepLinkProcessor
        )
    }

    // Set while a complex deep link is being processed; further links are ignored until it finishes
    @Volatile
    private var handlerIsBusy = false
    private var disposable: Disposable? = null

    @Synchronized
    fun handleComplexDeepLink(complexDeepLinkData: DeepLinkData?, baseFragment: BaseFragment?) {
        // A null link is ignored as well, and ignored links are dropped, not queued.
        if (!handlerIsBusy && complexDeepLinkData != null) {
            handlerIsBusy = true
            // A type missing from the map gives a null processor, so no subscription is made.
            val processor = complexMap[complexDeepLinkData.deepLinkType]
            processor?.run {
                disposable = processComplexDeepLink(complexDeepLinkData, baseFragment).subscribe(
                    ::onDeepLinkResult,
                    ::onDeepLinkError
                )
            }
        }
    }

    fun onDeepLinkResult(deepLinkData: DeepLinkData) {
        // A result of type UNDEFINED ends processing without publishing anything.
        if (deepLinkData.deepLinkType != DeepLinkType.UNDEFINED) {
            resultedDeepLinkLiveData.update(deepLinkData)
        }
        handlerIsBusy = false
        disposable?.dispose()
    }

    private fun onDeepLinkError(e: Throwable) {
        disposable?.dispose()
        handlerIsBusy = false
        ErrorLogger.logError(e)
    }

    fun clearData() {
        resultedDeepLinkLiveData.update(null)
    }

    @Synchronized
    fun isComplexDeepLink(deepLinkType: DeepLinkType?): Boolean {
        // Null and UNDEFINED are rejected before the lookup; COMPLEX_KYCAID_FAILURE, for example,
        // returns true because it is a key.
        return deepLinkType != null && deepLinkType != DeepLinkType.UNDEFINED && complexMap.isNotEmpty() && complexMap.containsKey(deepLinkType)
    }

}
