package com.brirolix.kotlin.policy

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * Shared single instances of composable lambdas, so each use refers to the same object rather than
 * building a new lambda.
 */
internal object ComposableSingletonsNewPolicyScreenKt {

    // Close icon tinted with the theme's third general text colour
    val closeIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_close),
            null,
            tint = FavBetTheme.colors.generalTxtColor3
        )
    }

    // Policy content with no items and callbacks that do nothing
    val emptyNewPolicyContent: @Composable () -> Unit = {
        NewPolicyContent(
            emptyList(),
            { false },
            {},
            {},
            {}
        )
    }

}
