/*
 * Navigates by deep link path or DeepLinkData, returning a Boolean, and exposes deep link data as
 * a SharedFlow.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.android.deep_links.DeepLinkData
import kotlinx.coroutines.flow.SharedFlow

interface DeeplinkDelegate : CoroutineScopeDelegate {

    val deepLinkData: SharedFlow<DeepLinkData?>

    fun navigateDeeplink(path: String): Boolean

    fun navigateDeeplink(deepLinkData: DeepLinkData?): Boolean
}
