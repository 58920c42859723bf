/*
 * Puts the given video activity into picture-in-picture mode with the supplied parameters.
 */
package com.brirolix.favbet3.video;

import android.app.PictureInPictureParams;

public final class PipLauncher {

    public static void enterPictureInPicture(VideoActivity videoActivity , PictureInPictureParams params) {
        videoActivity.enterPictureInPictureMode(params);
    }
}
