/*
 * Exposes the DocumentReminderStatusService from ApplicationModule.INSTANCE as a Provider. get()
 * goes through the static provideDocumentStatusService(), which asks the module on every call and
 * checks the result, while create() returns the single factory from InstanceHolder.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.verification.document.DocumentReminderStatusService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideDocumentStatusServiceFactory implements Provider<DocumentReminderStatusService> {
  @Override
  public DocumentReminderStatusService get() {
    return provideDocumentStatusService();
  }

  public static ApplicationModule_ProvideDocumentStatusServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentReminderStatusService provideDocumentStatusService() {
    DocumentReminderStatusService service = ApplicationModule.INSTANCE.provideDocumentStatusService();
    // A null service from the module ends in NullPointerException here, not at a later use.
    Preconditions.checkNotNull(service);
    return service;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_ProvideDocumentStatusServiceFactory INSTANCE = new ApplicationModule_ProvideDocumentStatusServiceFactory();

    private InstanceHolder() {}
  }
}
