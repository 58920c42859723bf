/*
 * Renders one FbBottomSheetItem for LanguageType.UK. Its vector icon is loaded from the language's
 * drawableId and its title from nameId. The item is shown selected, and its click handler is
 * empty.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.android.lang.LanguageType
import com.brirolix.kotlin.ui.utils.getLocalizedString
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

internal val showBottomSheetItem: @Composable () -> Unit = {
    val language = LanguageType.UK
    val icon = ImageVector.vectorResource(language.drawableId)
    val title = getLocalizedString(language.nameId)
    FbBottomSheetItem(
        icon = icon,
        title = title,
        isSelected = true,
        onClick = { }
    )
}
