package com.brirolix.favbet3.state;

/**
 * Callback that receives the new lite mode flag after it changes.
 */
public interface LiteModeChangeListener {
    void onLiteModeChanged(boolean liteModeEnable);
}
