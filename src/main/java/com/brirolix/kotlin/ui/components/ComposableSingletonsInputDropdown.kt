/*
 * Shows InputDropdown with the ic_fl_ukraine painter as its icon and the localized name of
 * LanguageType.UK as its value. The icon comes from a fixed drawable, not from the language's
 * drawableId.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.android.lang.LanguageType
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString
import androidx.compose.ui.res.painterResource

internal val showInputDropdown: @Composable () -> Unit = {
    val icon = painterResource(R.drawable.ic_fl_ukraine)
    val value = getLocalizedString(LanguageType.UK.nameId)

    InputDropdown(
        value = value,
        icon = icon,
        onClick = {},
    )
}
