package com.brirolix.kotlin.menu.balance.moneybox

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * This class adds nothing; all behaviour comes from BaseMoneyboxViewModel.
 */
@HiltViewModel
class MoneyboxViewModel @Inject constructor(
) : BaseMoneyboxViewModel()
