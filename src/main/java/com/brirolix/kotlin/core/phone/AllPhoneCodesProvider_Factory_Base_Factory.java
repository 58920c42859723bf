/*
 * Builds AllPhoneCodesProvider.Factory.Base objects for Dagger. create wraps a provider of
 * FormDataInteractor. Each get call pulls one interactor from that provider and passes it to
 * newInstance, which calls the Base constructor.
 */
package com.brirolix.kotlin.core.phone;

import com.brirolix.kotlin.core.form.FormDataInteractor;

public final class AllPhoneCodesProvider_Factory_Base_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider<FormDataInteractor> formDataInteractorProvider;

  private AllPhoneCodesProvider_Factory_Base_Factory(
      dagger.internal.Provider<FormDataInteractor> formDataInteractorProvider) {
    this.formDataInteractorProvider = formDataInteractorProvider;
  }

  @Override
  public AllPhoneCodesProvider.Factory.Base get() {
    // The interactor is fetched when get runs, not when create runs, so each Base receives
    // whatever the provider returns at that moment.
    return newInstance(formDataInteractorProvider.get());
  }

  public static AllPhoneCodesProvider_Factory_Base_Factory create(
      dagger.internal.Provider<FormDataInteractor> formDataInteractorProvider) {
    return new AllPhoneCodesProvider_Factory_Base_Factory(formDataInteractorProvider);
  }

  public static AllPhoneCodesProvider.Factory.Base newInstance(FormDataInteractor formDataInteractor) {
    return new AllPhoneCodesProvider.Factory.Base(formDataInteractor);
  }
}
