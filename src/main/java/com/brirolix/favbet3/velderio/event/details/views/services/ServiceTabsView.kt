/*
 * Draws the header of an event's services area: a row of icon tabs, one per service whose tab data
 * in EventServicesState is non-null, then optional pin and collapse buttons, and a thin border
 * strip under the row. The composable keeps no state of its own. Selection, pin and collapse
 * status are read from the passed state, and each click goes only to the matching callback. So the
 * highlight or icons change only after the caller supplies a new state. Each tab icon gets its
 * tint from getServiceIconColor, based on whether its service type equals the selected service.
 */
package com.brirolix.favbet3.velderio.event.details.views.services

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brirolix.favbet3.R
import com.brirolix.favbet3.velderio.event.details.services.EventServiceType
import com.brirolix.favbet3.velderio.event.details.services.EventServicesState
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun ServiceTabsView(
    state: EventServicesState,
    alwaysShowToggle: Boolean,
    tabClickListener: (EventServiceType) -> Unit,
    toggleCollapseClickListener: () -> Unit,
    togglePinClickListener: () -> Unit
) {
    // The column stacks the tab row above the border strip and spans the full width.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tabs appear in a fixed order: scoreboard, match tracker, web stream, broadcast
            // stream, favTv stream, statistics. A tab whose data is null is skipped, and later
            // tabs shift left to fill its place. Clicking a tab passes its service type to
            // tabClickListener.
            state.scoreboardTabData?.let {
                // The padding here sits outside the 36dp button, so this tab takes a 48dp slot.
                IconButton(
                    onClick = { tabClickListener(it.serviceType) },
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .size(36.dp),
                ) {
                    Icon(
                        painter = painterResource(id = it.iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = getServiceIconColor(it.serviceType == state.selectedService)
                    )
                }
            }
            state.matchTrackerTabData?.let {
                IconButton(
                    onClick = { tabClickListener(it.serviceType) },
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .size(36.dp),
                ) {
                    Icon(
                        painter = painterResource(id = it.iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = getServiceIconColor(it.serviceType == state.selectedService)
                    )
                }
            }
            // In this tab and the ones after it, the 6dp padding sits on the icon inside the 36dp
            // button. Each of these tabs takes only 36dp of width, while the first two take 48dp.
            state.webStreamTabData?.let {
                IconButton(
                    onClick = { tabClickListener(it.serviceType) },
                    modifier = Modifier.size(36.dp),
                ) {
                    Icon(
                        painter = painterResource(id = it.iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 6.dp)
                            .size(24.dp),
                        tint = getServiceIconColor(it.serviceType == state.selectedService)
                    )
                }
            }
            state.broadcastStreamTabData?.let {
                IconButton(
                    onClick = { tabClickListener(it.serviceType) },
                    modifier = Modifier.size(36.dp),
                ) {
                    Icon(
                        painter = painterResource(id = it.iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 6.dp)
                            .size(24.dp),
                        tint = getServiceIconColor(it.serviceType == state.selectedService)
                    )
                }
            }
            state.favTvStreamTabData?.let {
                IconButton(
                    onClick = { tabClickListener(it.serviceType) },
                    modifier = Modifier.size(36.dp),
                ) {
                    Icon(
                        painter = painterResource(id = it.iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 6.dp)
                            .size(24.dp),
                        tint = getServiceIconColor(it.serviceType == state.selectedService)
                    )
                }
            }
            state.statisticsTabData?.let {
                IconButton(
                    onClick = { tabClickListener(it.serviceType) },
                    modifier = Modifier.size(36.dp),
                ) {
                    Icon(
                        painter = painterResource(id = it.iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 6.dp)
                            .size(24.dp),
                        tint = getServiceIconColor(it.serviceType == state.selectedService)
                    )
                }
            }

            // The weighted spacer takes the width left over after the tabs. This pushes the pin
            // and collapse buttons to the trailing end of the row.
            Spacer(modifier = Modifier.weight(1f))

            // The pin button is shown only when pinning is enabled. Its drawable reflects
            // isPinned, and a click only calls togglePinClickListener.
            if (state.isPinEnabled) {
                IconButton(
                    onClick = togglePinClickListener,
                    modifier = Modifier
                        .size(36.dp),
                ) {
                    Icon(
                        painter = painterResource(
                            id = if (state.isPinned)
                                R.drawable.ic_live_pin_active
                            else
                                R.drawable.ic_live_pin
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = FavBetTheme.veldeRioColors.lineCategoryHeaderArrow
                    )
                }
            }

            // Because && binds tighter than ||, this reads as (a real service is selected) or
            // alwaysShowToggle. For example, a null or UNDEFINED selection with alwaysShowToggle
            // false hides the toggle. An UNDEFINED selection with alwaysShowToggle true shows it.
            val isCollapsible = state.selectedService != null
                &&
                state.selectedService != EventServiceType.UNDEFINED
                ||
                alwaysShowToggle

            if (isCollapsible)
                IconButton(
                    onClick = toggleCollapseClickListener,
                    modifier = Modifier
                        .size(36.dp),
                ) {
                    // A down arrow means the content is collapsed, and an up arrow means it is
                    // expanded. The 2dp padding inside the 16dp bounds leaves about 12dp for the
                    // drawn arrow.
                    Icon(
                        painter = painterResource(
                            id = if (state.isCollapsed)
                                R.drawable.ic_arrow_down
                            else
                                R.drawable.ic_arrow_up
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .padding(2.dp),
                        tint = FavBetTheme.veldeRioColors.lineCategoryHeaderArrow
                    )
                }
            // This keeps a 4dp gap after the last visible button at the trailing edge.
            Spacer(modifier = Modifier.width(4.dp))
        }

        // This draws a full-width 4dp strip in the header border colour, with rounded top corners,
        // directly beneath the row.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(
                    FavBetTheme.veldeRioColors.lineEventHeaderBorder,
                    RoundedCornerShape(topStart = 36.dp, topEnd = 36.dp)
                )
        )
    }
}

@Composable
private fun getServiceIconColor(selected: Boolean) =
    if (selected)
        FavBetTheme.veldeRioColors.lineCategoryHeaderIconSelected
    else
        FavBetTheme.veldeRioColors.lineCategoryHeaderIconDeselected
