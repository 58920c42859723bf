/*
 * Contract for a queue of denied permissions whose dialogs are waiting to be shown or dismissed.
 */
package com.brirolix.kotlin.core.delegate

import androidx.compose.runtime.snapshots.SnapshotStateList

interface PermissionDialogDelegate {
    val permissionDialogQueue: SnapshotStateList<String>

    fun dismissDialog()
    fun onPermissionResult(
        permission: String,
        isGranted: Boolean
    )
}
