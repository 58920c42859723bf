/*
 * Loads an image from a URL through the shared Picasso instance and shows it as a Compose Image
 * once a bitmap exists. A Picasso Target writes the loaded bitmap, or a bitmap-backed placeholder,
 * into remembered state, and recomposition then draws it. The request runs inside a
 * DisposableEffect keyed on the URL. A new URL cancels the old target and starts a fresh request,
 * and leaving composition cancels it too.
 */
package com.brirolix.kotlin.ui.components

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale

import com.brirolix.android.SL
import com.brirolix.android.utils.ImageManager
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.core.ImageLoaderUtils

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

@Composable
fun PicassoAsyncImage(
    url: String,
    modifier: Modifier = Modifier,
    placeholder: Drawable? = null,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    val picasso = remember { SL.get(ImageManager::class.java).picasso }
    // Not reset when url changes. The previous bitmap stays on screen until onPrepareLoad or
    // onBitmapLoaded replaces it.
    val bitmapState = remember { mutableStateOf<Bitmap?>(null) }

    DisposableEffect(url) {
        val target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                bitmapState.value = bitmap
            }

            // A failure is only logged. The state keeps whatever was last shown.
            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                ErrorLogger.logError(e)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                // A placeholder that is not a BitmapDrawable yields null here, which hides the
                // image instead of keeping the previous one.
                placeHolderDrawable?.let { placeholder ->
                    bitmapState.value = (placeholder as? BitmapDrawable)?.bitmap
                }
            }
        }

        val requestCreator = picasso.load(ImageLoaderUtils.validateUrl(url))

        if (placeholder != null) {
            requestCreator.placeholder(placeholder)
        }

        requestCreator.into(target)

        // Cancelling this exact target object stops a late callback for an old URL from
        // overwriting the state.
        onDispose {
            picasso.cancelRequest(target)
        }
    }

    // When the state is null nothing is composed, so the modifier's size takes effect only after a
    // bitmap arrives.
    bitmapState.value?.let { loadedBitmap ->
        Image(
            painter = BitmapPainter(loadedBitmap.asImageBitmap()),
            contentDescription = loadedBitmap.hashCode().toString(),
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter,
        )
    }
}
