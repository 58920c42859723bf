/*
 * Turns a complex deep link, with an optional fragment, into a Single that emits the resulting
 * DeepLinkData.
 */
package com.brirolix.kotlin.core.deeplinks.servise

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.core.BaseFragment
import io.reactivex.Single

fun interface ComplexDeepLinkProcessor {
    fun processComplexDeepLink(
        complexDeepLinkData: DeepLinkData?,
        baseFragment: BaseFragment?
    ): Single<DeepLinkData>
}
