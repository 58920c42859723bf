/*
 * Supplies an UploadDocumentDelegate built from a UserRepository, an UploadDocumentConfig and a
 * LocalizationManager. create() records a provider for each, and every get() resolves all three
 * and passes them to the static provideUploadDocumentDelegate. That method delegates to
 * DelegateModule.INSTANCE and rejects a null. Callers that already hold the three objects can call
 * the static method directly.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.UploadDocumentConfig;
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provider for DelegateModule's upload document delegate. Its three dependencies are held as
 * providers and resolved only inside get().
 */
public final class DelegateModule_ProvideUploadDocumentDelegateFactory implements Provider<UploadDocumentDelegate> {
  /**
   * The three provider fields are written once in the constructor and read on each get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UploadDocumentConfig> uploadDocumentConfigProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Reachable only through create(). The providers are stored as given, with no null checks.
   */
  private DelegateModule_ProvideUploadDocumentDelegateFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UploadDocumentConfig> uploadDocumentConfigProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.uploadDocumentConfigProvider = uploadDocumentConfigProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public UploadDocumentDelegate get() {
    // Arguments are resolved left to right: user repository, then config, then localization
    // manager. If an earlier provider throws, the later ones are not called.
    return provideUploadDocumentDelegate(userRepositoryProvider.get(), uploadDocumentConfigProvider.get(), localizationManagerProvider.get());
  }

  public static DelegateModule_ProvideUploadDocumentDelegateFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UploadDocumentConfig> uploadDocumentConfigProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // The argument order matches the constructor, so each provider lands in its own field.
    return new DelegateModule_ProvideUploadDocumentDelegateFactory(userRepositoryProvider, uploadDocumentConfigProvider, localizationManagerProvider);
  }

  public static UploadDocumentDelegate provideUploadDocumentDelegate(
      UserRepository userRepository, UploadDocumentConfig uploadDocumentConfig,
      LocalizationManager localizationManager) {
    UploadDocumentDelegate delegate = DelegateModule.INSTANCE.provideUploadDocumentDelegate(userRepository, uploadDocumentConfig, localizationManager);
    // A null delegate from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
