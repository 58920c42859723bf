/*
 * On a successful response, adds the returned methods to the view model's collection, then
 * switches downstream to the user repository's entity live data as a flow.
 */
package com.brirolix.kotlin.menu.myprofile.info

import androidx.lifecycle.asFlow
import com.brirolix.kotlin.core.repository.network.ResponseResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class UploadDocumentMethodsCollector(private val viewModel: ProfileInfoViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        responseResult: ResponseResult<List<String?>?>
    ) {
        if (responseResult is ResponseResult.Success) {
            // A Success carrying null throws here, and each repeated call adds the items again.
            viewModel.uploadDocumentMethods.addAll(responseResult.value!!)
        }
        collector.emitAll(viewModel.userRepository.entityLiveData.asFlow())
    }
}
