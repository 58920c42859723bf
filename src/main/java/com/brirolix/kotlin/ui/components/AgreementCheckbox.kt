/*
 * Renders a full-width row with a checkbox followed by linked agreement text. Check changes and
 * link clicks go straight to the caller's callbacks. The caller owns the state: the checked value
 * is read from viewData on each composition, and toggles are only reported through
 * onCheckedChange. A preview builds sample agreement text with three linked phrases.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.base.view_data.AgreementCheckboxViewData
import com.brirolix.kotlin.ui.linked_text.LinkedString
import com.brirolix.kotlin.ui.linked_text.LinkedText
import com.brirolix.kotlin.ui.linked_text.TextLinkSpec

/**
 * textStyle only styles the links inside the text, not the surrounding body; by default it
 * underlines them in a theme colour.
 */
@Composable
fun AgreementCheckbox(
    modifier: Modifier = Modifier,
    viewData: AgreementCheckboxViewData,
    textStyle: TextStyle = TextStyle(
        color = FavBetTheme.colors.generalTxtColor2,
        textDecoration = TextDecoration.Underline,
    ),
    onCheckedChange: (Boolean) -> Unit,
    onLinkClick: (String) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FbCheckbox(
            checked = viewData.checked,
            enabled = viewData.enabled,
            onCheckedChange = onCheckedChange,
        )
        // The link style is the caller's text style converted to a span style, and the trailing
        // lambda hands its argument to agreementCheckboxText.
        LinkedText(
            linkedString = viewData.linkedString,
            linkStyle = TextLinkStyles(style = textStyle.toSpanStyle()),
            onClick = onLinkClick,
        ) { agreementCheckboxText(it) }
    }
}

@Composable
@Preview
private fun AgreementCheckboxPreview() {
    val linkSpecs = listOf(
        TextLinkSpec("Договору оферти", "offer"),
        TextLinkSpec("Правил Організатора", "rules"),
        TextLinkSpec("Політики конфіденційності", "privacy"),
    )
    val linkedString = LinkedString(
        full = "Я підтверджую, що мені є 21 рік, не маю ігрової залежності і обмежень щодо доступу " +
            "до гральних закладів та/або участі в азартній грі. Я ознайомлений (-на) і приймаю умови " +
            "Договору оферти, Правил Організатора, Політики конфіденційності.",
        links = linkSpecs,
    )
    // Checked is set to true so the preview shows the ticked state, while both callbacks do
    // nothing.
    val data = AgreementCheckboxViewData(linkedString = linkedString, checked = true)

    FavBetTheme {
        AgreementCheckbox(
            viewData = data, onCheckedChange = {}, onLinkClick = {}
        )
    }
}
