/*
 * Creates CheckValidPhoneUseCase objects. create() keeps a ValidationRepository provider, and
 * get() feeds one repository from it into newInstance(), which builds the use case with the plain
 * constructor.
 */
package com.brirolix.kotlin.core.validation.domain;

import com.brirolix.kotlin.core.validation.data.ValidationRepository;

import dagger.internal.Provider;

public final class CheckValidPhoneUseCase_Factory implements Provider<CheckValidPhoneUseCase> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  private CheckValidPhoneUseCase_Factory(
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public CheckValidPhoneUseCase get() {
    // A new use case is returned on every call, built around the repository the provider yields
    // right then.
    return newInstance(validationRepositoryProvider.get());
  }

  public static CheckValidPhoneUseCase_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new CheckValidPhoneUseCase_Factory(validationRepositoryProvider);
  }

  public static CheckValidPhoneUseCase newInstance(ValidationRepository validationRepository) {
    return new CheckValidPhoneUseCase(validationRepository);
  }
}
