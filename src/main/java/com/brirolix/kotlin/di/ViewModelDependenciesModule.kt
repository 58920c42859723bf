/*
 * Maps two interfaces to implementations: ChangePhonePasswordRequirement to its Base, and
 * PasswordBlockingValidator to ServerMain. The functions have no bodies, so they only declare
 * these pairings.
 */
package com.brirolix.kotlin.di

import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhonePasswordRequirement
import com.brirolix.kotlin.core.password.password_setup.validation.domain.PasswordBlockingValidator

interface ViewModelDependenciesModule {

    fun changePhonePasswordRequirement(impl: ChangePhonePasswordRequirement.Base): ChangePhonePasswordRequirement

    fun defaultPasswordBlockingValidator(impl: PasswordBlockingValidator.ServerMain): PasswordBlockingValidator
}
