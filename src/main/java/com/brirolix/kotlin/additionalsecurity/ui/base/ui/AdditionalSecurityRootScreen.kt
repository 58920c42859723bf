package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme
import h0.b_2
import h0.u1_2
import kr.l1_2
import kr.n1_2

/**
 * Both the indicator row and the key pad read the same enteredIndicators, so the two stay in step.
 * The default onClearClick is remembered, so it keeps one instance across recompositions.
 */
@Composable
fun AdditionalSecurityRootScreen(
    onFooterClick: () -> Unit,
    onEnterKeyClick: (String) -> Unit,
    onDeleteKeyClick: (String) -> Unit,
    onClearClick: (String) -> Unit = remember { {} },
    enteredIndicators: l1_2<Int>,
    keysEnabled: l1_2<Boolean> = n1_2.a(false),
    headerText: String,
    footerText: String,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = FavBetTheme.colors.navBarDefaultBg),
        verticalArrangement = b_2.e,
        horizontalAlignment = l1.e_2.a_2.n,
    ) {
        // weight(1F) gives this column all the height left once the footer is measured, which
        // holds the footer at the bottom edge.
        Column(
            modifier = Modifier
                .padding(top = 44.dp)
                .weight(1F),
            verticalArrangement = b_2.e,
            horizontalAlignment = l1.e_2.a_2.n,
        ) {
            AdditionalSecurityScreenHeader(headerText)
            u1_2.a(f_2.d(Modifier, 48.dp))
            PasscodeEnteredIndicators(enteredIndicators = enteredIndicators)
            u1_2.a(f_2.d(Modifier, 48.dp))
            PasscodeKeys(
                enteredIndicators = enteredIndicators,
                onEnterKeyClick = onEnterKeyClick,
                onDeleteKeyClick = onDeleteKeyClick,
                onClearClick = onClearClick,
                keysEnabled = keysEnabled
            )
        }
        // This sits outside the weighted column, so its space is reserved first and it is never
        // pushed off screen.
        AdditionalScreenFooter(footerText, onFooterClick)
    }
}

@Composable
@Preview
private fun AdditionalSecurityRootScreenPreview() {
    FavBetTheme {
        AdditionalSecurityRootScreen(
            onEnterKeyClick = {},
            onDeleteKeyClick = {},
            onFooterClick = {},
            headerText = "Additional Security",
            footerText = "Forgot passcode?",
            enteredIndicators = n1_2.a(3)
        )
    }
}
