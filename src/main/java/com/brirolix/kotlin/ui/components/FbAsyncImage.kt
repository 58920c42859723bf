package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.brirolix.kotlin.core.ImageLoaderUtils
import j8.f_2
import j8.s_2

@Composable
fun FbAsyncImage(
    url: String,
    contentScale: ContentScale = ContentScale.b,
    modifier: Modifier = Modifier,
) {
    // The URL always passes through ImageLoaderUtils.validateUrl before it is handed on.
    s_2.a(
        ImageLoaderUtils.validateUrl(url),
        modifier,
        contentScale,
    )
}

@Composable
fun FbPainterAsyncImage(
    painter: f_2,
    modifier: Modifier = Modifier,
) {
    // A null contentDescription makes accessibility services skip this image.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
    )
}
