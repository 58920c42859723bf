/*
 * Maps SignUpConfig to its DefaultDisabledForPartners implementation; the function has no body.
 */
package com.brirolix.kotlin.di.config

import com.brirolix.kotlin.registration.config.SignUpConfig

interface HrGlobalConfigsModule {

    fun signUpConfig(impl: SignUpConfig.DefaultDisabledForPartners): SignUpConfig
}
