/*
 * State of the whole flow; holds only the first step's form, empty by default.
 */
package com.brirolix.kotlin.change_restricted_email.view_data

data class ChangeNordaRixViewData(
    val step1ChangeEmailViewData: Step1ChangeEmailViewData = Step1ChangeEmailViewData()
)
