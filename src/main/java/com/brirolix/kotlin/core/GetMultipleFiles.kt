/*
 * Activity result contract for picking several files that takes a semicolon-separated list of MIME
 * types instead of one type.
 */
package com.brirolix.kotlin.core

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

class GetMultipleFiles : ActivityResultContracts.GetMultipleContents() {

    override fun createIntent(context: Context, input: String): Intent =
        super.createIntent(context, "*/*")
            .putExtra(
                Intent.EXTRA_MIME_TYPES,
                input.split(";").toTypedArray()
            )

}
