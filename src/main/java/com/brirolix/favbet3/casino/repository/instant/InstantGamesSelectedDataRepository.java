/*
 * Adds nothing to BaseCasinoSelectedDataRepository and gives the instant-games section its own
 * concrete type.
 */
package com.brirolix.favbet3.casino.repository.instant;

import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;

public class InstantGamesSelectedDataRepository extends BaseCasinoSelectedDataRepository {
}
