/*
 * Exposes a per-item delay that auto-scrolling reads to time the next slide.
 */
package com.brirolix.android.lobby.ui.teaser;

public interface Delay {

    long getDelay();

}
