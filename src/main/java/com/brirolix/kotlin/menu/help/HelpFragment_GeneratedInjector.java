/*
 * Declares the call that Hilt_HelpFragment.inject() makes on its component to inject a
 * HelpFragment.
 */
package com.brirolix.kotlin.menu.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
