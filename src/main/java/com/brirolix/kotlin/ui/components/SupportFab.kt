/*
 * Draws a fixed 48 dp icon button showing the filled call icon, and passes taps straight to the
 * caller's onClick. The preview renders it inside FavBetTheme with a no-op click.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun SupportFab(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied first, and the fixed 48 dp size is added after it.
    IconButton(onClick = onClick, modifier = modifier.size(48.dp)) {
        Icon(imageVector = Icons.Filled.Call, contentDescription = null)
    }
}

@Composable
@Preview
private fun SupportFabPreview() {
    FavBetTheme {
        SupportFab(modifier = Modifier, onClick = {})
    }
}
