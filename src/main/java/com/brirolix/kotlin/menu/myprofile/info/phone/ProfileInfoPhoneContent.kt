/*
 * Renders the phone part of a profile screen in one of three layouts, picked by the runtime type
 * of ProfileInfoPhoneViewData: a read-only number, a verified number with an optional edit label,
 * or an editable number with verification controls. Two inputs drive the editable layout. The
 * viewData decides which controls appear and which actions they carry. The shared
 * ProfileInfoPhoneStateHolder supplies the phone and code field states, the progress and validity
 * flags, and the countdown text. Taps and phone-field changes are wrapped as ViewActions and
 * passed up through onViewAction, so moving between layouts depends on the caller emitting new
 * viewData. Button labels come from getActionText.
 */
package com.brirolix.kotlin.menu.myprofile.info.phone

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.phone.PhoneNumberMask
import com.brirolix.kotlin.core.phone.presentation.PhoneCodeViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.base.view_data.FieldError
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.components.input.PhoneNumberField
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.toAnnotatedString

/**
 * Only the NotVerified branch gets the state holder and the callback together. Verified gets just
 * the callback, and Default gets neither, so the Default layout has nothing a user can trigger.
 */
@Composable
fun ProfileInfoPhoneContent(
    viewData: ProfileInfoPhoneViewData,
    phoneStateHolder: ProfileInfoPhoneStateHolder,
    onViewAction: (ViewAction) -> Unit
) {
    when (viewData) {
        is ProfileInfoPhoneViewData.Verified -> ProfileInfoPhoneVerified(viewData, onViewAction)
        is ProfileInfoPhoneViewData.Default -> ProfileInfoPhoneDefault(viewData)
        is ProfileInfoPhoneViewData.NotVerified -> ProfileInfoPhoneNotVerified(
            phoneStateHolder,
            viewData,
            onViewAction
        )
    }
}

/**
 * Read-only layout: a localized label above the number, shown exactly as given in viewData with no
 * formatting or mask.
 */
