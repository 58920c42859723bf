/*
 * Creates CheckPasswordStrengthUseCase objects. The factory holds a single ValidationRepository
 * provider set by create(), and get() passes that provider's current value to newInstance(), which
 * calls the use case constructor.
 */
package com.brirolix.kotlin.core.validation.domain;

import com.brirolix.kotlin.core.validation.data.ValidationRepository;

import dagger.internal.Provider;

public final class CheckPasswordStrengthUseCase_Factory implements Provider<CheckPasswordStrengthUseCase> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  private CheckPasswordStrengthUseCase_Factory(
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public CheckPasswordStrengthUseCase get() {
    // Each call asks the provider again and constructs a separate use case, so two calls never
    // share an instance made here.
    return newInstance(validationRepositoryProvider.get());
  }

  public static CheckPasswordStrengthUseCase_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new CheckPasswordStrengthUseCase_Factory(validationRepositoryProvider);
  }

  public static CheckPasswordStrengthUseCase newInstance(
      ValidationRepository validationRepository) {
    return new CheckPasswordStrengthUseCase(validationRepository);
  }
}
