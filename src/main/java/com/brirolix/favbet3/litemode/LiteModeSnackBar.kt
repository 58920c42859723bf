/*
 * Shows a short top-anchored failure notification: the message and the FAIL type go into a
 * NotificationViewData, which is applied to a snackbar from NotificationMessageSnackbar.makeTop
 * before show.
 */
package com.brirolix.favbet3.litemode

import android.view.ViewGroup
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar
import com.brirolix.favbet3.snackbar.NotificationType
import com.brirolix.favbet3.snackbar.NotificationViewData
import com.google.android.material.snackbar.BaseTransientBottomBar

object LiteModeSnackBar {

    fun showImageLoadingFailed(parent: ViewGroup, message: String) {
        val viewData = NotificationViewData()
            .setType(NotificationType.FAIL)
            .setMessage(message)
        val snackbar = NotificationMessageSnackbar.makeTop(
            parent,
            BaseTransientBottomBar.LENGTH_SHORT,
            object : BaseTransientBottomBar.ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {}
                override fun animateContentOut(delay: Int, duration: Int) {}
            }
        )
        snackbar.setViewData(viewData).show()
    }
}
