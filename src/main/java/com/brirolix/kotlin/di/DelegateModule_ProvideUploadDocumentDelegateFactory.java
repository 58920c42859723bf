package com.brirolix.kotlin.di;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.UploadDocumentConfig;
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Provider2 for DelegateModule's upload document delegate. Its three dependencies are held as
 * providers and resolved only inside get().
 */
public final class DelegateModule_ProvideUploadDocumentDelegateFactory implements Provider2<UploadDocumentDelegate> {
  private final Provider2<UserRepository> userRepositoryProvider;

  private final Provider2<UploadDocumentConfig> uploadDocumentConfigProvider;

  private final Provider2<LocalizationManager> localizationManagerProvider;

  private DelegateModule_ProvideUploadDocumentDelegateFactory(
      Provider2<UserRepository> userRepositoryProvider,
      Provider2<UploadDocumentConfig> uploadDocumentConfigProvider,
      Provider2<LocalizationManager> localizationManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.uploadDocumentConfigProvider = uploadDocumentConfigProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public UploadDocumentDelegate get() {
    // Resolved left to right: user repository, upload config, then localization manager. A throw
    // from one skips the rest, and no delegate is built.
    return provideUploadDocumentDelegate(userRepositoryProvider.get(), uploadDocumentConfigProvider.get(), localizationManagerProvider.get());
  }

  /**
   * Each create() makes a new factory, even when it is given the same providers.
   */
  public static DelegateModule_ProvideUploadDocumentDelegateFactory create(
      Provider2<UserRepository> userRepositoryProvider,
      Provider2<UploadDocumentConfig> uploadDocumentConfigProvider,
      Provider2<LocalizationManager> localizationManagerProvider) {
    return new DelegateModule_ProvideUploadDocumentDelegateFactory(userRepositoryProvider, uploadDocumentConfigProvider, localizationManagerProvider);
  }

  public static UploadDocumentDelegate provideUploadDocumentDelegate(
      UserRepository userRepository, UploadDocumentConfig uploadDocumentConfig,
      LocalizationManager localizationManager) {
    UploadDocumentDelegate delegate = DelegateModule.INSTANCE.provideUploadDocumentDelegate(userRepository, uploadDocumentConfig, localizationManager);
    HeadGroupListMapper.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
