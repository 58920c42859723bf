/*
 * Holds two composable lambdas for the upload-document list. One is a full-width item with 16 dp
 * vertical padding that centers the verification steps. The other is the list itself, filled from
 * UploadDocumentPreviewProvider's view data with three empty callbacks.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.verification.document.DocumentVerificationSteps

/**
 * verificationStepsItem has a LazyItemScope receiver, so it can only run as the content of an item
 * inside a lazy list.
 */
internal object ComposableSingletonsUploadDocumentListKt {
    // List item with the centered verification steps
    val verificationStepsItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            DocumentVerificationSteps(false)
        }
    }

    // Document list filled with sample data and no-op actions
    val documentListPreview: @Composable () -> Unit = {
        val viewData = UploadDocumentPreviewProvider().viewData
        UploadDocumentList(
            viewData,
            {}, {},
            {}
        )
    }
}
