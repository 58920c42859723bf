package com.brirolix.kotlin.change_restricted_email.navigation

/**
 * События навигации за пределы фичи.
 */
sealed class ChangeNordaRixOuterNavIntent {

    data object Close : ChangeNordaRixOuterNavIntent()

    data object LogIn : ChangeNordaRixOuterNavIntent()
}
