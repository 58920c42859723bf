/*
 * Provider that builds a new EmailPatternValidator on every get, while create always hands back
 * one shared, stateless factory instance.
 */
package com.brirolix.kotlin.core.email.validation;

import dagger.internal.Provider;

public final class EmailPatternValidator_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * Created on the first access to InstanceHolder, which is the first call to create.
         */
        static final EmailPatternValidator_Factory INSTANCE = new EmailPatternValidator_Factory();

        private InstanceHolder() {
        }
    }

    public static EmailPatternValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmailPatternValidator newInstance() {
        return new EmailPatternValidator();
    }

    @Override
    public EmailPatternValidator get() {
        return newInstance();
    }
}
