/*
 * A Dagger members injector that fills the sessionManager field of CfChallengeActivity. create
 * wraps a provider, and each injectMembers call pulls one value from it and hands it to
 * injectSessionManager.
 */
package com.brirolix.kotlin.cfchallenge;

import com.brirolix.android.core.session.SessionManager;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CfChallengeActivity_MembersInjector implements MembersInjector<CfChallengeActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private CfChallengeActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CfChallengeActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CfChallengeActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(CfChallengeActivity instance) {
    // Calls get() on each injection, so whether activities share one SessionManager depends on the
    // scope of the provider's binding.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static so the component can set the field with a value it already holds; the direct assignment
   * needs the field to be visible within the package.
   */
  public static void injectSessionManager(CfChallengeActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
