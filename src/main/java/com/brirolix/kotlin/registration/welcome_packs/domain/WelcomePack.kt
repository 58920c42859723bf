/*
 * Domain value for one welcome pack, built from transformer view data.
 */
package com.brirolix.kotlin.registration.welcome_packs.domain

data class WelcomePack(
    val id: Int,
    val title: String,
    val description: String,
    val imagePath: String
)
