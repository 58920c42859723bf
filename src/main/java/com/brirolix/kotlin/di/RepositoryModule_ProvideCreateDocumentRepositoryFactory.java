/*
 * Builds a CreateDocumentRepository from an AccountingApi, an IswApi and a VerificationConfig. A
 * factory from create holds one Provider per dependency; each get resolves all three, passes them
 * through the static provideCreateDocumentRepository to RepositoryModule.INSTANCE, and rejects a
 * null result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.core.repository.network.api.IswApi;
import com.brirolix.kotlin.verification.document.create.repository.CreateDocumentRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCreateDocumentRepositoryFactory implements Provider {
  /**
   * The three Provider fields are fixed at construction and consulted on every get call, so each
   * dependency is resolved only when a repository is requested.
   */
  private final Provider<AccountingApi> accountingApiProvider;

  private final Provider<IswApi> iswApiProvider;

  private final Provider<VerificationConfig> verificationConfigProvider;

  /**
   * Private so that factories come only from create; it stores the Providers without querying
   * them.
   */
  private RepositoryModule_ProvideCreateDocumentRepositoryFactory(
      Provider<AccountingApi> accountingApiProvider, Provider<IswApi> iswApiProvider,
      Provider<VerificationConfig> verificationConfigProvider) {
    this.accountingApiProvider = accountingApiProvider;
    this.iswApiProvider = iswApiProvider;
    this.verificationConfigProvider = verificationConfigProvider;
  }

  @Override
  public CreateDocumentRepository get() {
    // Arguments are evaluated left to right: AccountingApi, then IswApi, then VerificationConfig;
    // if one Provider throws, the later ones are not queried and no repository is built.
    return provideCreateDocumentRepository(accountingApiProvider.get(), iswApiProvider.get(), verificationConfigProvider.get());
  }

  public static RepositoryModule_ProvideCreateDocumentRepositoryFactory create(
      Provider<AccountingApi> accountingApiProvider, Provider<IswApi> iswApiProvider,
      Provider<VerificationConfig> verificationConfigProvider) {
    return new RepositoryModule_ProvideCreateDocumentRepositoryFactory(accountingApiProvider, iswApiProvider, verificationConfigProvider);
  }

  /**
   * Takes resolved dependencies, letting a caller bypass the Provider layer while keeping the same
   * null check as get.
   */
  public static CreateDocumentRepository provideCreateDocumentRepository(
      AccountingApi accountingApi, IswApi iswApi, VerificationConfig verificationConfig) {
    CreateDocumentRepository instance = RepositoryModule.INSTANCE.provideCreateDocumentRepository(accountingApi, iswApi, verificationConfig);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
