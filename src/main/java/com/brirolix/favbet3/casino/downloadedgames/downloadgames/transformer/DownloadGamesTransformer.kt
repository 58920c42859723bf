package com.brirolix.favbet3.casino.downloadedgames.downloadgames.transformer

import android.text.TextUtils
import androidx.work.WorkInfo
import com.brirolix.android.SL
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameAction
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameActionViewData
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.state.DownloadGamesState
import com.brirolix.favbet3.casino.downloadedgames.repository.DownloaderUtils
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity
import com.brirolix.favbet3.casino.webview.CasinoGameParams
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity
import com.brirolix.favbet3.type.CasinoType
import java.util.Collections

class DownloadGamesTransformer : SL.IService {
    /**
     * Returns an empty list when either map is null or empty. Otherwise it walks the downloaded
     * map's keys in that map's iteration order and keeps only games that have non-null values in
     * both maps, so the result can be shorter than the downloaded map.
     */
    fun toDownloadGameViewDataList(
        casinoGamesEntities: MutableMap<Int?, CasinoGamesEntity?>?,
        downloadedGamesEntities: MutableMap<String, DownloadedGameEntity?>?,
        downloadingLaunchGameIdsWithVersionList: MutableList<String>,
    ): List<DownloadGameViewData> {
        if (casinoGamesEntities == null
            || casinoGamesEntities.isEmpty()
            || downloadedGamesEntities == null
            || downloadedGamesEntities.isEmpty()
        ) {
            return Collections.emptyList()
        }

        val downloadGameViewDataList: MutableList<DownloadGameViewData> =
            ArrayList<DownloadGameViewData>(downloadedGamesEntities.size)
        for (key in downloadedGamesEntities.keys) {
            val downloadedGameEntity = downloadedGamesEntities.get(key)
            // The downloaded map is keyed by String and the casino map by Int, so each key is
            // parsed with toInt. Example: key "512" looks up casino entry 512. A key that is not a
            // whole number throws NumberFormatException and aborts the whole call.
            val casinoGamesEntity = casinoGamesEntities.get(key.toInt())

            if (casinoGamesEntity != null && downloadedGameEntity != null) {
                downloadGameViewDataList.add(
                    this.toDownloadGameViewData(
                        casinoGamesEntity,
                        downloadedGameEntity,
                        downloadingLaunchGameIdsWithVersionList
                    )
                )
            }
        }
        return downloadGameViewDataList
    }

    /**
     * Returns an empty list for a null or empty input. Returns the same list instance when
     * downloadingLaunchGameId is null or empty. Otherwise it builds a new list in the same order,
     * where each row whose launchId equals downloadingLaunchGameId is replaced by a clone with
     * recomputed process data; all other rows are the original objects.
     */
    fun toStartDownloadGameViewDataList(
        downloadGameViewDataList: MutableList<DownloadGameViewData>?,
        downloadingLaunchGameIdsWithVersionList: MutableList<String>,
        downloadingLaunchGameId: String?,
        sourceLink: String?,
        version: Int,
        downloadStatusLambda: WorkInfo?
    ): List<DownloadGameViewData> {
        if (downloadGameViewDataList.isNullOrEmpty()) {
            return Collections.emptyList()
        }

        if (TextUtils.isEmpty(downloadingLaunchGameId)) {
            return downloadGameViewDataList
        }

        val resultDownloadGameViewDataList: MutableList<DownloadGameViewData> =
            ArrayList<DownloadGameViewData>(downloadGameViewDataList.size)

        for (dataViewData in downloadGameViewDataList) {
            if (dataViewData.launchId.equals(downloadingLaunchGameId)) {
                // The row placed in the result is a clone rather than the input object. If cloning
                // is refused, the original row is kept unchanged, the error is logged and the loop
                // moves on to the next row.
                val clonedDownloadGameViewData = try {
                    dataViewData.clone()
                } catch (ex: CloneNotSupportedException) {
                    resultDownloadGameViewDataList.add(dataViewData)
                    ErrorLogger.logError(ex)
                    continue
                }

                // Passes the clone's current process data with its own launch id and name. The
                // state is recomputed against the given WorkInfo, while sourceLink and version
                // come from the caller rather than from the row.
                clonedDownloadGameViewData.setDownloadGameProcessViewData(
                    this.toDownloadGameProcessViewData(
                        clonedDownloadGameViewData.downloadGameProcessViewData,
                        downloadStatusLambda,
                        downloadingLaunchGameIdsWithVersionList,
                        sourceLink,
                        version,
                        clonedDownloadGameViewData.launchId,
                        clonedDownloadGameViewData.gameName
                    )
                )

                resultDownloadGameViewDataList.add(clonedDownloadGameViewData)
            } else {
                resultDownloadGameViewDataList.add(dataViewData)
            }
        }

        return resultDownloadGameViewDataList
    }

