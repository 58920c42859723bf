package com.brirolix.kotlin.cfchallenge;

import com.brirolix.android.core.session.SessionManager;

import dagger.MembersInjector;

import vm.e_2;

/**
 * Sets the session manager field, calling the provider once per injectMembers call, so each
 * injected activity gets whatever get() returns then.
 */
public final class CfChallengeActivity_MembersInjector implements MembersInjector<CfChallengeActivity> {
  private final e_2<SessionManager> sessionManagerProvider;

  private CfChallengeActivity_MembersInjector(e_2<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CfChallengeActivity> create(
      e_2<SessionManager> sessionManagerProvider) {
    return new CfChallengeActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(CfChallengeActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static, so a caller can assign the field directly without a provider; replaces any earlier
   * value.
   */
  public static void injectSessionManager(CfChallengeActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
