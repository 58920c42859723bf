/*
 * Callbacks reporting whether an image load produced a Bitmap or failed.
 */
package com.brirolix.android.utils;

import android.graphics.Bitmap;

public interface ImageLoaderTargetListenerResult {

    void onImageTargetLoaded(Bitmap bitmap);

    void onImageTargetLoadFailed();
}
