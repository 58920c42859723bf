package com.brirolix.kotlin.menu.myprofile.info.deeplink

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.kotlin.core.deeplinks.servise.ComplexDeepLinkProcessor

/**
 * Both arguments are ignored, null included, so every call yields an UNDEFINED link. The class is
 * open so subclasses can override this.
 */
open class KycaidDeepLinkProcessor : ComplexDeepLinkProcessor {

    val undefinedDeepLink: DeepLinkData by lazy { DeepLinkData(DeepLinkType.UNDEFINED) }

    // Emits a fresh undefined deep link on every subscription.
    override fun processComplexDeepLink(complexDeepLinkData: DeepLinkData?, baseFragment: BaseFragment?): wm.m_2<DeepLinkData> {
        return jn.a_2<DeepLinkData> { emit: wm.n_2<DeepLinkData> ->
            (emit as jn.a_2.a_3<DeepLinkData>).a(DeepLinkData(DeepLinkType.UNDEFINED))
        }
    }
}
