/*
 * Compose screen for the first step of changing an email: it shows an illustration and explanatory
 * texts, then a new-email field, a current-password field and two buttons. Data flows one way.
 * viewData supplies the initial entered values, the field errors and the Change button's enabled
 * flag. Every edit, focus loss and button press leaves the screen only as a ViewAction through
 * onViewAction. Each text field keeps its own MutableState seeded from viewData, so validation
 * happens in whoever handles InputFieldChanged and sends back new viewData. The private InfoText
 * helper renders a paragraph that mixes regular and bold text.
 */
package com.brirolix.kotlin.change_restricted_email.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.change_restricted_email.view_data.ChangeNordaRixField
import com.brirolix.kotlin.change_restricted_email.view_data.ChangeNordaRixViewAction
import com.brirolix.kotlin.change_restricted_email.view_data.Step1ChangeEmailViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.base.view_data.FieldError
import com.brirolix.kotlin.ui.components.FbTextButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.input.FbPasswordField
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.handled_ime.ImeHandledColumn
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun ChangeNordaRixStep1ChangeEmail(
    modifier: Modifier = Modifier,
    viewData: Step1ChangeEmailViewData,
    onViewAction: (ViewAction) -> Unit,
) {
    ImeHandledColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // remember has no keys, so viewData.enteredEmail is read only on the first composition. A
        // later viewData with a different enteredEmail does not replace what this state holds.
        val newEmailState = remember { mutableStateOf(viewData.enteredEmail) }
        // The password state is seeded once from viewData.enteredPassword in the same way.
        val passwordState = remember { mutableStateOf(viewData.enteredPassword) }

        Spacer(modifier = Modifier.height(48.dp))

        Image(
            painter = painterResource(id = R.drawable.ic_email_letter),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .height(100.dp)
        )

        // The headline is uppercased at runtime and drawn in the theme's input error colour at
        // 24sp.
        Text(
            text = getLocalizedString(id = R.string.native_login_newemail1).uppercase(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 16.dp),
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.inputTxtError,
                fontSize = 24.sp
            )
        )

        Text(
            text = getLocalizedString(id = R.string.native_login_newemail2),
            modifier = Modifier.padding(top = 24.dp),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.generalTxtColor1,
                textAlign = TextAlign.Justify
            )
        )

        InfoText(modifier = Modifier.padding(top = 16.dp))

        // Each keystroke is reported with the new text as it arrives. The focus-lost report
        // instead reads newEmailState.value, so it carries whatever the state holds at that
        // moment, flagged with focusLost = true.
        FbTextField(
            modifier = Modifier.padding(top = 16.dp),
            label = getLocalizedString(id = R.string.native_login_newemail_field),
            placeholder = getLocalizedString(id = R.string.native_login_newemail_placeholder),
            error = viewData.emailFieldError,
            value = newEmailState,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
            onValueChange = { newText ->
                onViewAction(
                    InputFieldChanged(
                        newText, ChangeNordaRixField.NEW_EMAIL
                    )
                )
            },
            onFocusLost = {
                onViewAction(
                    InputFieldChanged(
                        newEmailState.value, ChangeNordaRixField.NEW_EMAIL, focusLost = true
                    )
                )
            }
        )

        // Unlike the email field, the password error is wrapped with FieldError.of before it is
        // passed in. The focus-lost style report comes from onDone rather than onFocusLost. The
        // keyboard action key sends the same ChangeButton action as the Change button below.
        FbPasswordField(
            modifier = Modifier.padding(top = 16.dp),
            label = getLocalizedString(id = R.string.native_login_currentpassword_field),
            placeholder = getLocalizedString(id = R.string.native_login_password_placeholder),
            fieldError = FieldError.of(viewData.passwordFieldError),
            value = passwordState,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onAny = {
                onViewAction(ChangeNordaRixViewAction.ChangeButton)
            }),
            onValueChange = { newText ->
                onViewAction(
                    InputFieldChanged(newText, ChangeNordaRixField.PASSWORD)
                )
            },
            onDone = {
                onViewAction(
                    InputFieldChanged(
                        passwordState.value, ChangeNordaRixField.PASSWORD, focusLost = true
                    )
                )
            }
        )

        // The button is enabled only while viewData.isDataValid is true; this screen computes no
        // validity itself.
        FilledButton(
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            text = getLocalizedString(id = R.string.native_login_change_button),
            enabled = viewData.isDataValid,
            onClick = {
                onViewAction(ChangeNordaRixViewAction.ChangeButton)
            },
        )

        // This secondary button sends ContinueWithoutChanges, which carries no field values.
        FbTextButton(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            text = getLocalizedString(id = R.string.native_login_newemail_button),
            tintColor = FavBetTheme.colors.btnSecondaryColor3,
            onClick = {
                onViewAction(ChangeNordaRixViewAction.ContinueWithoutChanges)
            }
        )
    }
}

/**
 * The preview uses default Step1ChangeEmailViewData and an empty action lambda, so any interaction
 * in it does nothing.
 */
@Preview
@Composable
private fun ChangeNordaRixStep1ChangeEmailPreview(){
    FavBetTheme {
        ChangeNordaRixStep1ChangeEmail(
            Modifier,
            Step1ChangeEmailViewData(),
        ) {
        }
    }
}

/**
 * Renders one Text from three localized strings; both styles share the generalTxtColor1 colour and
 * differ only in weight.
 */
@Composable
private fun InfoText(modifier: Modifier = Modifier) {
    val regularTextStyle = FavBetTheme.typography.regular.copy(
        color = FavBetTheme.colors.generalTxtColor1
    )

    val boldTextStyle = FavBetTheme.typography.bold.copy(
        color = FavBetTheme.colors.generalTxtColor1
    )

    // The result is laid out as "<newemail3> <deadline in bold>", then a line break, then
    // "<newemail4>". toSpanStyle keeps only character-level attributes of each TextStyle.
    val text = buildAnnotatedString {
        withStyle(style = regularTextStyle.toSpanStyle()) {
            append(getLocalizedString(id = R.string.native_login_newemail3))
            append(" ")
        }
        withStyle(style = boldTextStyle.toSpanStyle()) {
            append(getLocalizedString(id = R.string.native_login_newemail_deadline))
            // This newline makes the final regular span start on its own line.
            append('\n')
        }
        withStyle(style = regularTextStyle.toSpanStyle()) {
            append(getLocalizedString(id = R.string.native_login_newemail4))
        }
    }

    Text(
        text = text,
        modifier = modifier,
    )
}
