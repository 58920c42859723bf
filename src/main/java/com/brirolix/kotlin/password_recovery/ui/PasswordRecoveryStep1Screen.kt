/*
 * Draws the first password recovery step, where a two-way switch picks email or phone and an
 * animated area below shows the matching form. Tapping an option sends a SelectRecoveryMethod
 * action. The caller then passes the new choice back through selectorViewData, which drives both
 * the switch and the form. Every action from either form goes to the same onViewAction handler.
 */
package com.brirolix.kotlin.password_recovery.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.password_recovery.ui.email.RecoveryByEmail
import com.brirolix.kotlin.password_recovery.ui.phone.RecoveryByPhone
import com.brirolix.kotlin.password_recovery.view_data.EmailStep1ViewData
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoverySelectorOption
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryViewAction
import com.brirolix.kotlin.password_recovery.view_data.PhoneStep1ViewData
import com.brirolix.kotlin.password_recovery.view_data.SelectorViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.SimpleSwitchSelector

@Composable
internal fun PasswordRecoveryStep1Screen(
    modifier: Modifier = Modifier,
    selectorViewData: SelectorViewData,
    emailStep1ViewData: EmailStep1ViewData,
    phoneStep1ViewData: PhoneStep1ViewData,
    onViewAction: (ViewAction) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The option's id is used as the switch index, and PasswordRecoverySelectorOption.of turns
        // a tapped index back into an option, so ids and indices must match. Wrapping the callback
        // in remember(onViewAction) keeps the same lambda across recompositions until the handler
        // changes.
        SimpleSwitchSelector(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            options = selectorViewData.localizedOptions,
            selectedIndex = selectorViewData.selected.id,
            onSelectOption = remember(onViewAction) { { index -> onViewAction(PasswordRecoveryViewAction.SelectRecoveryMethod(PasswordRecoverySelectorOption.of(index))) } },
        )

        // Keyed on the selected option, so a new choice animates the old form out and the new one
        // in.
        AnimatedContent(targetState = selectorViewData.selected) { selected ->
            when (selected) {
                PasswordRecoverySelectorOption.EMAIL -> RecoveryByEmail(
                    viewData = emailStep1ViewData,
                    onViewAction = onViewAction,
                )
                PasswordRecoverySelectorOption.PHONE -> RecoveryByPhone(
                    viewData = phoneStep1ViewData,
                    onViewAction = onViewAction,
                )
            }
        }
    }
}

/**
 * Preview with default view data and a no-op handler inside the app theme.
 */
@Preview
@Composable
private fun PasswordRecoveryStep1ScreenPreview() = FavBetTheme {
    PasswordRecoveryStep1Screen(
        selectorViewData = SelectorViewData(),
        emailStep1ViewData = EmailStep1ViewData(),
        phoneStep1ViewData = PhoneStep1ViewData(),
        onViewAction = {},
    )
}
