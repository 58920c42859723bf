package com.brirolix.kotlin.ui.utils

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Decodes an image sent as Base64 text (a bare Base64 string or a "data:image/...;base64," URI, as
 * the PaySense qrCodeImage), again only when the text changes. Text that holds no image (e.g. the
 * empty default of a sheet) gives an empty 1x1 bitmap, so the painter still has something to draw.
 */
@Composable
fun rememberImageBitmap(base64Image: String): ImageBitmap = remember(base64Image) {
    val bytes = Base64.decode(base64Image.substringAfter("base64,"), Base64.DEFAULT)
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() ?: ImageBitmap(1, 1)
}
