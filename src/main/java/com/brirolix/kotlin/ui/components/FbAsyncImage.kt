/*
 * Wraps Coil image display with no content description. FbAsyncImage loads a URL string and
 * FbPainterAsyncImage draws a painter the caller has already built.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.brirolix.kotlin.core.ImageLoaderUtils
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
fun FbAsyncImage(
    url: String,
    contentScale: ContentScale = ContentScale.Fit,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = ImageLoaderUtils.validateUrl(url),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}

@Composable
fun FbPainterAsyncImage(
    painter: AsyncImagePainter,
    modifier: Modifier = Modifier,
) {
    // Only draws the given painter, so its request and state stay with whoever created it.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
    )
}
