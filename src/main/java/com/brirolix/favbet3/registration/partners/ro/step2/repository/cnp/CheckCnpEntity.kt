/*
 * Holds the date of birth and gender from a CNP check as plain strings.
 */
package com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp

data class CheckCnpEntity(
    val dateOfBirth: String,
    val gender: String
)
