/*
 * Selected-data repository for the DOWNLOAD provider type, with no members beyond its base class.
 */
package com.brirolix.favbet3.casino.downloadedgames.repository;

import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;

public class DownloadGamesSelectedDataRepository extends BaseCasinoSelectedDataRepository {
}
