/*
 * Callback told when a banner's network image load fails while lite mode is on.
 */
package com.brirolix.favbet3.litemode;

public interface LiteModeImageLoadingListener {

    void onImageLoadingFailed();
}
