/*
 * Holds whether finishing registration should navigate to the balance.
 */
package com.brirolix.android.core.firebaseremoteconfig.model

data class RegistrationEntity(val navigateBalanceOnCompletion: Boolean)
