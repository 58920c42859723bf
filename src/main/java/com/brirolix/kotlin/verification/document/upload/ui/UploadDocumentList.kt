/*
 * Wraps the upload section in a LazyColumn padded by 16 dp on every side. The verification steps
 * come first, then the items added by uploadDocumentItems. It also offers a themed preview filled
 * with sample data.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData

/**
 * Holds no state: all three callbacks come from the caller and are handed on unchanged, so the
 * list changes only when a new viewData is passed in.
 */
@Composable
fun UploadDocumentList(
    viewData: UploadDocumentViewData,
    onDetachClick: (Uri) -> Unit,
    onSelectFilesClick: () -> Unit,
    onUploadClick: () -> Unit,
) {
    LazyColumn(
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
            bottom = 16.dp,
        ),
    ) {
        // The verification steps are the first item in the list, so the upload header starts at
        // the second index.
        item { ComposableSingletonsUploadDocumentListKt.verificationStepsItem(this) }
        uploadDocumentItems(
            viewData = viewData,
            onDetachClick = onDetachClick,
            onSelectFilesClick = onSelectFilesClick,
            onUploadClick = onUploadClick,
            lazyListScope = this,
        )
    }
}

/**
 * Wrapped in FavBetTheme because the items read their typography and colors from it, and the
 * callbacks are empty.
 */
@Preview
@Composable
private fun UploadDocumentListPreview() {
    FavBetTheme {
        UploadDocumentList(
            viewData = UploadDocumentPreviewProvider().viewData,
            onDetachClick = {},
            onSelectFilesClick = {},
            onUploadClick = {},
        )
    }
}
