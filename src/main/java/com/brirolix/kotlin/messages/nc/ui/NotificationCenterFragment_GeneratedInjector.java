/*
 * Entry point that Hilt_NotificationCenterFragment.inject calls, through its generated component,
 * to inject the fragment.
 */
package com.brirolix.kotlin.messages.nc.ui;

public interface NotificationCenterFragment_GeneratedInjector {
  void injectNotificationCenterFragment(NotificationCenterFragment notificationCenterFragment);
}
