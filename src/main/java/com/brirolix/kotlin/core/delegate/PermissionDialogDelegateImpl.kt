/*
 * Queues each denied permission once in a Compose snapshot list, so UI reading it recomposes;
 * dismissing a dialog drops the head of the queue.
 */
package com.brirolix.kotlin.core.delegate

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class PermissionDialogDelegateImpl : PermissionDialogDelegate {

    override val permissionDialogQueue: SnapshotStateList<String> = SnapshotStateList()

    override fun dismissDialog() {
        // Throws on an empty queue, so call only while a dialog is shown.
        permissionDialogQueue.removeAt(0)
    }

    override fun onPermissionResult(
        permission: String,
        isGranted: Boolean
    ) {
        if (!isGranted && !permissionDialogQueue.contains(permission)) {
            permissionDialogQueue.add(permission)
        }
    }
}
