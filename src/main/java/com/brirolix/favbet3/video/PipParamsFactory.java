/*
 * Returns a new picture-in-picture parameter builder on every call, with nothing preset.
 */
package com.brirolix.favbet3.video;

import android.app.PictureInPictureParams;

public final class PipParamsFactory {

    public static PictureInPictureParams.Builder createPipParamsBuilder(){
        return new PictureInPictureParams.Builder();
    }
}
