package com.brirolix.kotlin.core.validation.domain;

import com.brirolix.kotlin.core.validation.data.ValidationRepository;

import vm.Provider2;

/**
 * It keeps the provider rather than a repository, so no lookup happens until get() is called.
 */
public final class CheckPasswordStrengthUseCase_Factory implements Provider2<CheckPasswordStrengthUseCase> {
  private final Provider2<ValidationRepository> validationRepositoryProvider;

  private CheckPasswordStrengthUseCase_Factory(
      Provider2<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  /**
   * A new use case on every call; the repository is fetched again from the provider each time, not
   * reused.
   */
  @Override
  public CheckPasswordStrengthUseCase get() {
    return newInstance(validationRepositoryProvider.get());
  }

  public static CheckPasswordStrengthUseCase_Factory create(
      Provider2<ValidationRepository> validationRepositoryProvider) {
    return new CheckPasswordStrengthUseCase_Factory(validationRepositoryProvider);
  }

  public static CheckPasswordStrengthUseCase newInstance(
      ValidationRepository validationRepository) {
    return new CheckPasswordStrengthUseCase(validationRepository);
  }
}
