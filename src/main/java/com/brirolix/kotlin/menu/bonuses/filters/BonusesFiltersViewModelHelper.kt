/*
 * Returns an activity-scoped filters view model for a fragment, using the history subclass when
 * isHistory is set and the base class otherwise. Each branch builds its factory from an entry
 * point on the host activity, seeded with defaultFilters. The activity's store keys instances by
 * class, so the two kinds stay separate, and defaultFilters only counts on first creation.
 */
package com.brirolix.kotlin.menu.bonuses.filters

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brirolix.kotlin.menu.bonuses.filters.history.BonusesHistoryFiltersViewModel
import com.brirolix.kotlin.menu.bonuses.filters.history.BonusesHistoryFiltersViewModelFactoryProvider
import com.brirolix.kotlin.menu.bonuses.filters.history.provideBonusesHistoryFiltersViewModelFactory
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity
import dagger.hilt.android.EntryPointAccessors

class BonusesFiltersViewModelHelper {
    fun getBonusesFiltersViewModel(
        fragment: Fragment,
        isHistory: Boolean,
        defaultFilters: BonusFiltersEntity
    ): BonusesFiltersViewModel {
        return if (isHistory) {
            // Reading value right away runs the factory lambda, so the fragment must already be
            // attached; requireActivity throws otherwise.
            fragment.activityViewModels<BonusesHistoryFiltersViewModel> {
                provideBonusesHistoryFiltersViewModelFactory(
                    EntryPointAccessors.fromActivity(
                        fragment.requireActivity(),
                        BonusesHistoryFiltersViewModelFactoryProvider::class.java
                    ).bonusesHistoryFiltersViewModelFactory(),
                    defaultFilters
                )
            }.value
        } else {
            fragment.activityViewModels<BonusesFiltersViewModel> {
                provideBonusesFiltersViewModelFactory(
                    EntryPointAccessors.fromActivity(
                        fragment.requireActivity(),
                        BonusesFiltersViewModelFactoryProvider::class.java
                    ).bonusesFiltersViewModelFactory(),
                    defaultFilters
                )
            }.value
        }
    }

}
