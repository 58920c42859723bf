/*
 * Wraps an upload-list flow so that, on collection, each emitted list passes through
 * FilteredUploadCollector, which drops lists that arrive while the profile state is Loading.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredUploadFlow(
    private val unsafeTransform: Flow<List<UploadFileInfo>>,
    private val model: ProfileInfoViewModel
) : Flow<List<UploadFileInfo>> {

    override suspend fun collect(collector: FlowCollector<List<UploadFileInfo>>) {
        unsafeTransform.collect(FilteredUploadCollector(collector, model))
    }
}
