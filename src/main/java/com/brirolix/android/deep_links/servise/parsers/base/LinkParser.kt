/*
 * Contract for one deep-link parser that returns null for URIs it doesn't handle; each Abstract
 * instance owns its own DeepLinkDataBuilder.
 */
package com.brirolix.android.deep_links.servise.parsers.base

import android.net.Uri
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder

internal interface LinkParser {
    fun parse(uri: Uri): DeepLinkData?

    abstract class Abstract : LinkParser {
        val builder = DeepLinkDataBuilder()
    }
}
