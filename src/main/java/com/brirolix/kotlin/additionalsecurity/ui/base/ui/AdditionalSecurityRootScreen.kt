/*
 * Lays out the passcode screen as a full-screen themed column. Its upper, weighted block stacks a
 * header, the entered-passcode indicators and the keypad, and a clickable footer sits below that
 * block. Callers supply the texts, the key callbacks and two StateFlows. The same indicator flow
 * goes to both the indicators and the keypad.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * onClearClick defaults to a remembered no-op, so the same lambda instance is reused across
 * recompositions. keysEnabled defaults to a flow that holds false.
 */
@Composable
fun AdditionalSecurityRootScreen(
    onFooterClick: () -> Unit,
    onEnterKeyClick: (String) -> Unit,
    onDeleteKeyClick: (String) -> Unit,
    onClearClick: (String) -> Unit = remember { {} },
    enteredIndicators: StateFlow<Int>,
    keysEnabled: StateFlow<Boolean> = MutableStateFlow(false),
    headerText: String,
    footerText: String,
) {
    // The outer column fills the screen and paints the themed background. Its only children are
    // the weighted content block and the footer.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = FavBetTheme.colors.navBarDefaultBg),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1F) gives this block all the height the footer leaves free, which keeps the
        // footer at the bottom. The 44dp top padding matches the footer's 44dp bottom padding.
        Column(
            modifier = Modifier
                .padding(top = 44.dp)
                .weight(1F),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AdditionalSecurityScreenHeader(headerText)
            Spacer(Modifier.height(48.dp))
            PasscodeEnteredIndicators(enteredIndicators = enteredIndicators)
            Spacer(Modifier.height(48.dp))
            // The names change here: onClearClick is passed as onBiometricClick and keysEnabled as
            // isBiometricEnabled. Keep this mapping when renaming on either side.
            PasscodeKeys(
                enteredIndicators = enteredIndicators,
                onEnterKeyClick = onEnterKeyClick,
                onDeleteKey = onDeleteKeyClick,
                onBiometricClick = onClearClick,
                isBiometricEnabled = keysEnabled
            )
        }
        AdditionalScreenFooter(footerText, onFooterClick)
    }
}

@Composable
@Preview
private fun AdditionalSecurityRootScreenPreview() {
    FavBetTheme {
        // The preview shows three entered indicators and leaves onClearClick and keysEnabled at
        // their defaults.
        AdditionalSecurityRootScreen(
            onEnterKeyClick = {},
            onDeleteKeyClick = {},
            onFooterClick = {},
            headerText = "Additional Security",
            footerText = "Forgot passcode?",
            enteredIndicators = MutableStateFlow(3)
        )
    }
}
