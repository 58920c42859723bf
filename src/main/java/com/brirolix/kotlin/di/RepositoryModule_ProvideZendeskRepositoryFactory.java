/*
 * Builds the ZendeskRepository binding from an AccountingApi. The factory keeps the AccountingApi
 * provider given to create() and resolves it on every get(). It passes the result to the static
 * provideZendeskRepository(), which delegates to RepositoryModule.INSTANCE and rejects a null
 * result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.menu.help.zendesk.ZendeskRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideZendeskRepositoryFactory implements Provider<ZendeskRepository> {
  private final Provider<AccountingApi> accountingApiProvider;

  private RepositoryModule_ProvideZendeskRepositoryFactory(
      Provider<AccountingApi> accountingApiProvider) {
    this.accountingApiProvider = accountingApiProvider;
  }

  @Override
  public ZendeskRepository get() {
    // Nothing is cached here: each call asks the provider for an AccountingApi and then calls the
    // module again.
    return provideZendeskRepository(accountingApiProvider.get());
  }

  public static RepositoryModule_ProvideZendeskRepositoryFactory create(
      Provider<AccountingApi> accountingApiProvider) {
    return new RepositoryModule_ProvideZendeskRepositoryFactory(accountingApiProvider);
  }

  // Lets a caller that already holds an AccountingApi skip the Provider layer while keeping the
  // same null check.
  public static ZendeskRepository provideZendeskRepository(AccountingApi accountingApi) {
    ZendeskRepository repository = RepositoryModule.INSTANCE.provideZendeskRepository(accountingApi);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
