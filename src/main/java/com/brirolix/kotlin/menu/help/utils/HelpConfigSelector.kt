/*
 * Reads the help-screen component configs from a repository and answers per-item lookups for the
 * help menu. Each public call re-reads the repository through getHelpConfigs and uses only the
 * first config's item list. It picks items by matching their name to a HelpType key, then
 * safe-casts their data to the expected entity, so a wrong data type gives null rather than an
 * error.
 */
package com.brirolix.kotlin.menu.help.utils

import com.brirolix.android.SL
import com.brirolix.favbet3.components.configs.menu.help.HelpConfigEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpEmailEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpItemConfigEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpKwizbotChatEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpLiveChatEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpSkyDeskChatEntity
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.repository.ComponentConfigRepository

object HelpConfigSelector {

    /**
     * Fetched from SL on first access, not when the object loads, so SL must be able to supply the
     * repository before any method here runs.
     */
    private val repository: ComponentConfigRepository by lazy {
        SL.get(ComponentConfigRepository::class.java)
    }

    /**
     * Returns null when the repository has no HELP configs or the list is empty; otherwise gives
     * the first config's items.
     */
    private fun getHelpConfigs(): List<HelpItemConfigEntity>? {
        return repository.getScreenComponentConfigs(NativeScreen.HELP)
            ?.map {
                it as HelpConfigEntity
            }
            ?.firstOrNull()
            ?.helpItemConfigEntities
    }

    private fun getHelpItemConfigEntity(type: HelpType): HelpItemConfigEntity? {
        return getHelpConfigs()?.firstOrNull { it.name == type.key }
    }

    /**
     * Unlike the other getters, this throws when the item or its typed data is missing; a true
     * isLiveChatAvailable does not guarantee success, since that check also accepts other chat
     * types.
     */
    fun getLiveChatEntity(): HelpLiveChatEntity {
        return getHelpItemConfigEntity(HelpType.LIVE_CHAT)?.data as? HelpLiveChatEntity
            ?: throw NullPointerException("The LiveChat config is not available!")
    }

    fun getEmailEntity(): HelpEmailEntity? {
        return getHelpItemConfigEntity(HelpType.E_MAIL)?.data as? HelpEmailEntity
    }

    fun getSkyDeskChatPath(): String? {
        return (getHelpItemConfigEntity(HelpType.SKYDESK_CHAT)?.data as? HelpSkyDeskChatEntity)?.chatUrlPath
    }

    fun getKwizbotChatPath(): String? {
        return (getHelpItemConfigEntity(HelpType.KWIZBOT_CHAT)?.data as? HelpKwizbotChatEntity)?.kwizbotChatPath
    }

    fun isHelpSectionAvailable(): Boolean {
        return !getHelpConfigs().isNullOrEmpty()
    }

    /**
     * Tests only that an item exists, not that its data casts, and may re-read the repository up
     * to four times.
     */
    fun isLiveChatAvailable(): Boolean {
        return getHelpItemConfigEntity(HelpType.LIVE_CHAT) != null
                || getHelpItemConfigEntity(HelpType.KWIZBOT_CHAT) != null
                || getHelpItemConfigEntity(HelpType.ZENDESK_CHAT) != null
                || getHelpItemConfigEntity(HelpType.SKYDESK_CHAT) != null
    }

}
