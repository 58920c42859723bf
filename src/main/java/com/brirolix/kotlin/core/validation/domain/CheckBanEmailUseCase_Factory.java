package com.brirolix.kotlin.core.validation.domain;

import com.brirolix.kotlin.core.validation.data.ValidationRepository;

import vm.Provider2;

/**
 * The repository provider is stored unresolved, so the repository is looked up only when get()
 * runs.
 */
public final class CheckBanEmailUseCase_Factory implements Provider2<CheckBanEmailUseCase> {
  private final Provider2<ValidationRepository> validationRepositoryProvider;

  private CheckBanEmailUseCase_Factory(
      Provider2<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  /**
   * Every call constructs a new use case from whatever the repository provider returns at that
   * moment.
   */
  @Override
  public CheckBanEmailUseCase get() {
    return newInstance(validationRepositoryProvider.get());
  }

  public static CheckBanEmailUseCase_Factory create(
      Provider2<ValidationRepository> validationRepositoryProvider) {
    return new CheckBanEmailUseCase_Factory(validationRepositoryProvider);
  }

  public static CheckBanEmailUseCase newInstance(ValidationRepository validationRepository) {
    return new CheckBanEmailUseCase(validationRepository);
  }
}
