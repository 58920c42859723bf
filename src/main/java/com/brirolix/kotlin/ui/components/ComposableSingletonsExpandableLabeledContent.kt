/*
 * Builds a promo code entry in two starting states: each section lambda hands a text-field lambda
 * to ExpandableLabeledContent as its content, one with initCollapsed false and one with it true.
 * Both field lambdas hold the same code. Each keeps its own remembered text state, so the two
 * sections never share typed input.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.components.input.FbTextField

/**
 * The text starts empty and is held in remember, so it keeps its value across recompositions.
 */
internal val showPromoTextField: @Composable () -> Unit = {
    val text = remember { mutableStateOf("") }

    FbTextField(
        modifier = Modifier,
        label = "Promo code",
        value = text
    )
}
internal val showExpandedPromoSection: @Composable () -> Unit = {
    ExpandableLabeledContent(
        expandableAnnotatedText = "Do you have a promo code?",
        imageResTrailing = q2.b_2.a(R.drawable.ic_promo_normal),
        initCollapsed = false,
        content = showPromoTextField,
    )
}
internal val showPromoTextFieldInSection: @Composable () -> Unit = {
    val text = remember { mutableStateOf("") }

    FbTextField(
        modifier = Modifier,
        label = "Promo code",
        value = text
    )
}
/**
 * Same as the expanded section above, except that initCollapsed is true and the content is the
 * second field lambda.
 */
internal val showCollapsedPromoSection: @Composable () -> Unit = {
    ExpandableLabeledContent(
        expandableAnnotatedText = "Do you have a promo code?",
        imageResTrailing = q2.b_2.a(R.drawable.ic_promo_normal),
        initCollapsed = true,
        content = showPromoTextFieldInSection,
    )
}
