/*
 * Declares a single method that supplies dependencies to a given ShareBetResultReceiver.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet;

public interface ShareBetResultReceiver_GeneratedInjector {
  void injectShareBetResultReceiver(ShareBetResultReceiver shareBetResultReceiver);
}