@Composable
internal fun ProfileInfoPhoneDefault(viewData: ProfileInfoPhoneViewData.Default) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = getLocalizedString(R.string.native_profile_personal_data_phone),
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.inputLabelTxt
        )
        Text(
            text = viewData.phoneNumber,
            style = FavBetTheme.typography.bold,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun ProfileInfoPhoneDefaultPreview() {
    FavBetTheme {
        ProfileInfoPhoneDefault(
            viewData = ProfileInfoPhoneViewData.Default(phoneNumber = "+380000000000")
        )
    }
}

/**
 * Editable layout, top to bottom: the label, then a row with the phone field and at most one
 * action button, then a status line. Below that comes the code-entry block with its countdown and
 * submit button, but only when viewData.codeViewAction is non-null.
 */
@Composable
private fun ProfileInfoPhoneNotVerified(
    phoneStateHolder: ProfileInfoPhoneStateHolder,
    viewData: ProfileInfoPhoneViewData.NotVerified,
    onViewAction: (ViewAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = getLocalizedString(R.string.native_profile_personal_data_phone),
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.inputLabelTxt
        )
        Row(
            modifier = Modifier.padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The with block brings the holder's phoneNumberField and isProgress into scope. The
            // field is disabled while isProgress is true, and every text change is sent up tagged
            // with ProfileInfoFields.PHONE.
            with(phoneStateHolder) {
                PhoneNumberField(
                    modifier = Modifier.weight(1f),
                    text = phoneNumberField,
                    viewData = viewData.inputViewData,
                    enabled = !isProgress.value,
                    error = FieldError.of(viewData.phoneFieldError),
                    onTextChanged = {
                        onViewAction(
                            InputFieldChanged(it, ProfileInfoFields.PHONE)
                        )
                    },
                    onFocusState = {
                        onViewAction(ProfileInfoPhoneViewAction.OnFocusChanged(it))
                    },
                    onCodeSelectClick = {
                        onViewAction(ProfileInfoPhoneViewAction.CodeDropdown)
                    }
                )
            }
            // Verify and Edit are checked separately, so if phoneViewAction is neither, the row
            // holds only the field. Verify is disabled while the status is LOCKED or while the
            // holder reports invalid data. Its spinner shows only when progress is on and no code
            // step is open. Once codeViewAction is set, a raised progress flag no longer spins
            // this button.
            if (viewData.phoneViewAction is ProfileInfoPhoneViewAction.Verify) {
                FilledButton(
                    modifier = Modifier.width(130.dp),
                    text = getLocalizedString(getActionText(viewData.phoneViewAction)),
                    enabled = viewData.status != ProfileInfoPhoneStatus.LOCKED && phoneStateHolder.isDataValid.value,
                    onClick = { onViewAction(viewData.phoneViewAction) },
                    loading = phoneStateHolder.isProgress.value && viewData.codeViewAction == null,
                )
            }
            // The Edit button is only gated by the holder's validity flag. The LOCKED status and
            // isProgress do not affect it.
            if (viewData.phoneViewAction is ProfileInfoPhoneViewAction.Edit) {
                FbOutlinedButton(
                    modifier = Modifier.width(130.dp),
                    text = getLocalizedString(getActionText(viewData.phoneViewAction)),
                    enabled = phoneStateHolder.isDataValid.value,
                    onClick = { onViewAction(viewData.phoneViewAction) }
                )
            }
        }

        // Shown under the phone row. What it draws depends only on viewData.status.
        ProfileInfoPhoneStatus(viewData, phoneStateHolder)

        // The value is copied into a local val so the null check smart-casts it for getActionText
        // and the onClick lambda below.
        val codeViewAction = viewData.codeViewAction
        if (codeViewAction != null) {
            with(phoneStateHolder) {
                // The placeholder and maxLength are both derived from codeLength. With codeLength
                // 5, the placeholder is "_____" and maxLength is 5.
                FbTextField(
                    modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
                    label = getLocalizedString(R.string.native_phone_verification_code),
                    placeholder = "_".repeat(viewData.codeLength),
                    value = confirmCodeField,
                    error = viewData.codeFieldError,
                    maxLength = viewData.codeLength,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    )
                )

                // This uses the same countdownTimer state that the LOCKED status line reads, so
                // both show the same text. Here it is drawn in the help color rather than the
                // error color.
                Text(
                    text = countdownTimer.value.toAnnotatedString(),
                    modifier = Modifier.padding(start = 8.dp, top = 2.dp, end = 8.dp),
                    fontSize = 10.sp,
                    style = FavBetTheme.typography.regular,
                    color = FavBetTheme.colors.inputHelpTxt
                )
                // Submit is enabled only when the entry has exactly codeLength characters. With
                // codeLength 5, "1234" keeps it disabled and "12345" enables it. Only the length
                // is checked here, not the characters.
                val isValidCode = confirmCodeField.value.length == viewData.codeLength
                FilledButton(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    text = getLocalizedString(getActionText(codeViewAction)),
                    enabled = isValidCode,
                    onClick = { onViewAction(codeViewAction) }
                )
            }
        }
    }
}

/**
 * Previews the editable layout in the LOCKED status with the code step open. The countdown is
 * written straight into a fresh holder, with the time wrapped in b tags so that HtmlCompat renders
 * it bold. Because the status is LOCKED, the Verify button appears disabled.
 */
