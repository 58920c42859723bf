/*
 * Declares three serializable singleton nodes, one per numbered step; as data objects, each has
 * one instance and a readable toString.
 */
package com.brirolix.kotlin.change_restricted_email.navigation

import kotlinx.serialization.Serializable

/**
 * Sealed-иерархия навигационных узлов change_restricted_email.
 */
@Serializable
sealed class ChangeNordaRixNav {

    @Serializable
    data object Step1ChangeEmail : ChangeNordaRixNav()

    @Serializable
    data object Step2EmailConfirmation : ChangeNordaRixNav()

    @Serializable
    data object Step3EmailChanged : ChangeNordaRixNav()
}
