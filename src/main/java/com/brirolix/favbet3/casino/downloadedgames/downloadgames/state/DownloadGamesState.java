/*
 * Lists the download states of a game entry. Each state pairs an icon drawable with a theme
 * attribute resource, and callers read both through the getters. DOWNLOAD_UPDATE and
 * DOWNLOAD_ERROR share the refresh icon, and only DOWNLOAD_READY uses the success attribute.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.state;

import com.brirolix.favbet3.R;

public enum DownloadGamesState {

    DOWNLOAD_AVAILABLE(R.drawable.ic_download, R.attr.Btn_Secondary_color_3),
    DOWNLOAD_IN_PROGRESS(R.drawable.ic_close, R.attr.Btn_Secondary_color_3),
    DOWNLOAD_READY(R.drawable.ic_success, R.attr.state_success),
    DOWNLOAD_UPDATE(R.drawable.ic_refresh, R.attr.Btn_Secondary_color_3),
    DOWNLOAD_ERROR(R.drawable.ic_refresh, R.attr.Btn_Secondary_color_3);

    private final int drawableState;
    /**
     * Holds an attribute id (R.attr), not a color value, so it has to be resolved against the
     * current theme before it can be used as a color.
     */
    private final int tintAttrRes;

    DownloadGamesState(int drawableState, int tintAttrRes) {
        this.drawableState = drawableState;
        this.tintAttrRes = tintAttrRes;
    }

    public int getDrawableState() {
        return drawableState;
    }

    public int getTintAttrRes() {
        return tintAttrRes;
    }

}
