package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.DocumentStatus
import com.brirolix.kotlin.verification.document.DocumentStatusType

/** List item with the verification title and the "not verified" status. */
internal val createDocumentTitleItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = getLocalizedString(R.string.native_verification_title),
        modifier = Modifier.padding(top = 16.dp),
        color = FavBetTheme.colors.profileTxt2,
        fontSize = 14.sp,
        style = FavBetTheme.typography.regular,
    )
    DocumentStatus(DocumentStatusType.NOT_VERIFIED)
}
