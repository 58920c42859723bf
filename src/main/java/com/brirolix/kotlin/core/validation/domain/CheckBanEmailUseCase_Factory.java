/*
 * Creates CheckBanEmailUseCase objects. create() wraps a ValidationRepository provider, and each
 * get() fetches a repository from it and hands it to newInstance(), which runs the use case
 * constructor.
 */
package com.brirolix.kotlin.core.validation.domain;

import com.brirolix.kotlin.core.validation.data.ValidationRepository;

import dagger.internal.Provider;

public final class CheckBanEmailUseCase_Factory implements Provider<CheckBanEmailUseCase> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  private CheckBanEmailUseCase_Factory(
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public CheckBanEmailUseCase get() {
    // Nothing is cached, so every call yields a new use case built around whatever repository the
    // provider returns at that moment.
    return newInstance(validationRepositoryProvider.get());
  }

  public static CheckBanEmailUseCase_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new CheckBanEmailUseCase_Factory(validationRepositoryProvider);
  }

  public static CheckBanEmailUseCase newInstance(ValidationRepository validationRepository) {
    return new CheckBanEmailUseCase(validationRepository);
  }
}
