/*
 * Adds the upload section to a caller's lazy list. It adds a header item with the general rules, a
 * title and the file restrictions, then one row per selected file, then a footer with the
 * select-files and save buttons. The blocks appear in the order they are added to the scope. Every
 * click goes straight to the caller's lambdas, so this code keeps no state of its own.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbTextButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.toAnnotatedString
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData

/**
 * The scope is a plain parameter, so a caller inside a LazyColumn block passes its own scope, and
 * every item added here comes after whatever the caller added before the call.
 */
internal fun uploadDocumentItems(
    viewData: UploadDocumentViewData,
    onDetachClick: (Uri) -> Unit,
    onSelectFilesClick: () -> Unit,
    onUploadClick: () -> Unit,
    lazyListScope: LazyListScope,
) {
    // The general rules, the title and the restriction text share a single lazy item, so they are
    // composed and scrolled as one unit.
    lazyListScope.item {
        Text(
            text = viewData.generalRules.toAnnotatedString(),
            style = FavBetTheme.typography.regular,
            fontSize = 12.sp,
            color = FavBetTheme.colors.profileTxt2,
        )
        Text(
            text = getLocalizedString(R.string.native_verification_upload_image),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            fontSize = 16.sp,
            style = FavBetTheme.typography.bold,
            color = FavBetTheme.colors.profileTxt1,
            textAlign = TextAlign.Center,
        )
        Text(
            text = viewData.filesRestriction.toAnnotatedString(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.profileTxt1,
            textAlign = TextAlign.Center,
        )
    }
    // One row is added per entry of viewData.files. With an empty list no rows are added, but the
    // header and footer items still show. Every row gets the same onDetachClick, which takes a
    // Uri.
    lazyListScope.items(
        viewData.files,
    ) { file ->
        UploadDocumentFileItem(
            data = file,
            onDetachClick = onDetachClick,
        )
    }
    lazyListScope.item {
        FbTextButton(
            icon = R.drawable.ic_download,
            text = getLocalizedString(R.string.native_verification_select_files),
            onClick = onSelectFilesClick,
        )
        val localizedSaveButton = getLocalizedString(R.string.native_verification_save)
        // Save is disabled while viewData.allowed is false, so onUploadClick can only be triggered
        // once the view data allows it.
        FilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = localizedSaveButton,
            enabled = viewData.allowed,
            onClick = onUploadClick,
        )
    }
}
