/*
 * Callable (String) -> Unit that passes each message to the view model's showErrorMessage.
 */
package com.brirolix.kotlin.menu.myprofile.info

internal class ShowErrorMessageFunction(
    private val receiver: ProfileInfoViewModel
) : Function1<String, Unit> {

    override operator fun invoke(p1: String) {
        receiver.showErrorMessage(p1)
    }
}
