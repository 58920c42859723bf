/*
 * Opens the phone dialer with a number. If starting the dial intent throws, it copies the number
 * to the clipboard and shows a short toast naming it. Two matching helpers, one on Application and
 * one on Context, write plain text as the primary clip.
 */
package com.brirolix.kotlin.ui.extensions

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.brirolix.favbet3.R

fun Context.launchCall(number: String) {
    try {
        Intent(Intent.ACTION_DIAL).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            data = Uri.parse(String.format("tel:%s", number))
            startActivity(this)
        }
    } catch (_ex: Exception) {
        // Any exception from building or starting the intent lands here, so the user can still
        // paste the number.
        setClipboardText(number)
        Toast.makeText(
            this,
            getString(
                R.string.native_info_copied_to_clipboard,
                number
            ),
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun Application.setClipboardText(value: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(null, value)
    clipboard.setPrimaryClip(clip)
}

fun Context.setClipboardText(value: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(null, value)
    clipboard.setPrimaryClip(clip)
}
