/*
 * Dagger provider that builds a PreMatchLobbyViewModel from a VerificationConfig provider. The
 * create method wraps the provider, and each get call resolves the config and constructs the view
 * model through newInstance.
 */
package com.brirolix.favbet3.velderio.prematch;

import com.brirolix.kotlin.config.VerificationConfig;

import dagger.internal.Provider;

public final class PreMatchLobbyViewModel_Factory implements Provider {
  private final Provider<VerificationConfig> verificationConfigProvider;

  private PreMatchLobbyViewModel_Factory(Provider<VerificationConfig> verificationConfigProvider) {
    this.verificationConfigProvider = verificationConfigProvider;
  }

  @Override
  public PreMatchLobbyViewModel get() {
    // Every call builds a fresh view model and fetches the config from its provider again.
    return newInstance(verificationConfigProvider.get());
  }

  public static PreMatchLobbyViewModel_Factory create(
      Provider<VerificationConfig> verificationConfigProvider) {
    return new PreMatchLobbyViewModel_Factory(verificationConfigProvider);
  }

  /**
   * Lets callers that already hold a config construct the view model directly, without any
   * provider.
   */
  public static PreMatchLobbyViewModel newInstance(VerificationConfig verificationConfig) {
    return new PreMatchLobbyViewModel(verificationConfig);
  }
}