    /**
     * Fills the row from the casino entry, except the source link and version, which come from the
     * downloaded entry. Process data is computed with no existing object and no WorkInfo, so the
     * state here can only be ready, update or available. The play action opens the game with
     * loadFromCache true, demo mode off and CasinoType.UNDEFINED.
     */
    private fun toDownloadGameViewData(
        casinoGamesEntity: CasinoGamesEntity,
        downloadedGameEntity: DownloadedGameEntity,
        downloadingLaunchGameIdsWithVersionList: MutableList<String>
    ): DownloadGameViewData {
        return DownloadGameViewData()
            .setGameName(casinoGamesEntity.getName())
            .setGameImageUrl(casinoGamesEntity.getImage())
            .setProviderName(casinoGamesEntity.getProviderName())
            .setProviderIdt(casinoGamesEntity.getProviderIdt())
            .setLaunchId(casinoGamesEntity.getLaunchGameId())
            .setSourceLink(downloadedGameEntity.getSource())
            .setDownloadGameProcessViewData(
                this.toDownloadGameProcessViewData(
                    null,
                    null,
                    downloadingLaunchGameIdsWithVersionList,
                    downloadedGameEntity.getSource(),
                    downloadedGameEntity.getVersion(),
                    casinoGamesEntity.getLaunchGameId(),
                    casinoGamesEntity.getName()
                )
            )
            .setClickPlayGameViewAction(
                ClickGameAction().setType(
                    CasinoGameParams()
                        .setLaunchId(casinoGamesEntity.getLaunchGameId())
                        .setGameIdt(casinoGamesEntity.getIdt())
                        .setProviderIdt(casinoGamesEntity.getProviderIdt())
                        .setServiceId(casinoGamesEntity.getServiceId())
                        .setLoadFromCache(true)
                        .setCasinoType(CasinoType.UNDEFINED)
                        .setDemoMode(false)
                )
            )
    }

