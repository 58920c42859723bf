/*
 * Declares the call that Hilt_ActivitySupportChat.inject() makes on its component to inject an
 * ActivitySupportChat.
 */
package com.brirolix.kotlin.menu.help;

public interface ActivitySupportChat_GeneratedInjector {
  void injectActivitySupportChat(ActivitySupportChat activitySupportChat);
}
