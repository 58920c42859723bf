/*
 * Selected-data repository for the MY_DOWNLOADED provider type, with no members beyond its base
 * class.
 */
package com.brirolix.favbet3.casino.downloadedgames.repository;

import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;

public class MyDownloadedGamesSelectedDataRepository extends BaseCasinoSelectedDataRepository {
}
