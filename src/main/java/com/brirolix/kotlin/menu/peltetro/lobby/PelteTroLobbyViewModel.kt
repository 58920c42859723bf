/*
 * Supplies lobby view data by delegating to a PelteTroLobbyTransformer that is built from the
 * injected config and Firebase repository. The view model adds no logic of its own.
 */
package com.brirolix.kotlin.menu.peltetro.lobby

import androidx.lifecycle.ViewModel
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.favbet3.config.PelteTroConfig
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.PelteTroLobbyViewData

class PelteTroLobbyViewModel(
    private val pelteTroConfig: PelteTroConfig,
    private val firebaseRepository: FirebaseRepository,
) : ViewModel() {

    /**
     * Built on the first call to preparePelteTroLobbyViewData and reused for the view
     * model's lifetime.
     */
    private val transformer by lazy { createTransformer() }

    private fun createTransformer(): PelteTroLobbyTransformer {
        return PelteTroLobbyTransformer(
            pelteTroConfig = pelteTroConfig,
            firebaseRepository = firebaseRepository
        )
    }

    /**
     * Each call asks the same cached transformer again. Only the transformer is kept here, not the
     * view data it returns.
     */
    fun preparePelteTroLobbyViewData(): PelteTroLobbyViewData {
        return transformer.toPelteTroLobbyViewData()
    }
}
