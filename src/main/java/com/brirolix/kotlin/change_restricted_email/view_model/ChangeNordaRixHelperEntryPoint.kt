/*
 * Exposes ChangeNordaRixHelper from the Hilt activity component, so code that is not itself
 * injected can obtain it.
 */
package com.brirolix.kotlin.change_restricted_email.view_model

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface ChangeNordaRixHelperEntryPoint {
    fun changeNordaRixHelper(): ChangeNordaRixHelper
}
