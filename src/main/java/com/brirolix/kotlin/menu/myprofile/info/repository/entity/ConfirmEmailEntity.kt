/*
 * Holds the outcome of an email confirmation; errorId is null unless given.
 */
package com.brirolix.kotlin.menu.myprofile.info.repository.entity

data class ConfirmEmailEntity(val isSuccess: Boolean, val errorId: String? = null)
