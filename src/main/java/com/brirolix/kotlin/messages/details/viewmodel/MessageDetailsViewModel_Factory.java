/*
 * Builds MessageDetailsViewModel instances from six dependency providers. create only stores the
 * providers. Each get call pulls a value from every provider and passes them to newInstance, which
 * calls the view model constructor directly. newInstance can also be called on its own when the
 * dependencies are already at hand.
 */
package com.brirolix.kotlin.messages.details.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.messages.repository.NcMessagesRepository;

import dagger.internal.Provider;

public final class MessageDetailsViewModel_Factory implements Provider<MessageDetailsViewModel> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<NcMessagesRepository> messagesRepositoryProvider;

  private final Provider<FilterConfig> filterConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExtractAppContextFromStringService> deepLinkParserProvider;

  /**
   * Supplies the SavedStateHandle passed as the last constructor argument of the view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create.
   */
  private MessageDetailsViewModel_Factory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<NcMessagesRepository> messagesRepositoryProvider,
      Provider<FilterConfig> filterConfigProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ExtractAppContextFromStringService> deepLinkParserProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.filterConfigProvider = filterConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deepLinkParserProvider = deepLinkParserProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MessageDetailsViewModel get() {
    // Each call resolves all six providers again and builds a new view model; whether dependencies
    // are shared depends on how each provider scopes its values.
    return newInstance(localizationManagerProvider.get(), messagesRepositoryProvider.get(), filterConfigProvider.get(), userRepositoryProvider.get(), deepLinkParserProvider.get(), savedStateHandleProvider.get());
  }

  public static MessageDetailsViewModel_Factory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<NcMessagesRepository> messagesRepositoryProvider,
      Provider<FilterConfig> filterConfigProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ExtractAppContextFromStringService> deepLinkParserProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MessageDetailsViewModel_Factory(localizationManagerProvider, messagesRepositoryProvider, filterConfigProvider, userRepositoryProvider, deepLinkParserProvider, savedStateHandleProvider);
  }

  public static MessageDetailsViewModel newInstance(LocalizationManager localizationManager,
      NcMessagesRepository messagesRepository, FilterConfig filterConfig,
      UserRepository userRepository, ExtractAppContextFromStringService deepLinkParser,
      SavedStateHandle savedStateHandle) {
    // The arguments keep the constructor's parameter order, which matches the field order and the
    // parameter order of create.
    return new MessageDetailsViewModel(localizationManager, messagesRepository, filterConfig, userRepository, deepLinkParser, savedStateHandle);
  }
}
