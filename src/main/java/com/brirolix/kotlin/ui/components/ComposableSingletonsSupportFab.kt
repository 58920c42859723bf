package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brirolix.favbet3.R
import s1.d1_2
import u0.n2_2

/**
 * Help-document icon, tinted d1_2.k, with its resource name as second argument.
 */
internal val showSupportFabIcon: @Composable () -> Unit = {
    n2_2.a(
        q2.b_2.a(R.drawable.ic_help_document_verification),
        "ic_help_document_verification",
        tint = d1_2.k
    )
}
/**
 * Trailing lambda left empty.
 */
internal val showSupportFab: @Composable () -> Unit = {
    com.brirolix.kotlin.ui.components.SupportFab(modifier = Modifier) { }
}
