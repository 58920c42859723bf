package com.brirolix.kotlin.ui.components

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable on a phone-sized screen.
 */
@Preview(showBackground = true, device = Devices.PHONE)
annotation class PreviewPhoneScreen
