/*
 * Prefixes the API base URL to relative paths, dropping one leading slash; values starting with
 * http pass through.
 */
package com.brirolix.kotlin.core

import com.brirolix.android.utils.Utils

object ImageLoaderUtils {

    fun validateUrl(url: String): String = url.let {
        if (!it.startsWith("http")) {
            String.format(
                "%s%s",
                Utils.API_URL,
                if (it.isNotEmpty() && it.first() == '/') it.substring(1) else it,
            )
        } else it
    }

}
