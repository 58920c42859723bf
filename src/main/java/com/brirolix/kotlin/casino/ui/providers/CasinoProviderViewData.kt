/*
 * Builds provider view data from a provider entity, resolving the logo URLs, the dark-theme flag
 * and an optional badge tag. Built-in tags keep only their title, while any other tag string is
 * looked up in the CMS site settings for a title and colour. The dark-logo flag reflects the theme
 * at build time, so updateCasinoProviderLogo must be called to refresh it after a theme change.
 */
package com.brirolix.kotlin.casino.ui.providers

import android.graphics.Color
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.casino.repository.providers.response.CasinoProviderEntity

data class CasinoProviderViewData(
    val id: String,
    val serviceId: Int,
    val name: String,
    val logoUrl: String,
    val logoDarkUrl: String,
    val showDarkLogo: Boolean,
    val tag: CasinoProviderTagViewData?,
) {
    companion object {
        /**
         * Returns null for a null tag, or for a non-built-in tag when the repository, its settings
         * or a matching CMS entry is missing.
         */
        private fun toTag(tag: String?, settingsRepository: SiteSettingsKippsCmsRepository?) : CasinoProviderTagViewData? {
            if (tag == null) {
                return null
            }
            val tagModel = CasinoProviderTag.of(tag = tag)
            return if (tagModel == CasinoProviderTag.HOT || tagModel == CasinoProviderTag.NEW) {
                CasinoProviderTagViewData(title = tagModel.tagName)
            } else {
                // Tags other than the built-in ones come from the CMS site settings
                val gameTagModel = settingsRepository?.siteSettings?.gameTagsKippsEntityMap?.get(tag)
                // Color.parseColor throws if tagBackground is not a colour string it accepts.
                gameTagModel?.let {
                    CasinoProviderTagViewData(
                        title = it.tagId,
                        color = Color.parseColor(it.tagBackground),
                    )
                }
            }
        }

        /**
         * Missing logos become empty strings, and a null theme repository means the light logo is
         * shown.
         */
        fun toCasinoProviderViewData(
            entity: CasinoProviderEntity,
            themeRepository: ThemeDayNightRepository?,
            settingsRepository: SiteSettingsKippsCmsRepository?
        ): CasinoProviderViewData = CasinoProviderViewData(
            id = entity.id,
            serviceId = entity.serviceId,
            name = entity.name,
            logoUrl = entity.logoColored ?: "",
            logoDarkUrl = entity.logo ?: "",
            showDarkLogo = themeRepository?.currentThemeType == ThemeType.DARK,
            tag = toTag(tag = entity.tag, settingsRepository = settingsRepository),
        )

        /**
         * Copies the item with only showDarkLogo recomputed from the current theme.
         */
        fun updateCasinoProviderLogo(
            viewData: CasinoProviderViewData,
            themeRepository: ThemeDayNightRepository?
        ): CasinoProviderViewData {
            return viewData.copy(
                showDarkLogo = themeRepository?.currentThemeType == ThemeType.DARK
            )
        }

    }
}
