package com.brirolix.kotlin.cfchallenge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.components.ImportantMessageHeader
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * Shown by CfChallengeActivity once the challenge failed in the WebView: the challenge message,
 * and a tap on it hands over to onClick (the activity opens the page in a browser).
 */
@Composable
fun CfChallengeScreen(onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        ImportantMessageHeader(
            titleStringRes = R.string.native_cfchallenge_label_main,
            modifier = Modifier.rippleClick(onClick = onClick),
        )
    }
}
