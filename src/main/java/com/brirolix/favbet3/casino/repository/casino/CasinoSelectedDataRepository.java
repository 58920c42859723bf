/*
 * Adds nothing to BaseCasinoSelectedDataRepository and gives the casino section its own concrete
 * type.
 */
package com.brirolix.favbet3.casino.repository.casino;

import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;

public class CasinoSelectedDataRepository extends BaseCasinoSelectedDataRepository {
}
