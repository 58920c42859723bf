/*
 * Contract for checking a password input, which may be null.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.validation

interface WithdrawalPasswordValidator {

    fun isValid(inputPass :String?) : Boolean

}
