package com.brirolix.kotlin.menu.bonuses.root

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.ui.FavBetTheme

/*
 * Static composable lambdas used by BonusesFragment: the bonuses widget
 * and the same widget wrapped in the app theme.
 */
internal object ComposableSingletonsBonusesFragmentKt {

  val `lambda$1086699331`: @Composable () -> Unit = { BonusesWidget() }

  /**
   * This reads the widget lambda above, so that lambda must be declared first.
   */
  val `lambda$1563247132`: @Composable () -> Unit = { FavBetTheme(content = `lambda$1086699331`) }
}
