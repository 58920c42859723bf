package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brirolix.favbet3.velderio.event.details.market_groups.ChangeMarketGroupAction
import com.brirolix.favbet3.velderio.event.details.market_groups.MarketGroupViewData

// Sample content for MarketGroupsView with two market groups and a no-op change listener.
private val marketGroupsPreview: @Composable () -> Unit = {
    MarketGroupsView(
        listOf(
            MarketGroupViewData(1, "All", true, ChangeMarketGroupAction()),
            MarketGroupViewData(2, "Goals", false, ChangeMarketGroupAction())
        ),
        Modifier.fillMaxSize(),
        {}
    )
}
