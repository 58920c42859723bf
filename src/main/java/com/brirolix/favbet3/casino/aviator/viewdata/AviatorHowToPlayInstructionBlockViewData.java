/*
 * Holds one flag for whether the instruction video is shown; it is false until setVideoVisible is
 * called.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

public class AviatorHowToPlayInstructionBlockViewData {
    private boolean videoVisible;

    public boolean isVideoVisible() {
        return videoVisible;
    }

    public void setVideoVisible(boolean videoVisible) {
        this.videoVisible = videoVisible;
    }
}