    /**
     * Decides the state in two steps. First it sets isReady and needsUpdate from
     * downloadingLaunchGameIdsWithVersionList. Then the WorkInfo state, when present, takes
     * priority. A null downloadGameProcessViewData gets a new object; a non-null one is modified
     * in place and returned.
     */
    fun toDownloadGameProcessViewData(
        downloadGameProcessViewData: DownloadGameProcessViewData?,
        downloadStatusLambda: WorkInfo?,
        downloadingLaunchGameIdsWithVersionList: MutableList<String>,
        sourceLink: String?,
        version: Int,
        launchId: String?,
        gameName: String?
    ): DownloadGameProcessViewData {
        var downloadGameProcessViewData = downloadGameProcessViewData
        if (downloadGameProcessViewData == null) {
            downloadGameProcessViewData = DownloadGameProcessViewData()
        }

        var isReady = false
        var needsUpdate = false

        // An exact match means this very version is on the list. Example: launchId "77" with
        // version 3 looks for "77_v3". A null launchId is concatenated as "null", giving
        // "null_v3".
        if (downloadingLaunchGameIdsWithVersionList.contains(launchId + "_v" + version)) {
            isReady = true
        } else {
            // An entry matches when it is the bare launch id or the launch id followed by "_v".
            // launchId must not be null here, because the !! throws.
            val startedDownloadLaunchGameId =
                downloadingLaunchGameIdsWithVersionList.firstOrNull { mainGameId -> DownloaderUtils.isNameOfGame(mainGameId, launchId!!) }

            // Only the first matching entry is used. The lambda runs once per list entry, so with
            // an empty list launchId!! is never evaluated.
            if (startedDownloadLaunchGameId != null) {
                val alreadyDownloadedVersion = startedDownloadLaunchGameId.contains("_v")

                val downloadingGameVersion = DownloaderUtils.getGameVersion(startedDownloadLaunchGameId, "_v")

                // An entry without a version suffix stands for version 1
                if (!alreadyDownloadedVersion) {
                    // Example: entry "77" with version 1 sets isReady, and with version 2 sets
                    // needsUpdate. A version of 0 or less sets neither flag, so the row ends up
                    // available.
                    if (version == 1) {
                        isReady = true
                    } else if (version > 1) {
                        needsUpdate = true
                    }
                } else if (version > downloadingGameVersion) {
                    // Example: if the parsed version of "77_v1" is 1 and version is 2, needsUpdate
                    // is set. If the parsed version is higher than version, neither flag is set
                    // and the row shows as available.
                    needsUpdate = true
                }
            }
        }

        // Without a WorkInfo the flags alone decide: ready wins over update, and update wins over
        // available.
        if (downloadStatusLambda == null) {
            if (isReady) {
                return toDownloadReadyGameProcessViewData(downloadGameProcessViewData)
            } else {
                if (needsUpdate) {
                    return toUpdateGameProcessViewData(
                        downloadGameProcessViewData,
                        sourceLink,
                        version,
                        launchId,
                        gameName
                    )
                }

                return toDownloadAvailableGameProcessViewData(
                    downloadGameProcessViewData,
                    sourceLink,
                    version,
                    launchId,
                    gameName
                )
            }
        }

        val downloadStatus: WorkInfo.State = downloadStatusLambda.state

        // ENQUEUED and RUNNING show progress whatever the flags say. SUCCEEDED looks only at
        // isReady and CANCELLED only at needsUpdate, so a succeeded job whose version is not on
        // the list shows as available. Any other state, such as BLOCKED, shows as available.
        when (downloadStatus) {
            WorkInfo.State.ENQUEUED,
            WorkInfo.State.RUNNING -> return toDownloadInProgressGameProcessViewData(
                downloadGameProcessViewData,
                downloadStatusLambda,
                launchId
            )

            WorkInfo.State.SUCCEEDED ->
                if (isReady) {
                    return toDownloadReadyGameProcessViewData(downloadGameProcessViewData)
                } else {
                    return toDownloadAvailableGameProcessViewData(
                        downloadGameProcessViewData,
                        sourceLink,
                        version,
                        launchId,
                        gameName
                    )
                }

            // A failed job shows the error state even when the list marks this version as ready.
            WorkInfo.State.FAILED ->
                return toDownloadErrorGameProcessViewData(
                    downloadGameProcessViewData,
                    sourceLink,
                    version,
                    launchId,
                    gameName
                )

            WorkInfo.State.CANCELLED ->
                if (needsUpdate)
                    return toUpdateGameProcessViewData(
                        downloadGameProcessViewData,
                        sourceLink,
                        version,
                        launchId,
                        gameName
                    )
                else
                    return toDownloadAvailableGameProcessViewData(
                        downloadGameProcessViewData,
                        sourceLink,
                        version,
                        launchId,
                        gameName
                    )

            else ->
                return toDownloadAvailableGameProcessViewData(
                    downloadGameProcessViewData,
                    sourceLink,
                    version,
                    launchId,
                    gameName
                )
        }
    }

    /**
     * Marks the row as needing an update and shows the update error text. showDownloadErrorText
     * and the progress value stay as they were on the reused object. The click action carries
     * launch id, name, source and version, the same fields as in the available and error states.
     */
    private fun toUpdateGameProcessViewData(
        downloadGameProcessViewData: DownloadGameProcessViewData,
        sourceLink: String?,
        version: Int,
        launchId: String?,
        gameName: String?
    ): DownloadGameProcessViewData {
        return downloadGameProcessViewData
            .setDownloadGameState(DownloadGamesState.DOWNLOAD_UPDATE)
            .setShowPlayGameIcon(false)
            .setShowProgress(false)
            .setShowUpdateErrorText(true)
            .setClickDownloadGameAction(
                ClickDownloadGameAction().setType(
                    ClickDownloadGameActionViewData()
                        .setLaunchId(launchId)
                        .setGameName(gameName)
                        .setGameSource(sourceLink)
                        .setGameVersion(version)
                )
            )
    }

