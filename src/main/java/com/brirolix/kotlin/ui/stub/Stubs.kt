/*
 * Draws the magenta logo drawable, leaving size and placement to the caller's modifier.
 */
package com.brirolix.kotlin.ui.stub

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.brirolix.favbet3.R

@Composable
public fun ImageStub(modifier: Modifier) {
    // A null description marks the image as decorative for accessibility.
    Image(painter = painterResource(id = R.drawable.logo_favbet_magenta),contentDescription = null, modifier=modifier)
}
