package com.brirolix.kotlin.verification.document.upload.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbIconButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Shown when the documents could not be uploaded: an illustration and the error message, with a
 * close button that goes back.
 */
@Composable
fun UploadDocumentFailScreen(
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FavBetTheme.colors.generalBodyProfile)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            FbIconButton(onClick = onBack) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = FavBetTheme.colors.profileTxt1,
                )
            }
        }
        // Color.Unspecified keeps the illustration's own colors.
        Icon(
            painter = painterResource(id = R.drawable.ill_trouble),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier.padding(top = 24.dp),
        )
        Text(
            text = getLocalizedString(R.string.native_verification_error),
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp,
            style = FavBetTheme.typography.bold,
        )
    }
}
