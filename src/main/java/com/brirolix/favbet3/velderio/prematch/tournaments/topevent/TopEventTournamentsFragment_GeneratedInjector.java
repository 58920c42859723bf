/*
 * Declares the single injection method that Hilt_TopEventTournamentsFragment.inject calls on its
 * component.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments.topevent;

public interface TopEventTournamentsFragment_GeneratedInjector {
  void injectTopEventTournamentsFragment(TopEventTournamentsFragment topEventTournamentsFragment);
}
