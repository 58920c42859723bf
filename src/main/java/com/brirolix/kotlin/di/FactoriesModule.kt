/*
 * Maps each validator Factory interface to its nested Base class with @Binds. Wherever the
 * interface is requested, Dagger hands out the Base instance with no wrapper. Base must itself be
 * buildable by Dagger.
 */
package com.brirolix.kotlin.di

import com.brirolix.kotlin.core.email.validation.EmailFieldValidatorRemote
import com.brirolix.kotlin.core.password.password_setup.validation.presentation.PasswordFieldValidatorFull
import dagger.Binds
import dagger.Module

@Module
interface FactoriesModule {

    @Binds
    fun passwordFieldValidatorFullFactory(impl: PasswordFieldValidatorFull.Factory.Base): PasswordFieldValidatorFull.Factory

    @Binds
    fun emailFieldValidatorRemoteFactory(impl: EmailFieldValidatorRemote.Factory.Base): EmailFieldValidatorRemote.Factory

}
