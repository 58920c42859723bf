/*
 * Collector for upload-list emissions that ignores the list itself and, on each one, rebuilds
 * profile view data from the transformer and publishes it as Success.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import kotlinx.coroutines.flow.FlowCollector

internal class UploadedFilesCollector(
    private val model: ProfileInfoViewModel
) : FlowCollector<List<UploadFileInfo>> {

    override suspend fun emit(value: List<UploadFileInfo>) {
        model._profileInfoState.value =
            UiStateManager.Success(model.profileInfoTransformer.toProfileInfoViewData())
    }
}
