/*
 * Renders a LinkedString by building its annotated form and handing it to the caller's text slot,
 * which decides how it is drawn. The default link style is underlined, semibold and colored from
 * FavBetTheme.
 */
@file:JvmName("LinkedTextKt")

package com.brirolix.kotlin.ui.linked_text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun LinkedText(
    linkedString: LinkedString,
    linkStyle: TextLinkStyles = TextLinkStyles(
        style = SpanStyle(
            color = FavBetTheme.colors.profileTxt2,
            textDecoration = TextDecoration.Underline,
            fontWeight = FontWeight.SemiBold,
        ),
    ),
    onClick: (String) -> Unit = {},
    text: @Composable (text: AnnotatedString) -> Unit,
) {
    // The result is cached per LinkedString value, compared by content. The linkStyle and onClick
    // captured at the first build stay in use until linkedString itself changes.
    val annotated = remember(linkedString) {
        buildAnnotatedOfLinkedString(
            linked = linkedString,
            linkStyle = linkStyle,
            onClick = onClick,
        )
    }
    text(annotated)
}
