/*
 * Component entry point whose one method fills the injected fields of a given
 * BottomNavigationActivity.
 */
package com.brirolix.kotlin.navigation.ui;

public interface BottomNavigationActivity_GeneratedInjector {
  void injectBottomNavigationActivity(BottomNavigationActivity bottomNavigationActivity);
}
