package com.brirolix.kotlin.change_restricted_email.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.navigation.compose.rememberNavController
import com.brirolix.favbet3.R
import com.brirolix.kotlin.change_restricted_email.navigation.ChangeNordaRixNav
import com.brirolix.kotlin.change_restricted_email.view_data.ChangeNordaRixViewData

// Logo drawn with its own colors
internal val changeNordaRixLogo: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.logo_favbet_magenta),
        contentDescription = null,
        tint = Color.Unspecified,
    )
}

// Preview of the flow content on the first step with a no-op action handler
internal val changeNordaRixContentPreview: @Composable () -> Unit = {
    ChangeNordaRixContent(
        ChangeNordaRixViewData(),
        rememberNavController(),
        {},
        ChangeNordaRixNav.Step1ChangeEmail,
    )
}
