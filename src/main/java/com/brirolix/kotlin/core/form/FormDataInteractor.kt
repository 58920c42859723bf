/*
 * Holds form data in a state flow that starts as null. The first call to formData starts a single
 * fetch on the IO dispatcher, and every call returns the same flow. That flow receives the entity
 * once a fetch succeeds.
 */
package com.brirolix.kotlin.core.form

import com.brirolix.android.utils.LanguageProvider
import com.brirolix.kotlin.core.coroutines.Launcher
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.di.coroutines.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicBoolean

class FormDataInteractor(
    private val formDataRepository: FormDataRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val languageProvider: LanguageProvider,
) {

    private val formData = MutableStateFlow<FormDataEntity?>(null)

    fun formData(launcher: Launcher): StateFlow<FormDataEntity?> {
        // compareAndSet lets only the first caller start a fetch, even when callers race on
        // different threads. Because the flag is never reset, a failed fetch leaves the flow null
        // and no later call fetches again.
        if (requested.compareAndSet(false, true)) {
            fetch(launcher)
        }
        return formData
    }

    private fun fetch(launcher: Launcher) {
        launcher.launch(ioDispatcher) {
            val result = formDataRepository.fetchFormData(languageProvider.getCompanyLang())
            // Any result other than Success is dropped without touching the flow.
            if (result is ResponseResult.Success)
                formData.update { result.value }
        }
    }

    private val requested = AtomicBoolean(false)
}
