/*
 * Builds the HelpItemViewData that HelpMethodLauncher later consumes from a help config entity.
 * The icon URL is chosen by the current day/night theme, the name is copied, and the data entity
 * is mapped by its runtime type to a HelpContentViewData subtype. An unknown entity type or theme
 * throws IllegalArgumentException, so no item is produced. The theme is read at conversion time,
 * so items built before a theme switch keep the old icon.
 */
package com.brirolix.kotlin.menu.help

import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper
import com.brirolix.favbet3.components.configs.menu.help.HelpCallEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpEmailEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpItemConfigData
import com.brirolix.favbet3.components.configs.menu.help.HelpItemConfigEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpKwizbotChatEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpLiveChatEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpSkyDeskChatEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpTelegramEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpViberEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpWebCallEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpZendeskChatEntity
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.kotlin.menu.help.viewdata.HelpContentViewData
import com.brirolix.kotlin.menu.help.viewdata.HelpItemViewData

class HelpTransformer(
    private val themeDayNightRepository: ThemeDayNightRepository,
    private val contentImageHelper: ContentImageHelper,
) {

    private fun toHelpContentViewData(entity: HelpItemConfigData): HelpContentViewData =
        when (entity) {
            is HelpLiveChatEntity -> HelpContentViewData.LiveChat(entity.chatId, entity.vipChatId)
            is HelpKwizbotChatEntity -> HelpContentViewData.KwizbotChat
            is HelpZendeskChatEntity -> HelpContentViewData.ZendeskChat
            is HelpSkyDeskChatEntity -> HelpContentViewData.SkyDeskChat(entity.chatUrlPath)
            is HelpEmailEntity -> HelpContentViewData.Email(entity.email)
            is HelpTelegramEntity -> HelpContentViewData.Telegram(entity.webUrl, entity.appUrl)
            is HelpCallEntity -> HelpContentViewData.Call(entity.options.values.first().filter { char -> char.isDigit() })
            is HelpViberEntity -> HelpContentViewData.Viber(entity.chat, entity.playMarketUrl)
            is HelpWebCallEntity -> HelpContentViewData.WebCall(entity.webCallUrls)
            else -> throw IllegalArgumentException("The entity type is not defined!")
        }

    /**
     * Only LIGHT and DARK have image URLs; any other theme value throws.
     */
    private fun toIconUrl(entity: ContentImageEntity): String =
        when (themeDayNightRepository.currentThemeType) {
            ThemeType.LIGHT -> contentImageHelper.getContentImageUrlLight(entity)
            ThemeType.DARK -> contentImageHelper.getContentImageUrlDark(entity)
            else -> throw IllegalArgumentException("The image is not defined for the current theme!")
        }

    /**
     * Arguments evaluate left to right, so a theme failure throws before the data is mapped.
     */
    fun toHelpItemViewData(entity: HelpItemConfigEntity) =
        HelpItemViewData(toIconUrl(entity.image), entity.name, toHelpContentViewData(entity.data))

}
