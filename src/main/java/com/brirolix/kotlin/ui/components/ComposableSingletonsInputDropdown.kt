package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.android.lang.LanguageType
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString
import q2.g_2

/**
 * Flag icon comes from a drawable, while the name comes from LanguageType.UK.
 */
internal val showInputDropdown: @Composable () -> Unit = {
    val icon = g_2.b(R.drawable.ic_fl_ukraine)
    val value = getLocalizedString(LanguageType.UK.nameId)

    InputDropdown(
        value = value,
        icon = icon,
        onClickOpenMenu = {},
    )
}
