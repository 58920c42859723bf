package com.brirolix.kotlin.navigation.ui

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted deep link is forwarded unchanged; nothing is filtered or deduplicated here.
 */
class DeepLinkCollector(private val navigator: DeepLinkNavigator) : FlowCollector<DeepLinkData> {

    // Navigates with the default navigator options; the result is ignored.
    override suspend fun emit(value: DeepLinkData) {
        navigator.navigate(value)
    }
}
