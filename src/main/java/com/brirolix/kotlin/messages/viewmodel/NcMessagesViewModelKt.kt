/*
 * Declares NcMessagesViewModelKt, an empty class with no members.
 */
package com.brirolix.kotlin.messages.viewmodel

class NcMessagesViewModelKt {
}
