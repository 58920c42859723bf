/*
 * Shows a bonus image: an empty URL draws the local placeholder drawable. Otherwise the URL goes
 * through ImageLoaderUtils.validateUrl and the result is loaded asynchronously by Coil. When Coil
 * reports a load failure, the caller's onErrorLoading callback receives the current size values.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.brirolix.kotlin.core.ImageLoaderUtils

@Composable
fun FbBonusImage(
    imageUrl: String,
    imageWidth: Int,
    imageHeight: Int,
    imagePlaceholderRes: Int,
    contentScale: ContentScale = ContentScale.Fit,
    modifier: Modifier = Modifier,
    onErrorLoading: (imageWidth: Int, imageHeigth: Int) -> Unit
) {
    // rememberUpdatedState lets the onError lambda, held by the remembered painter, read the
    // newest URL and size from later recompositions instead of the values captured in the first
    // one.
    val currentImageUrl by rememberUpdatedState(imageUrl)
    val currentImageWidth by rememberUpdatedState(imageWidth)
    val currentImageHeight by rememberUpdatedState(imageHeight)
    if (currentImageUrl.isEmpty()) {
        Image(
            painter = painterResource(imagePlaceholderRes),
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale
        )
    } else {
        // apply makes the validated result the receiver, so model = this hands exactly that value
        // to Coil.
        ImageLoaderUtils.validateUrl(currentImageUrl).apply {
            Image(
                painter = rememberAsyncImagePainter(
                    model = this,
                    onError = {
                        onErrorLoading(currentImageHeight, currentImageWidth)
                    }
                ),
                contentDescription = null,
                modifier = modifier,
                contentScale = contentScale
            )
        }
    }
}