    /**
     * Shows the play icon and clears the click action, so a ready row offers no download action.
     * showUpdateErrorText is not reset, so it keeps any earlier true value.
     */
    private fun toDownloadReadyGameProcessViewData(
        downloadGameProcessViewData: DownloadGameProcessViewData
    ): DownloadGameProcessViewData {
        return downloadGameProcessViewData
            .setDownloadGameState(DownloadGamesState.DOWNLOAD_READY)
            .setShowPlayGameIcon(true)
            .setShowProgress(false)
            .setShowDownloadErrorText(false)
            .setClickDownloadGameAction(null)
    }

    /**
     * Reads the "PROGRESS" float from the WorkInfo progress data, using 0 when it is absent. The
     * value is multiplied by 10000 and truncated, so 0.25 becomes 2500. This is the only state
     * that clears both error texts. Its click action carries only the launch id and the cancel
     * flag.
     */
    private fun toDownloadInProgressGameProcessViewData(
        downloadGameProcessViewData: DownloadGameProcessViewData,
        downloadStatusLambda: WorkInfo,
        launchId: String?
    ): DownloadGameProcessViewData {
        val downloadProgress: Float = downloadStatusLambda.progress.getFloat("PROGRESS", 0.0f)
        return downloadGameProcessViewData
            .setDownloadGameState(DownloadGamesState.DOWNLOAD_IN_PROGRESS)
            .setProgress((downloadProgress * 10000).toInt())
            .setShowProgress(true)
            .setShowPlayGameIcon(false)
            .setShowDownloadErrorText(false)
            .setShowUpdateErrorText(false)
            .setClickDownloadGameAction(
                ClickDownloadGameAction().setType(
                    ClickDownloadGameActionViewData()
                        .setLaunchId(launchId)
                        .setCancel(true)
                )
            )
    }

    /**
     * Shows the download error text with the same action fields as the available state.
     * showUpdateErrorText is left untouched.
     */
    private fun toDownloadErrorGameProcessViewData(
        downloadGameProcessViewData: DownloadGameProcessViewData,
        sourceLink: String?,
        version: Int,
        launchId: String?,
        gameName: String?
    ): DownloadGameProcessViewData {
        return downloadGameProcessViewData
            .setDownloadGameState(DownloadGamesState.DOWNLOAD_ERROR)
            .setShowPlayGameIcon(false)
            .setShowProgress(false)
            .setShowDownloadErrorText(true)
            .setClickDownloadGameAction(
                ClickDownloadGameAction().setType(
                    ClickDownloadGameActionViewData()
                        .setLaunchId(launchId)
                        .setGameName(gameName)
                        .setGameSource(sourceLink)
                        .setGameVersion(version)
                )
            )
    }

    /**
     * Fallback state for rows with no matching list entry and for job outcomes that do not lead to
     * ready, update or error. It hides the play icon, progress and download error text, but leaves
     * the update error text as it was.
     */
    private fun toDownloadAvailableGameProcessViewData(
        downloadGameProcessViewData: DownloadGameProcessViewData,
        sourceLink: String?,
        version: Int,
        launchId: String?,
        gameName: String?
    ): DownloadGameProcessViewData {
        return downloadGameProcessViewData
            .setDownloadGameState(DownloadGamesState.DOWNLOAD_AVAILABLE)
            .setShowPlayGameIcon(false)
            .setShowProgress(false)
            .setShowDownloadErrorText(false)
            .setClickDownloadGameAction(
                ClickDownloadGameAction().setType(
                    ClickDownloadGameActionViewData()
                        .setLaunchId(launchId)
                        .setGameName(gameName)
                        .setGameSource(sourceLink)
                        .setGameVersion(version)
                )
            )
    }
}
