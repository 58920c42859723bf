/*
 * Returns the PaymentSystemRepository supplied by RepositoryModule.INSTANCE with no inputs,
 * through a single shared factory instance and a null check.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidePaymentSystemRepositoryFactory implements Provider {

    /**
     * The nested holder delays creating INSTANCE until create() first reads it; JVM class
     * initialization makes that happen exactly once.
     */
    public static final class InstanceHolder {
        static final RepositoryModule_ProvidePaymentSystemRepositoryFactory INSTANCE = new RepositoryModule_ProvidePaymentSystemRepositoryFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public PaymentSystemRepository get() {
        return providePaymentSystemRepository();
    }

    public static RepositoryModule_ProvidePaymentSystemRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PaymentSystemRepository providePaymentSystemRepository() {
        PaymentSystemRepository repository = RepositoryModule.INSTANCE.providePaymentSystemRepository();
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
