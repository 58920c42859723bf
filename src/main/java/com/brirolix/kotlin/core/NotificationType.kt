package com.brirolix.kotlin.core

import androidx.annotation.DrawableRes
import com.brirolix.favbet3.R

/**
 * Kind of a snackbar message: its icon and the palette names (see resolveColor) of its background
 * and of its text and icon tint.
 */
enum class NotificationType(
    @DrawableRes val iconResource: Int,
    val bgColorAttr: String,
    val tintColorAttr: String,
) {
    SUCCESS(R.drawable.ic_success_notification, "notificationSuccessBg", "notificationSuccessTint"),
    INFO(R.drawable.ic_info, "notificationInfoBg", "notificationInfoTint"),
    ERROR(R.drawable.ic_error, "notificationErrorBg", "notificationErrorTint"),
}
