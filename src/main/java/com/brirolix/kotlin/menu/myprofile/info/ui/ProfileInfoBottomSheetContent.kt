/*
 * Renders the body of the profile-info bottom sheet by switching on the tag of the sheet's
 * content. Only the phone-code tag draws anything: a searchable dropdown whose item clicks become
 * a CodeSelected view action sent to onViewAction. Any other tag leaves the sheet empty.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentList
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewAction
import com.brirolix.kotlin.search.SearchDropdownList
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun ProfileInfoBottomSheetContent(
    bottomSheetState: BottomSheetContentState,
    onViewAction: (ViewAction) -> Unit
) {
    when (bottomSheetState.content.tag) {
        "phone_code_bottom_sheet_tag" -> {
            // Content with this tag must be a BottomSheetContentList, or the cast throws. remember
            // keeps one click lambda until onViewAction changes.
            SearchDropdownList(
                hint = getLocalizedString(R.string.native_register_phone_code_and_country_search),
                content = (bottomSheetState.content as BottomSheetContentList).content,
                onItemClick = remember(onViewAction) {
                    { code: String -> onViewAction(ProfileInfoPhoneViewAction.CodeSelected(code)) }
                }
            )
        }
    }
}
