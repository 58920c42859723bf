/*
 * Builds display data for a casino category from the repository entity, localizing its name and
 * choosing its icons. It also produces copies whose selection flag reflects a chosen category,
 * compared by id alone.
 */
package com.brirolix.kotlin.casino.ui.categories

import com.brirolix.favbet3.components.configs.plex.PlexConfigEntity
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.casino.repository.categories.response.CasinoCategoryEntity

/**
 * isSelected defaults to false, so freshly mapped categories start unselected until
 * updateSelectedCasinoCategory runs.
 */
data class CasinoCategoryViewData(
    val id: String,
    val name: String,
    val logo: String,
    val logoSelected: String,
    val isSelected: Boolean = false,
) {
    companion object {

        fun toCasinoCategoryViewData(
            entity: CasinoCategoryEntity,
            plexConfig: PlexConfigEntity,
            localization: LocalizationManager,
        ): CasinoCategoryViewData {
            // The name falls back to the raw entity name when the localization manager returns
            // null for it used as a key.
            return CasinoCategoryViewData(
                id = entity.id,
                name = localization.getString(entity.name) ?: entity.name,
                // Falls back to the configured default icons when the category has none
                logo = if (!entity.logo.isNullOrEmpty()) {
                    entity.logo
                } else {
                    // When the entity logo is null or empty and there are no carousel settings or
                    // default icons, the result is an empty string.
                    plexConfig.categoryCarouselSettings?.defaultIcons?.logo.orEmpty()
                },
                logoSelected = if (!entity.logoActive.isNullOrEmpty()) {
                    entity.logoActive
                } else {
                    plexConfig.categoryCarouselSettings?.defaultIcons?.logoActive.orEmpty()
                },
            )
        }

        fun updateSelectedCasinoCategory(
            viewData: CasinoCategoryViewData,
            selectedCategory: CasinoCategoryViewData,
        ): CasinoCategoryViewData {
            // For example, with a selected id of "7", the item with id "7" becomes selected and
            // every other item is cleared. Items sharing that id would all be marked selected.
            return viewData.copy(isSelected = selectedCategory.id == viewData.id)
        }
    }
}
