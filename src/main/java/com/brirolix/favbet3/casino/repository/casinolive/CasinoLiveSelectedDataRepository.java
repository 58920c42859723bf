/*
 * Adds nothing to BaseCasinoSelectedDataRepository and gives the live-casino section its own
 * concrete type.
 */
package com.brirolix.favbet3.casino.repository.casinolive;

import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;

public class CasinoLiveSelectedDataRepository extends BaseCasinoSelectedDataRepository {
}
