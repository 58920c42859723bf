package com.brirolix.kotlin.core.delegate

import j1.q_2

internal class PermissionDialogDelegateImpl : PermissionDialogDelegate {

    override val permissionDialogQueue: q_2<String> = q_2()

    override fun dismissDialog() {
        // The head of the queue is the dialog being dismissed.
        permissionDialogQueue.removeAt(0)
    }

    override fun onPermissionResult(
        permission: String,
        isGranted: Boolean
    ) {
        // Only denials are queued, each permission at most once, so repeated denials give one
        // dialog.
        if (!isGranted && !permissionDialogQueue.contains(permission)) {
            permissionDialogQueue.add(permission)
        }
    }
}
