/*
 * Maps each responsible-gambling section to the Android string resource ids for its title and
 * explanatory text, with a second text block for some sections.
 */
package com.brirolix.kotlin.menu.peltetro

import com.brirolix.favbet3.R

/**
 * title and description are always set, so callers only need a null check for description2 before
 * resolving it.
 */
enum class PelteTroType(
    val title: Int,
    val description: Int,
    val description2: Int?
) {
    MANDATORY_LIMITS(
        title = R.string.native_responsible_gambling_gamingactivity_header,
        description = R.string.native_responsible_gambling_gamingactivity_description1,
        description2 = null
    ),
    SELF_EXCLUSION(
        title = R.string.native_responsible_gambling_self_exclusion_section_name,
        description = R.string.native_responsible_gambling_self_exclusion_info_text_1,
        description2 = R.string.native_responsible_gambling_self_exclusion_info_text_2
    ),
    LIMITS(
        title = R.string.native_responsible_gambling_limits,
        description = R.string.native_responsible_gambling_limits_info,
        description2 = null
    ),
    OTHER_LIMITS(
        title = R.string.native_responsible_gambling_limits_rgua,
        description = R.string.native_responsible_gambling_limits_infouarg,
        description2 = null
    ),
    REALITY_CHECK(
        title = R.string.native_responsible_gambling_reality_check,
        description = R.string.native_responsible_gambling_reality_check_info_1,
        description2 = R.string.native_responsible_gambling_reality_check_info_2
    )
}
