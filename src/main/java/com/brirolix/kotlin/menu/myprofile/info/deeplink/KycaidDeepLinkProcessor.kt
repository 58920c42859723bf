/*
 * This base implementation completes the complex deep-link step by ignoring both the link and the
 * fragment and always answering with an undefined deep link.
 */
package com.brirolix.kotlin.menu.myprofile.info.deeplink

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.kotlin.core.deeplinks.servise.ComplexDeepLinkProcessor

open class KycaidDeepLinkProcessor : ComplexDeepLinkProcessor {

    /**
     * Built once, on first read, and then shared by every later read on this instance.
     */
    val undefinedDeepLink: DeepLinkData by lazy { DeepLinkData(DeepLinkType.UNDEFINED) }

    // Emits a fresh undefined deep link on every subscription.
    override fun processComplexDeepLink(complexDeepLinkData: DeepLinkData?, baseFragment: BaseFragment?): io.reactivex.Single<DeepLinkData> {
        // The create operator defers all work until subscription, and neither argument is read.
        return io.reactivex.internal.operators.single.SingleCreate<DeepLinkData> { emit: io.reactivex.SingleEmitter<DeepLinkData> ->
            (emit as io.reactivex.SingleEmitter<DeepLinkData>).onSuccess(DeepLinkData(DeepLinkType.UNDEFINED))
        }
    }
}
