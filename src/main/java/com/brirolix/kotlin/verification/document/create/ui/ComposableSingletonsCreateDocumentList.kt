/*
 * Holds two prebuilt LazyColumn item lambdas for the document creation list. One shows the
 * verification steps in a full-width box. The other turns a localized HTML string into an
 * annotated string with Utils.fromHtml and toAnnotatedString, then shows it as small secondary
 * text. Each is a top-level value, so every caller shares the same lambda instance.
 */
package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.toAnnotatedString
import com.brirolix.kotlin.verification.document.DocumentVerificationSteps

/** List item with the verification steps. */
internal val createDocumentStepsItem: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
        // The enclosing Box gives the steps the whole row width and a 24 dp gap above. The flag
        // true is passed to DocumentVerificationSteps, which decides how it is handled.
        DocumentVerificationSteps(true)
    }
}

/** List item with the HTML hint on filling in the document info. */
internal val createDocumentInfoItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = Utils.fromHtml(getLocalizedString(R.string.native_verification_fill_document_info)).toAnnotatedString(),
        modifier = Modifier.padding(top = 16.dp),
        color = FavBetTheme.colors.profileTxt2,
        fontSize = 12.sp,
        style = FavBetTheme.typography.regular,
    )
}
