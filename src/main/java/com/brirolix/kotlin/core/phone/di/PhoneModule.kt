/*
 * Maps each phone-feature abstraction to its concrete implementation: every method takes the
 * implementation and returns it typed as the interface callers depend on. Six methods map
 * factories, each to its nested Base class; the last maps a ready PhoneFieldValidator instance,
 * with FastLength as the default.
 */
package com.brirolix.kotlin.core.phone.di

import com.brirolix.kotlin.core.phone.AllPhoneCodesProvider
import com.brirolix.kotlin.core.phone.PhoneCodeResolver
import com.brirolix.kotlin.core.phone.presentation.PhoneBottomSheetBuilder
import com.brirolix.kotlin.core.phone.presentation.PhoneCodeActionsHandler
import com.brirolix.kotlin.core.phone.validate.presentation.PhoneFieldValidator
import com.brirolix.kotlin.core.phone.validate.presentation.PhoneFieldValidatorRemote

interface PhoneModule {

    fun bottomSheetBuilderFactory(impl: PhoneBottomSheetBuilder.Factory.Base): PhoneBottomSheetBuilder.Factory

    fun phoneCodeActionsHandlerFactory(impl: PhoneCodeActionsHandler.Factory.Base): PhoneCodeActionsHandler.Factory

    fun codesProviderFactory(impl: AllPhoneCodesProvider.Factory.Base): AllPhoneCodesProvider.Factory

    fun phoneCodeResolverFactory(impl: PhoneCodeResolver.Factory.Base): PhoneCodeResolver.Factory

    /**
     * Both the plain and the remote validator factories are mapped, so callers can ask for either.
     */
    fun phoneFieldValidatorFactory(impl: PhoneFieldValidator.Factory.Base): PhoneFieldValidator.Factory

    fun phoneFieldValidatorRemoteFactory(impl: PhoneFieldValidatorRemote.Factory.Base): PhoneFieldValidatorRemote.Factory

    fun defaultPhoneFieldValidator(impl: PhoneFieldValidator.FastLength): PhoneFieldValidator
}