@Composable
@Preview(showBackground = true)
private fun ProfileInfoPhoneNotVerifiedPreview() {
    FavBetTheme {
        val holder = ProfileInfoPhoneStateHolder()
        val countdownText = stringResource(R.string.native_phone_verification_time_expires, "03:14")
        // Highlights the remaining time in bold
        holder.countdownTimer.value = HtmlCompat.fromHtml(
            countdownText.replace("03:14", "<b>03:14</b>"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        ProfileInfoPhoneNotVerified(
            holder,
            viewData = ProfileInfoPhoneViewData.NotVerified(
                status = ProfileInfoPhoneStatus.LOCKED,
                inputViewData = PhoneCodeViewData(
                    flag = R.drawable.fl_ukraine,
                    code = "380",
                    mask = PhoneNumberMask.UA
                ),
                phoneViewAction = ProfileInfoPhoneViewAction.Verify,
                codeLength = 5,
                codeViewAction = ProfileInfoPhoneViewAction.Submit
            ),
            onViewAction = {}
        )
    }
}

/**
 * This function has the same name as the status type. The qualified names in the when resolve to
 * the type's entries, not to this function. NOT_VERIFIED shows a warning icon and text. LOCKED
 * shows the holder's countdown in the error color. Every other status draws nothing.
 */
@Composable
private fun ProfileInfoPhoneStatus(
    viewData: ProfileInfoPhoneViewData.NotVerified,
    phoneStateHolder: ProfileInfoPhoneStateHolder
) {
    when (viewData.status) {
        ProfileInfoPhoneStatus.NOT_VERIFIED ->
            Row(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier.size(12.dp),
                    painter = painterResource(R.drawable.ic_warning),
                    tint = Color.Unspecified,
                    contentDescription = null
                )
                Text(
                    text = getLocalizedString(R.string.native_phone_verification_not_verified),
                    fontSize = 12.sp,
                    style = FavBetTheme.typography.regular,
                    color = FavBetTheme.colors.inputLabelTxt
                )
            }
        ProfileInfoPhoneStatus.LOCKED ->
            Text(
                text = phoneStateHolder.countdownTimer.value.toAnnotatedString(),
                modifier = Modifier.padding(start = 8.dp, top = 2.dp, end = 8.dp),
                fontSize = 10.sp,
                style = FavBetTheme.typography.regular,
                color = FavBetTheme.colors.inputTxtError
            )
        else -> {
        }
    }
}

/**
 * Verified layout: the number with a success icon and label. When isEditable is true, a tappable
 * label sends ProfileInfoPhoneViewAction.Change. That action is not one of the three that
 * getActionText maps, and the label's text comes from a fixed string resource instead.
 */
@Composable
internal fun ProfileInfoPhoneVerified(
    viewData: ProfileInfoPhoneViewData.Verified,
    onViewAction: (ViewAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = getLocalizedString(R.string.native_profile_personal_data_phone),
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.inputLabelTxt
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column {
                Text(
                    text = viewData.phoneNumber,
                    style = FavBetTheme.typography.bold,
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 16.sp
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        modifier = Modifier.size(12.dp),
                        painter = painterResource(id = R.drawable.ic_success),
                        tint = Color.Unspecified,
                        contentDescription = null
                    )
                    Text(
                        text = getLocalizedString(R.string.native_phone_verification_verified),
                        fontSize = 12.sp,
                        style = FavBetTheme.typography.regular,
                        color = FavBetTheme.colors.inputLabelTxt
                    )
                }
            }

            if (viewData.isEditable) {
                IconButton(onClick = { onViewAction(ProfileInfoPhoneViewAction.Change) }) {
                    Text(
                        text = getLocalizedString(R.string.native_phone_verification_edit),
                        color = FavBetTheme.colors.inputLabelTxt,
                    )
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun ProfileInfoPhoneVerifiedPreview() {
    FavBetTheme {
        ProfileInfoPhoneVerified(
            viewData = ProfileInfoPhoneViewData.Verified(phoneNumber = "+380000000000", isEditable = false),
            onViewAction = {}
        )
    }
}

/**
 * Maps an action to the string resource used as a button label: Verify, Edit and Submit each have
 * their own entry. Any other action returns -1. The Verify and Edit buttons call this only after
 * their type checks, while the code button passes whatever codeViewAction holds.
 */
@StringRes
private fun getActionText(viewAction: ProfileInfoPhoneViewAction): Int {
    return when (viewAction) {
        is ProfileInfoPhoneViewAction.Verify -> R.string.native_phone_verification_verify
        is ProfileInfoPhoneViewAction.Edit -> R.string.native_phone_verification_edit
        is ProfileInfoPhoneViewAction.Submit -> R.string.native_phone_verification_submit
        else -> -1
    }
}
