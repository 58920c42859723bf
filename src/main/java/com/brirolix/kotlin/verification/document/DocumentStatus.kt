/*
 * Renders a document status as a full-width row of an icon and a bold 16sp label, both tinted from
 * the status type's colour attribute, above a thin divider. The icon resource, localization key
 * and colour attribute all come from the passed DocumentStatusType, so the composable has no
 * branching of its own.
 */
package com.brirolix.kotlin.verification.document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun DocumentStatus(
    documentStatusType: DocumentStatusType,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = documentStatusType.icon),
                contentDescription = null,
                tint = FavBetTheme.colors.getColorByAttr(documentStatusType.colorAttr)
            )
            Text(
                text = getLocalizedString(documentStatusType.localizationKey),
                style = FavBetTheme.typography.bold,
                color = FavBetTheme.colors.getColorByAttr(documentStatusType.colorAttr),
                fontSize = 16.sp
            )
        }
        // The divider sits 2dp below the row and spans the column's full width.
        Divider(
            color = FavBetTheme.colors.profileBorder1,
            modifier = Modifier.padding(top = 2.dp),
        )
    }
}

@Preview
@Composable
private fun DocumentStatusPreview() {
    // The preview wraps the composable in FavBetTheme because its colours and typography are read
    // from the theme.
    FavBetTheme {
        DocumentStatus(
            documentStatusType = DocumentStatusType.PENDING
        )
    }
}
