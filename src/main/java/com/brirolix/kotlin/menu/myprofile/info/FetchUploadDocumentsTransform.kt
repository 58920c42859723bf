/*
 * When the response succeeded, its value replaces the view model's form data state. Then the
 * upload document methods for the view model's country code are fetched and emitted downstream as
 * a single value.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.kotlin.core.repository.network.ResponseResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class FetchUploadDocumentsTransform(private val viewModel: ProfileInfoViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        responseResult: ResponseResult<*>
    ) {
        // A failed response leaves the form data untouched, but the fetch below still runs.
        if (responseResult is ResponseResult.Success) {
            (viewModel.formDataState as MutableStateFlow<Any?>).value = responseResult.value
        }
        val list = viewModel.profileInfoRepository.fetchUploadDocumentMethods(viewModel.getCountryCode())
        collector.emitAll(flowOf(list))
    }
}
