package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.android.lang.LanguageType
import com.brirolix.kotlin.ui.utils.getLocalizedString
import q2.g_2

/**
 * Uses the UK language entry for both icon and title, marked as current version.
 */
internal val showBottomSheetItem: @Composable () -> Unit = {
    val language = LanguageType.UK
    val icon = g_2.b(language.drawableId)
    val title = getLocalizedString(language.nameId)
    FbBottomSheetItem(
        tagIcon = icon,
        tagTitle = title,
        tagCurrentVersion = true,
        onClick = { }
    )
}
