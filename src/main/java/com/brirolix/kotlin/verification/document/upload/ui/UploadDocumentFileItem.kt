package com.brirolix.kotlin.verification.document.upload.ui

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbIconButton
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData

/**
 * One attached file: its name and size, the error of its check below them (none when it passed),
 * and a button that detaches it, passing back its Uri.
 */
@Composable
fun UploadDocumentFileItem(
    data: UploadDocumentFileViewData,
    onDetachClick: (Uri) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = data.name,
                    modifier = Modifier.weight(1f, fill = false),
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 14.sp,
                    maxLines = 1,
                    style = FavBetTheme.typography.bold,
                )
                Text(
                    text = data.size,
                    modifier = Modifier.padding(start = 4.dp),
                    color = FavBetTheme.colors.profileTxt2,
                    fontSize = 14.sp,
                    style = FavBetTheme.typography.regular,
                )
            }
            data.error?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 2.dp),
                    color = FavBetTheme.colors.stateDanger,
                    fontSize = 12.sp,
                    style = FavBetTheme.typography.regular,
                )
            }
        }
        FbIconButton(onClick = { onDetachClick(data.uri) }) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = FavBetTheme.colors.profileTxt2,
            )
        }
    }
}
