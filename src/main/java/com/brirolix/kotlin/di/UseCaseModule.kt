/*
 * Declares GetWelcomePacksUseCase.Base as the implementation handed out for
 * GetWelcomePacksUseCase.
 */
package com.brirolix.kotlin.di

import com.brirolix.kotlin.registration.welcome_packs.domain.GetWelcomePacksUseCase

interface UseCaseModule {

    fun welcomePacksUseCase(impl: GetWelcomePacksUseCase.Base): GetWelcomePacksUseCase
}
