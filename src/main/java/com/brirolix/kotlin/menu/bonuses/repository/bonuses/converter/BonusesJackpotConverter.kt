/*
 * Converts jackpot win responses into bonus entities and into lists of game launch ids. A status
 * of "error", in any letter case, ends both paths early. Wins whose wallet type is "preWagerBonus"
 * are dropped from both outputs. Each remaining win is matched to a game by launch id and then to
 * that game's provider. Its title is built from the jackpot type plus a localized string, and its
 * image is chosen by jackpot type, falling back to the default image.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter

import com.brirolix.android.data.api.kippscms.entity.JackpotsImagesEntity
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryGameResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryProviderResponse
import com.brirolix.kotlin.core.extensions.toTimeStampEntity
import com.brirolix.kotlin.jackpots.repository.network.response.JackpotAllWinsDataResponse
import com.brirolix.kotlin.jackpots.repository.network.response.JackpotAllWinsResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusEntityImage
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusJackpotEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusesListEntity
import com.brirolix.kotlin.menu.bonuses.type.jackpot.BonusJackpotState

class BonusesJackpotConverter(
    private val localizationManager: LocalizationManager
) {
    /**
     * The comparison is exact and case-sensitive, so "PreWagerBonus" would not be filtered out.
     */
    private fun JackpotAllWinsDataResponse.isPreWagerBonus(): Boolean {
        return walletType == "preWagerBonus"
    }

    private fun toBonusJackpotEntity(
        response: JackpotAllWinsDataResponse,
        gamesListResponse: List<BetHistoryGameResponse>,
        providersListResponse: List<BetHistoryProviderResponse>,
        jackpotsImagesEntity: JackpotsImagesEntity?
    ): BonusJackpotEntity {

        // Takes the first game whose launchId equals the win's gameId, then the first provider
        // with that game's providerId. When either lookup finds nothing, its name becomes an empty
        // string below.
        val gameResponse = gamesListResponse.firstOrNull { it.launchId == response.gameId }
        val providerResponse = providersListResponse.firstOrNull { it.providerId == gameResponse?.providerId }
        // The name is the jackpot type, a space and the localized title, all uppercased. Example:
        // "Mega" with a title of "jackpot" gives "MEGA JACKPOT". Both timestamps are read with the
        // same pattern.
        return BonusJackpotEntity(
            bonusId = response.id,
            bonusName = "${response.jackpotType} ${
                localizationManager.getString(R.string.native_bonuses_jackpots_title)
            }".uppercase(),
            state = BonusJackpotState.ofStatus(response.status),
            amount = response.userAmount,
            currency = response.userCurrency,
            gameName = gameResponse?.gameName ?: "",
            providerName = providerResponse?.providerName ?: "",
            expireTime = response.expiredAt.toTimeStampEntity(
                "yyyy-MM-dd'T'HH:mm:ssZ"
            ),
            createdTime = response.createdAt.toTimeStampEntity(
                "yyyy-MM-dd'T'HH:mm:ssZ"
            ),
            bonusEntityImage = jackpotsImagesEntity?.let { toBonusJackpotImageEntity(response.jackpotType.lowercase(), it) }
        )
    }

    /**
     * bonusDefaultBonusImage is always empty here. The jackpot type is lowercased by the caller
     * before lookup. Each known type uses its own image, then defaultImage, then "", while
     * UNDEFINED goes straight to defaultImage.
     */
    private fun toBonusJackpotImageEntity(
        jackpotType: String,
        jackpotsImagesEntity: JackpotsImagesEntity
    ): BonusEntityImage {

        return BonusEntityImage(
            baseUrl = jackpotsImagesEntity.baseUrl ?: "",
            defaultBonusImage = jackpotsImagesEntity.defaultImage ?: "",
            bonusDefaultBonusImage = "",
            bonusImage = when (JackpotType.ofJackpotType(jackpotType)) {
                JackpotType.UNDEFINED -> {
                    jackpotsImagesEntity.defaultImage ?: ""
                }
                JackpotType.MINI -> {
                    jackpotsImagesEntity.mini ?: jackpotsImagesEntity.defaultImage ?: ""
                }
                JackpotType.MINOR -> {
                    jackpotsImagesEntity.minor ?: jackpotsImagesEntity.defaultImage ?: ""
                }
                JackpotType.MAJOR -> {
                    jackpotsImagesEntity.major ?: jackpotsImagesEntity.defaultImage ?: ""
                }
                JackpotType.MEGA -> {
                    jackpotsImagesEntity.mega ?: jackpotsImagesEntity.defaultImage ?: ""
                }
            }
        )
    }

    /**
     * Keeps the order of the items and does not remove duplicates. An error status or missing data
     * gives an empty list.
     */
    fun toBonusJackpotCasinoGamesLaunchIdsList(
        response: JackpotAllWinsResponse
    ): List<String> {

        if (response.status.equals("error", true)) {
            return emptyList()
        }
        return response.data?.items.orEmpty()
            .filterNot { it.isPreWagerBonus() }
            .map { it.gameId }
    }

    fun toBonusJackpotListEntity(
        response: JackpotAllWinsResponse,
        jackpotsImagesEntity: JackpotsImagesEntity?,
        gamesListResponse: List<BetHistoryGameResponse> = emptyList(),
        providersListResponse: List<BetHistoryProviderResponse> = emptyList()
    ): BonusesListEntity {

        // On error, the status text itself, such as "ERROR", becomes the errorMessage, and all
        // other fields keep their defaults.
        if (response.status.equals("error", true)) {
            return BonusesListEntity(
                errorMessage = response.status
            )
        }
        // Missing data or items become an empty list, so a successful response with no data gives
        // an empty result rather than an error.
        val listPreWagerCoerced = response.data?.items.orEmpty()
        return BonusesListEntity(
            result = listPreWagerCoerced.filterNot {
                it.isPreWagerBonus()
            }.map { jackpotAllWinsDataResponse ->
                toBonusJackpotEntity(
                    response = jackpotAllWinsDataResponse,
                    gamesListResponse = gamesListResponse,
                    providersListResponse = providersListResponse,
                    jackpotsImagesEntity = jackpotsImagesEntity
                )
            }
        )
    }
}
