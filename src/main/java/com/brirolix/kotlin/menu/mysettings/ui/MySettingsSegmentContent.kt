/*
 * Builds a labelled group of segment buttons. A localized heading, read from the string resource
 * passed as `iconRes`, sits above a row with one `MySettingsSegmentButton` per view-data entry.
 * Each button gets `weight(1f)`, so all share the width equally. Taps are reported by the tapped
 * entry's `tag` rather than its position. Which buttons look selected comes only from each entry's
 * `selected` flag, and nothing here limits how many can be selected.
 */
package com.brirolix.kotlin.menu.mysettings.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.mysettings.viewdata.MySettingsSegmentViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun MySettingsSegmentContent(
        @StringRes iconRes: Int,
        segments: List<MySettingsSegmentViewData>,
        onSegmentClick: (tag: String) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
                text = getLocalizedString(iconRes),
                color = FavBetTheme.colors.inputLabelTxt,
                fontSize = 14.sp,
                style = FavBetTheme.typography.regular,
        )
        Spacer(modifier = Modifier.size(2.dp))
        // `spacedBy` adds 8dp only between neighbours, never at the edges; for example, three
        // segments in a 300dp row get (300 − 16) / 3 ≈ 94.7dp each.
        Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            // The list order is the on-screen order, and an empty list leaves only the heading
            // above an empty row.
            for (segment in segments) {
                MySettingsSegmentButton(
                        modifier = Modifier.weight(1f),
                        iconRes = segment.iconRes,
                        titleRes = segment.title,
                        selected = segment.selected,
                        onSegmentClick = {
                            onSegmentClick.invoke(segment.tag)
                        }
                )
            }
        }
    }
}

@Preview
@Composable
private fun MySettingsSegmentPreview() {
    FavBetTheme {
        // Two entries show how two weighted buttons split the row width in half.
        MySettingsSegmentContent(
                iconRes = R.string.native_lite_mode_freebets_title,
                segments = listOf(
                        MySettingsSegmentViewData(
                                iconRes = R.drawable.androidx_core_ic_mtrl_chip_checked_black,
                                title = R.string.native_lite_mode_freebets_title,
                                selected = true,
                                tag = ""
                        ),
                        MySettingsSegmentViewData(
                                iconRes = R.drawable.ic_sport_vhc,
                                title = R.string.native_lite_mode_freebets_title,
                                selected = true,
                                tag = ""
                        ),
                ),
                onSegmentClick = { }
        )
    }
}
