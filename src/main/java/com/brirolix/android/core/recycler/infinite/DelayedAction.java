/*
 * Pairs a Runnable with Delay so DelayHandler can post it after getDelay() seconds.
 */
package com.brirolix.android.core.recycler.infinite;

import com.brirolix.android.lobby.ui.teaser.Delay;

public interface DelayedAction extends Runnable, Delay {
}
