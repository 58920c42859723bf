/*
 * Pairs parsed deep link data with optional navigator options, which default to null.
 */
package com.brirolix.kotlin.navigation.deeplinks

import com.brirolix.android.deep_links.DeepLinkData

data class DeepLinkWithOptions(val deepLink: DeepLinkData, val options: NavigatorOptions? = null)
